/*
 * Binds part_dashboard_top_actions_old, a LinearLayoutCompat holding three NeumorphImageButton
 * actions under the same ids the other top-actions bindings use. inflate produces the view,
 * attaches it to a parent only when asked, and passes it to bind. bind finds the three buttons one
 * by one and either returns a binding holding all of them or throws a NullPointerException that
 * names the first id it could not find.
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
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_dashboard_top_actions_old:0}.
 */
public final class PartDashboardTopActionsOldBinding implements ViewBinding {
  /**
   * The root is private and exposed only via getRoot. The three button fields are public, final
   * and set once in the constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionCustomerRelationshipManager;

  @NonNull
  public final NeumorphImageButton actionStartupProfile;

  @NonNull
  public final NeumorphImageButton actionSubmitIdea;

  private PartDashboardTopActionsOldBinding(@NonNull LinearLayoutCompat rootView,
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
  public static PartDashboardTopActionsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout_ attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDashboardTopActionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated row, which bind needs, instead of parent.
    // Attaching is done by addView below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.part_dashboard_top_actions_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDashboardTopActionsOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so a break carries the id of the view just found
    // missing. For example, if actionSubmitIdea alone is absent, the first two lookups pass and
    // the third breaks with that id.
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

      // Runs only after all three lookups succeed. A root of any type other than
      // LinearLayoutCompat makes the cast throw ClassCastException.
      return new PartDashboardTopActionsOldBinding((LinearLayoutCompat) rootView,
          actionCustomerRelationshipManager, actionStartupProfile, actionSubmitIdea);
    }
    // Resolves the stored id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
