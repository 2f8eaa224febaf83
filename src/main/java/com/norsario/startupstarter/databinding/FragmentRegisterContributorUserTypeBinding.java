/*
 * Provides typed references to the fragment_register_contributor_user_type layout. The layout
 * holds back and continue buttons, a segmented button group, a user role spinner and the
 * LinearLayout around it. inflate builds the views and hands the root to bind. bind finds the five
 * children by id, one after another. It returns a binding only when every child exists, and
 * otherwise throws a NullPointerException whose message carries the first missing id's resource
 * name. The binding does not set up any listeners or values on these views.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterContributorUserTypeBinding implements ViewBinding {
  /**
   * Only ever assigned a view that bind has cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * Separate from spinnerContributorUserRole; bind requires both ids to exist.
   */
  @NonNull
  public final LinearLayout linearUserRole;

  /**
   * The field is named segmentedButtonGroupUserType while the layout id is
   * segmentedButtonGroup_user_type; the lookup below must use the id form.
   */
  @NonNull
  public final SegmentedButtonGroup segmentedButtonGroupUserType;

  @NonNull
  public final AppCompatSpinner spinnerContributorUserRole;

  private FragmentRegisterContributorUserTypeBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull LinearLayout linearUserRole,
      @NonNull SegmentedButtonGroup segmentedButtonGroupUserType,
      @NonNull AppCompatSpinner spinnerContributorUserRole) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.linearUserRole = linearUserRole;
    this.segmentedButtonGroupUserType = segmentedButtonGroupUserType;
    this.spinnerContributorUserRole = spinnerContributorUserRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterContributorUserTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterContributorUserTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so that bind still
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register_contributor_user_type, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterContributorUserTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.linearUserRole;
      LinearLayout linearUserRole = ViewBindings.findChildViewById(rootView, id);
      if (linearUserRole == null) {
        break missingId;
      }

      // The id differs in form from the field name, so a rename in the layout must change this
      // constant.
      id = R.id.segmentedButtonGroup_user_type;
      SegmentedButtonGroup segmentedButtonGroupUserType = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonGroupUserType == null) {
        break missingId;
      }

      id = R.id.spinnerContributorUserRole;
      AppCompatSpinner spinnerContributorUserRole = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContributorUserRole == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so every field is non-null.
      return new FragmentRegisterContributorUserTypeBinding((LinearLayout) rootView, actionBack,
          actionContinue, linearUserRole, segmentedButtonGroupUserType, spinnerContributorUserRole);
    }
    // The resource name, such as com.norsario.startupstarter:id/linearUserRole, makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
