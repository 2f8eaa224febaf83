/*
 * Binds part_home_top_actions_investor, a LinearLayoutCompat holding three NeumorphImageButton
 * actions exposed as public final fields. Both inflate overloads inflate the layout, attach it
 * only when asked, and hand it to bind. bind searches for the three buttons by id in a fixed order
 * and returns a binding only if all are present; otherwise it throws and names the first one
 * missing.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

/**
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_home_top_actions_investor:0}.
 */
public final class PartHomeTopActionsInvestorBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionCustomerRelationshipManager;

  @NonNull
  public final NeumorphImageButton actionStartupProfile;

  @NonNull
  public final NeumorphImageButton actionSubmitIdea;

  private PartHomeTopActionsInvestorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionCustomerRelationshipManager,
      @NonNull NeumorphImageButton actionStartupProfile,
      @NonNull NeumorphImageButton actionSubmitIdea) {
    this.rootView = rootView;
    this.actionCustomerRelationshipManager = actionCustomerRelationshipManager;
    this.actionStartupProfile = actionStartupProfile;
    this.actionSubmitIdea = actionSubmitIdea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomeTopActionsInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root's layout_ attributes are therefore not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomeTopActionsInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the row for bind, while a non-null parent
    // still shapes its layout params. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.part_home_top_actions_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartHomeTopActionsInvestorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw with id set to that lookup's id. With
    // actionCustomerRelationshipManager missing, the block exits at the first check and the other
    // two ids are not searched.
    missingId: {
      id = R.id.actionCustomerRelationshipManager;
      NeumorphImageButton actionCustomerRelationshipManager = ViewBindings.findChildViewById(rootView, id);
      if (actionCustomerRelationshipManager == null) {
        break missingId;
      }

      id = R.id.actionStartupProfile;
      NeumorphImageButton actionStartupProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionStartupProfile == null) {
        break missingId;
      }

      id = R.id.actionSubmitIdea;
      NeumorphImageButton actionSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitIdea == null) {
        break missingId;
      }

      // Reached only when all three buttons were found. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new PartHomeTopActionsInvestorBinding((LinearLayoutCompat) rootView,
          actionCustomerRelationshipManager, actionStartupProfile, actionSubmitIdea);
    }
    // Converts the last id assigned, the one that failed, into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
