/*
 * Gives typed access to the business profile-update layout: a submit button, a CircleImageView
 * named actionUpdateProfile, a RoundedImageView named imageUserProfile, a NeumorphCardView and an
 * upload ProgressBar. Both inflate overloads build the tree and pass it to bind, which looks up
 * the five in a fixed order, throws at the first absent one, and otherwise constructs the binding;
 * getRoot returns the top LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserProfileBusinessUpdateProfileBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a layout topped by another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircleImageView actionUpdateProfile;

  @NonNull
  public final RoundedImageView imageUserProfile;

  /**
   * pressedCard0012 and progressUpload come from the ids pressed_card0012 and progress_upload.
   */
  @NonNull
  public final NeumorphCardView pressedCard0012;

  @NonNull
  public final ProgressBar progressUpload;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentUserProfileBusinessUpdateProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircleImageView actionUpdateProfile, @NonNull RoundedImageView imageUserProfile,
      @NonNull NeumorphCardView pressedCard0012, @NonNull ProgressBar progressUpload) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionUpdateProfile = actionUpdateProfile;
    this.imageUserProfile = imageUserProfile;
    this.pressedCard0012 = pressedCard0012;
    this.progressUpload = progressUpload;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_user_profile_business_update_profile, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first absent view; if
    // imageUserProfile is missing, the card and progress lookups never run and the message names
    // imageUserProfile.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionUpdateProfile;
      CircleImageView actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.pressed_card0012;
      NeumorphCardView pressedCard0012 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard0012 == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      return new FragmentUserProfileBusinessUpdateProfileBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionUpdateProfile, imageUserProfile, pressedCard0012, progressUpload);
    }
    // getResourceName turns the number into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
