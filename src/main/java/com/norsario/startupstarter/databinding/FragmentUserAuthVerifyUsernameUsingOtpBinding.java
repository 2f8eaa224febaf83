/*
 * Gives typed access to the username OTP layout: four text views, the OtpView, two
 * NeumorphCardView views and the two submit buttons. Both inflate overloads build the view tree
 * and pass it to bind, which looks up the nine children in a fixed order, throws at the first
 * absent one, and otherwise builds the binding through the private constructor; getRoot returns
 * the LinearLayoutCompat at the top.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.mukesh.OtpView;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserAuthVerifyUsernameUsingOtpBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a layout topped by another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionChangeUsername;

  @NonNull
  public final TextView actionResendOtp;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  @NonNull
  public final TextView actionVerifyPassword;

  /**
   * Filled from the id otp_view, while pressedCard and pressedCard01 come from pressed_card and
   * pressed_card01.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard01;

  @NonNull
  public final TextView textUsername;

  /**
   * Private, so instances come only from bind after all nine lookups have returned non-null views.
   */
  private FragmentUserAuthVerifyUsernameUsingOtpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionChangeUsername, @NonNull TextView actionResendOtp,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister, @NonNull TextView actionVerifyPassword,
      @NonNull OtpView otpView, @NonNull NeumorphCardView pressedCard,
      @NonNull NeumorphCardView pressedCard01, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionChangeUsername = actionChangeUsername;
    this.actionResendOtp = actionResendOtp;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.actionVerifyPassword = actionVerifyPassword;
    this.otpView = otpView;
    this.pressedCard = pressedCard;
    this.pressedCard01 = pressedCard01;
    this.textUsername = textUsername;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyUsernameUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyUsernameUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_username_using_otp, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyUsernameUsingOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves it on the first absent view; if
    // actionVerifyPassword is missing, the four lookups after it are skipped and the exception
    // names actionVerifyPassword even when later views are missing too.
    missingId: {
      id = R.id.actionChangeUsername;
      TextView actionChangeUsername = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeUsername == null) {
        break missingId;
      }

      id = R.id.actionResendOtp;
      TextView actionResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (actionResendOtp == null) {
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

      id = R.id.pressed_card01;
      NeumorphCardView pressedCard01 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard01 == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so a view added to the layout needs a
      // field, a parameter, a lookup and an argument kept in step.
      return new FragmentUserAuthVerifyUsernameUsingOtpBinding((LinearLayoutCompat) rootView,
          actionChangeUsername, actionResendOtp, actionSubmit, actionSubmitRegister,
          actionVerifyPassword, otpView, pressedCard, pressedCard01, textUsername);
    }
    // getResourceName turns the number into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
