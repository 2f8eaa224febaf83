/*
 * Binds part_home_top_actions_startup, a LinearLayoutCompat holding three NeumorphImageButton
 * actions and three TextView labels, all exposed as public final fields. The inflate overloads
 * inflate R.layout.part_home_top_actions_startup, add it to a parent only if asked, and pass it to
 * bind. bind resolves the six children in order, buttons first and then texts, and returns a
 * binding only if every one is present. The private constructor sets each field once, so no
 * binding exists with a child missing.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

/**
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_home_top_actions_startup:0}.
 */
public final class PartHomeTopActionsStartupBinding implements ViewBinding {
  /**
   * Kept private, and returned through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionProjectIdea;

  @NonNull
  public final NeumorphImageButton actionProjects;

  @NonNull
  public final NeumorphImageButton actionStartupProfile;

  @NonNull
  public final TextView textProjectIdea;

  @NonNull
  public final TextView textProjects;

  @NonNull
  public final TextView textStartupSteps;

  private PartHomeTopActionsStartupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionProjectIdea,
      @NonNull NeumorphImageButton actionProjects,
      @NonNull NeumorphImageButton actionStartupProfile, @NonNull TextView textProjectIdea,
      @NonNull TextView textProjects, @NonNull TextView textStartupSteps) {
    this.rootView = rootView;
    this.actionProjectIdea = actionProjectIdea;
    this.actionProjects = actionProjects;
    this.actionStartupProfile = actionStartupProfile;
    this.textProjectIdea = textProjectIdea;
    this.textProjects = textProjects;
    this.textStartupSteps = textStartupSteps;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomeTopActionsStartupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no layout params come from a container and the view
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomeTopActionsStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the inflated row rather than parent. The addView below then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.part_home_top_actions_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartHomeTopActionsStartupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in the order they are written, and the first null breaks out with id holding
    // that id. For example, if textProjects and textStartupSteps are both absent, all three
    // buttons and textProjectIdea pass, and the fifth check reports textProjects.
    missingId: {
      id = R.id.actionProjectIdea;
      NeumorphImageButton actionProjectIdea = ViewBindings.findChildViewById(rootView, id);
      if (actionProjectIdea == null) {
        break missingId;
      }

      id = R.id.actionProjects;
      NeumorphImageButton actionProjects = ViewBindings.findChildViewById(rootView, id);
      if (actionProjects == null) {
        break missingId;
      }

      id = R.id.actionStartupProfile;
      NeumorphImageButton actionStartupProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionStartupProfile == null) {
        break missingId;
      }

      id = R.id.textProjectIdea;
      TextView textProjectIdea = ViewBindings.findChildViewById(rootView, id);
      if (textProjectIdea == null) {
        break missingId;
      }

      id = R.id.textProjects;
      TextView textProjects = ViewBindings.findChildViewById(rootView, id);
      if (textProjects == null) {
        break missingId;
      }

      id = R.id.textStartupSteps;
      TextView textStartupSteps = ViewBindings.findChildViewById(rootView, id);
      if (textStartupSteps == null) {
        break missingId;
      }

      // Only runs when all six lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new PartHomeTopActionsStartupBinding((LinearLayoutCompat) rootView, actionProjectIdea,
          actionProjects, actionStartupProfile, textProjectIdea, textProjects, textStartupSteps);
    }
    // getResourceName turns the failing int id into its package:id/entry name so the exception
    // shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
