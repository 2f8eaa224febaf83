/*
 * Binds part_dashboard_top_actions2, a LinearLayoutCompat row holding three NeumorphImageButton
 * actions exposed as final fields. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and calls bind. bind looks up each button by id in turn and creates the binding
 * only if all three exist; otherwise it throws with the missing id's name.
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
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_dashboard_top_actions2:0}.
 */
public final class PartDashboardTopActions2Binding implements ViewBinding {
  /**
   * Private, and returned through getRoot with the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionCustomerRelationshipManager;

  @NonNull
  public final NeumorphImageButton actionStartupProfile;

  @NonNull
  public final NeumorphImageButton actionSubmitIdea;

  private PartDashboardTopActions2Binding(@NonNull LinearLayoutCompat rootView,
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
  public static PartDashboardTopActions2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned row has no parent and no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDashboardTopActions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row rather than parent, while a
    // non-null parent still supplies layout params. Attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.part_dashboard_top_actions2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDashboardTopActions2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets each failed lookup jump straight to the throw with id naming that view. The
    // checks go manager, profile, then submit, so with the profile button missing the submit
    // button is never searched.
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

      // All three buttons are non-null here. The cast fails with ClassCastException if the root is
      // another view type.
      return new PartDashboardTopActions2Binding((LinearLayoutCompat) rootView,
          actionCustomerRelationshipManager, actionStartupProfile, actionSubmitIdea);
    }
    // getResourceName gives the package:id/entry form of the id that stopped the block, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
