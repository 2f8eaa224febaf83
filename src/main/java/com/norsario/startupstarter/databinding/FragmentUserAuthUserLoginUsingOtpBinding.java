/*
 * Turns the OTP login layout into a typed holder with a LinearLayoutCompat root and ten children:
 * an OtpView, a CircularProgressButton, a LoadingButton, three TextViews, an ImageView and three
 * NeumorphCardViews. Both inflate overloads inflate
 * R.layout.fragment_user_auth_user_login_using_otp and pass the root to bind. bind checks the ids
 * in a fixed order and calls the private constructor only when all ten views exist. A failed
 * lookup ends bind with a NullPointerException naming the missing id, so no instance is ever built
 * partly filled.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.mukesh.OtpView;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserAuthUserLoginUsingOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionChangeNumber;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  @NonNull
  public final TextView actionVerifyPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard000;

  @NonNull
  public final NeumorphCardView pressedCard01;

  @NonNull
  public final TextView textMobile;

  private FragmentUserAuthUserLoginUsingOtpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionChangeNumber, @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister, @NonNull TextView actionVerifyPassword,
      @NonNull ImageView logo, @NonNull OtpView otpView, @NonNull NeumorphCardView pressedCard,
      @NonNull NeumorphCardView pressedCard000, @NonNull NeumorphCardView pressedCard01,
      @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.actionChangeNumber = actionChangeNumber;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.actionVerifyPassword = actionVerifyPassword;
    this.logo = logo;
    this.otpView = otpView;
    this.pressedCard = pressedCard;
    this.pressedCard000 = pressedCard000;
    this.pressedCard01 = pressedCard01;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, typed as LinearLayoutCompat rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthUserLoginUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthUserLoginUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, which keeps the return value the inflated root.
    // If attachToParent is true and parent is null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_auth_user_login_using_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthUserLoginUsingOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first null. If otp_view and textMobile are
      // both missing, the error names otp_view because it is checked earlier.
      id = R.id.actionChangeNumber;
      TextView actionChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeNumber == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitRegister;
      LoadingButton actionSubmitRegister = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitRegister == null) {
        break missingId;
      }

      id = R.id.actionVerifyPassword;
      TextView actionVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The snake_case id otp_view is held under the camelCase name otpView.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressed_card000;
      NeumorphCardView pressedCard000 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard000 == null) {
        break missingId;
      }

      id = R.id.pressed_card01;
      NeumorphCardView pressedCard01 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard01 == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayoutCompat. Any other root type
      // throws ClassCastException even though every child was found.
      return new FragmentUserAuthUserLoginUsingOtpBinding((LinearLayoutCompat) rootView,
          actionChangeNumber, actionSubmit, actionSubmitRegister, actionVerifyPassword, logo,
          otpView, pressedCard, pressedCard000, pressedCard01, textMobile);
    }
    // Turns the last id tried into package:type/entry text, such as
    // com.norsario.startupstarter:id/otp_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
