/*
 * Binds the user-profile content layout to typed view references. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * and, only when all are present, passes them to the private constructor. The finished object
 * keeps those views in final fields, so callers can reach them without their own lookups, and
 * getRoot returns the top LinearLayout to place on screen. A missing child stops binding with a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames one of
 * these ids fails at bind time.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, since the
 * constructor is private, so every field is set to a view that was actually found.
 */
public final class ContentUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionChangePreference;

  @NonNull
  public final TextView actionChangeStartupStage;

  @NonNull
  public final TextView actionUpdateBusiness;

  @NonNull
  public final TextView actionUpdateLocation;

  @NonNull
  public final TextView actionUpdateProfile;

  @NonNull
  public final TextView actionVerifyEmail;

  @NonNull
  public final TextView actionVerifyMobile;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final ImageView imageVerifyEmail;

  @NonNull
  public final ImageView imageVerifyMobile;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NeumorphCardView neumorphPreference;

  /**
   * Not a child lookup. bind fills this with the root view itself, so partDataView and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textNotificationEmail;

  @NonNull
  public final TextView textNotificationMobile;

  @NonNull
  public final TextView textUserAddress;

  @NonNull
  public final TextView textUserBusiness;

  @NonNull
  public final TextView textUserCity;

  @NonNull
  public final TextView textUserCountry;

  @NonNull
  public final TextView textUserDob;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserGender;

  @NonNull
  public final TextView textUserMobile;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserPreference;

  @NonNull
  public final TextView textUserStartupStage;

  @NonNull
  public final TextView textUserState;

  /**
   * Only stores its arguments, because all null checks happen in bind before this runs, which
   * keeps the NonNull annotations on the fields true. Argument order must match the call in bind.
   * Many parameters share the TextView type, so a swap would still compile but bind the wrong
   * views.
   */
  private ContentUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionChangePreference, @NonNull TextView actionChangeStartupStage,
      @NonNull TextView actionUpdateBusiness, @NonNull TextView actionUpdateLocation,
      @NonNull TextView actionUpdateProfile, @NonNull TextView actionVerifyEmail,
      @NonNull TextView actionVerifyMobile, @NonNull RoundedImageView imageUserProfile,
      @NonNull ImageView imageVerifyEmail, @NonNull ImageView imageVerifyMobile,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NeumorphCardView neumorphPreference,
      @NonNull LinearLayout partDataView, @NonNull TextView textNotificationEmail,
      @NonNull TextView textNotificationMobile, @NonNull TextView textUserAddress,
      @NonNull TextView textUserBusiness, @NonNull TextView textUserCity,
      @NonNull TextView textUserCountry, @NonNull TextView textUserDob,
      @NonNull TextView textUserEmail, @NonNull TextView textUserGender,
      @NonNull TextView textUserMobile, @NonNull TextView textUserName,
      @NonNull TextView textUserPreference, @NonNull TextView textUserStartupStage,
      @NonNull TextView textUserState) {
    this.rootView = rootView;
    this.actionChangePreference = actionChangePreference;
    this.actionChangeStartupStage = actionChangeStartupStage;
    this.actionUpdateBusiness = actionUpdateBusiness;
    this.actionUpdateLocation = actionUpdateLocation;
    this.actionUpdateProfile = actionUpdateProfile;
    this.actionVerifyEmail = actionVerifyEmail;
    this.actionVerifyMobile = actionVerifyMobile;
    this.imageUserProfile = imageUserProfile;
    this.imageVerifyEmail = imageVerifyEmail;
    this.imageVerifyMobile = imageVerifyMobile;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.neumorphPreference = neumorphPreference;
    this.partDataView = partDataView;
    this.textNotificationEmail = textNotificationEmail;
    this.textNotificationMobile = textNotificationMobile;
    this.textUserAddress = textUserAddress;
    this.textUserBusiness = textUserBusiness;
    this.textUserCity = textUserCity;
    this.textUserCountry = textUserCountry;
    this.textUserDob = textUserDob;
    this.textUserEmail = textUserEmail;
    this.textUserGender = textUserGender;
    this.textUserMobile = textUserMobile;
    this.textUserName = textUserName;
    this.textUserPreference = textUserPreference;
    this.textUserStartupStage = textUserStartupStage;
    this.textUserState = textUserState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without searching again, so repeated calls give the same
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the root's layout parameters and the
    // root stays unattached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // is always declined here and done separately below, so bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.content_user_profile, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a freshly inflated layout that lacks a view fails
    // here too.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or at least a LinearLayout with the same
   * children. The lookups search beneath rootView, and the root itself is later cast to
   * LinearLayout.
   */
  @NonNull
  public static ContentUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id pointing at the view just found
      // missing. The lookups run in field order, so only the earliest missing id is reported. For
      // example, with both textUserCity and textUserState absent, the message names textUserCity.
      id = R.id.actionChangePreference;
      TextView actionChangePreference = ViewBindings.findChildViewById(rootView, id);
      if (actionChangePreference == null) {
        break missingId;
      }

      id = R.id.actionChangeStartupStage;
      TextView actionChangeStartupStage = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeStartupStage == null) {
        break missingId;
      }

      id = R.id.actionUpdateBusiness;
      TextView actionUpdateBusiness = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateBusiness == null) {
        break missingId;
      }

      id = R.id.actionUpdateLocation;
      TextView actionUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateLocation == null) {
        break missingId;
      }

      id = R.id.actionUpdateProfile;
      TextView actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.actionVerifyEmail;
      TextView actionVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyEmail == null) {
        break missingId;
      }

      id = R.id.actionVerifyMobile;
      TextView actionVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyMobile == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      // The result type comes from the variable, because findChildViewById is generic. A view with
      // this id that is not a RoundedImageView raises ClassCastException at this assignment
      // instead of taking the missing-id path.
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.imageVerifyEmail;
      ImageView imageVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageVerifyEmail == null) {
        break missingId;
      }

      id = R.id.imageVerifyMobile;
      ImageView imageVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageVerifyMobile == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.neumorphPreference;
      NeumorphCardView neumorphPreference = ViewBindings.findChildViewById(rootView, id);
      if (neumorphPreference == null) {
        break missingId;
      }

      // The root is cast here, after the first twelve lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view NullPointerException, but
      // only once those twelve children have been found.
      LinearLayout partDataView = (LinearLayout) rootView;

      id = R.id.textNotificationEmail;
      TextView textNotificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationEmail == null) {
        break missingId;
      }

      id = R.id.textNotificationMobile;
      TextView textNotificationMobile = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationMobile == null) {
        break missingId;
      }

      id = R.id.textUserAddress;
      TextView textUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (textUserAddress == null) {
        break missingId;
      }

      id = R.id.textUserBusiness;
      TextView textUserBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textUserBusiness == null) {
        break missingId;
      }

      id = R.id.textUserCity;
      TextView textUserCity = ViewBindings.findChildViewById(rootView, id);
      if (textUserCity == null) {
        break missingId;
      }

      id = R.id.textUserCountry;
      TextView textUserCountry = ViewBindings.findChildViewById(rootView, id);
      if (textUserCountry == null) {
        break missingId;
      }

      id = R.id.textUserDob;
      TextView textUserDob = ViewBindings.findChildViewById(rootView, id);
      if (textUserDob == null) {
        break missingId;
      }

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserGender;
      TextView textUserGender = ViewBindings.findChildViewById(rootView, id);
      if (textUserGender == null) {
        break missingId;
      }

      id = R.id.textUserMobile;
      TextView textUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (textUserMobile == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textUserPreference;
      TextView textUserPreference = ViewBindings.findChildViewById(rootView, id);
      if (textUserPreference == null) {
        break missingId;
      }

      id = R.id.textUserStartupStage;
      TextView textUserStartupStage = ViewBindings.findChildViewById(rootView, id);
      if (textUserStartupStage == null) {
        break missingId;
      }

      id = R.id.textUserState;
      TextView textUserState = ViewBindings.findChildViewById(rootView, id);
      if (textUserState == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. rootView arrives here twice: once as the
      // root and once as partDataView.
      return new ContentUserProfileBinding((LinearLayout) rootView, actionChangePreference,
          actionChangeStartupStage, actionUpdateBusiness, actionUpdateLocation, actionUpdateProfile,
          actionVerifyEmail, actionVerifyMobile, imageUserProfile, imageVerifyEmail,
          imageVerifyMobile, mSwipeRefreshLayout, neumorphPreference, partDataView,
          textNotificationEmail, textNotificationMobile, textUserAddress, textUserBusiness,
          textUserCity, textUserCountry, textUserDob, textUserEmail, textUserGender,
          textUserMobile, textUserName, textUserPreference, textUserStartupStage, textUserState);
    }
    // id still holds the value set just before the failing lookup. getResourceName gives the
    // package:type/name form, e.g. "com.norsario.startupstarter:id/textUserCity".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break. The type is NullPointerException even though the cause is an
    // absent view, so code catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
