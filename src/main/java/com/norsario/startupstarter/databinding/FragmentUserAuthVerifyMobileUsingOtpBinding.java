/*
 * Gives typed access to the seven views of the mobile OTP layout: four text views, the two submit
 * buttons and the OtpView. Both inflate overloads build the tree and pass it to bind, which checks
 * each child in a fixed order, throws on the first one absent, and otherwise hands all seven to
 * the private constructor; getRoot returns the LinearLayoutCompat at the top.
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

public final class FragmentUserAuthVerifyMobileUsingOtpBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a layout topped by another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionChangeNumber;

  @NonNull
  public final TextView actionResendOtp;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  /**
   * Filled from the id otp_view; the field name drops the underscore and capitalises the next
   * letter.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMobile;

  /**
   * Private, so instances come only from bind, once all seven lookups have returned non-null
   * views.
   */
  private FragmentUserAuthVerifyMobileUsingOtpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionChangeNumber, @NonNull TextView actionResendOtp,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister, @NonNull OtpView otpView,
      @NonNull TextView textMessage, @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.actionChangeNumber = actionChangeNumber;
    this.actionResendOtp = actionResendOtp;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.otpView = otpView;
    this.textMessage = textMessage;
    this.textMobile = textMobile;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_mobile_using_otp, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileUsingOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out leaves it on the first absent view; if
    // actionChangeNumber through actionSubmitRegister are found but otp_view is not, textMessage
    // and textMobile are never looked up and the message names otp_view.
    missingId: {
      id = R.id.actionChangeNumber;
      TextView actionChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeNumber == null) {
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

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; arguments must stay in the constructor's
      // parameter order.
      return new FragmentUserAuthVerifyMobileUsingOtpBinding((LinearLayoutCompat) rootView,
          actionChangeNumber, actionResendOtp, actionSubmit, actionSubmitRegister, otpView,
          textMessage, textMobile);
    }
    // getResourceName turns the number into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
