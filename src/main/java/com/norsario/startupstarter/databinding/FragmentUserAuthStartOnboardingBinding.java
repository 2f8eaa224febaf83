/*
 * Binds the fragment_user_auth_start_onboarding layout to nine typed final fields. They are a
 * Facebook LoginButton, three CircularProgressButton actions for Google sign-in, login and email
 * registration, next and previous MaterialButtons, an ImageCarousel with a caption TextView, and a
 * FrameLayout. inflate creates the tree and forwards its root to bind. bind resolves all nine
 * children by ID in field order before calling the constructor, or throws naming the first one
 * absent.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.aemerse.slider.ImageCarousel;
import com.norsario.startupstarter.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentUserAuthStartOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the Facebook SDK LoginButton, unlike the other sign-in actions, which are
   * CircularProgressButton.
   */
  @NonNull
  public final LoginButton actionFacebookSignIn;

  @NonNull
  public final CircularProgressButton actionGoogleSignIn;

  @NonNull
  public final CircularProgressButton actionSubmitLogin;

  @NonNull
  public final CircularProgressButton actionSubmitRegisterEmail;

  @NonNull
  public final MaterialButton btnGotoNext;

  @NonNull
  public final MaterialButton btnGotoPrevious;

  @NonNull
  public final ImageCarousel carousel3;

  @NonNull
  public final TextView customCaption;

  @NonNull
  public final FrameLayout frameSlider;

  /**
   * Private and reached only from bind once every lookup has returned a view, so no field is null.
   */
  private FragmentUserAuthStartOnboardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoginButton actionFacebookSignIn,
      @NonNull CircularProgressButton actionGoogleSignIn,
      @NonNull CircularProgressButton actionSubmitLogin,
      @NonNull CircularProgressButton actionSubmitRegisterEmail,
      @NonNull MaterialButton btnGotoNext, @NonNull MaterialButton btnGotoPrevious,
      @NonNull ImageCarousel carousel3, @NonNull TextView customCaption,
      @NonNull FrameLayout frameSlider) {
    this.rootView = rootView;
    this.actionFacebookSignIn = actionFacebookSignIn;
    this.actionGoogleSignIn = actionGoogleSignIn;
    this.actionSubmitLogin = actionSubmitLogin;
    this.actionSubmitRegisterEmail = actionSubmitRegisterEmail;
    this.btnGotoNext = btnGotoNext;
    this.btnGotoPrevious = btnGotoPrevious;
    this.carousel3 = carousel3;
    this.customCaption = customCaption;
    this.frameSlider = frameSlider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthStartOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthStartOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, so bind searches
    // this layout's tree; attaching, when asked for, follows.
    View root = inflater.inflate(R.layout.fragment_user_auth_start_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthStartOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves the exception below naming the view that
      // failed.
      id = R.id.actionFacebookSignIn;
      LoginButton actionFacebookSignIn = ViewBindings.findChildViewById(rootView, id);
      if (actionFacebookSignIn == null) {
        break missingId;
      }

      id = R.id.actionGoogleSignIn;
      CircularProgressButton actionGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (actionGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.actionSubmitLogin;
      CircularProgressButton actionSubmitLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitLogin == null) {
        break missingId;
      }

      id = R.id.actionSubmitRegisterEmail;
      CircularProgressButton actionSubmitRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitRegisterEmail == null) {
        break missingId;
      }

      // The R.id names here use underscores, as in btn_goto_next, while the fields use camelCase,
      // as in btnGotoNext. The lookup uses the name the layout declares, not the field name.
      id = R.id.btn_goto_next;
      MaterialButton btnGotoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoNext == null) {
        break missingId;
      }

      id = R.id.btn_goto_previous;
      MaterialButton btnGotoPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPrevious == null) {
        break missingId;
      }

      // carousel3 is looked up like any plain view; bind does no carousel setup.
      id = R.id.carousel3;
      ImageCarousel carousel3 = ViewBindings.findChildViewById(rootView, id);
      if (carousel3 == null) {
        break missingId;
      }

      id = R.id.custom_caption;
      TextView customCaption = ViewBindings.findChildViewById(rootView, id);
      if (customCaption == null) {
        break missingId;
      }

      // This is the last check: if only frameSlider is missing, all eight lookups above succeed
      // before the break reports frameSlider.
      id = R.id.frameSlider;
      FrameLayout frameSlider = ViewBindings.findChildViewById(rootView, id);
      if (frameSlider == null) {
        break missingId;
      }

      // Casts to LinearLayoutCompat, so a different root type throws a ClassCastException even
      // after all nine views were found.
      return new FragmentUserAuthStartOnboardingBinding((LinearLayoutCompat) rootView,
          actionFacebookSignIn, actionGoogleSignIn, actionSubmitLogin, actionSubmitRegisterEmail,
          btnGotoNext, btnGotoPrevious, carousel3, customCaption, frameSlider);
    }
    // Converts the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
