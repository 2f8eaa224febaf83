/*
 * Binds the OTP email-verification layout, a LinearLayoutCompat root with seven views. These are
 * the actionChangeNumber and actionResendOtp TextViews, a CircularProgressButton, a LoadingButton,
 * an OtpView, and TextViews for the email and a message. Each of the seven is required: bind looks
 * them up in declaration order and throws on the first absent one. Otherwise it returns an
 * instance that just holds the references for the life of the view tree.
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

public final class FragmentUserAuthVerifyEmailUsingOtpBinding implements ViewBinding {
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

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMessage;

  /**
   * Private; reached only from bind once all seven views are known to exist.
   */
  private FragmentUserAuthVerifyEmailUsingOtpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionChangeNumber, @NonNull TextView actionResendOtp,
      @NonNull CircularProgressButton actionSubmit, @NonNull LoadingButton actionSubmitRegister,
      @NonNull OtpView otpView, @NonNull TextView textEmail, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.actionChangeNumber = actionChangeNumber;
    this.actionResendOtp = actionResendOtp;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.otpView = otpView;
    this.textEmail = textEmail;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that was passed to bind, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing the root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailUsingOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than passed here. Passing true would make the
    // inflater return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_email_using_otp, parent, false);
    // Calling with true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailUsingOtpBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit; id is written before each search, so it holds
    // the id being looked for when the break happens.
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

      // The layout id otp_view is stored in the field otpView. The result is cast to OtpView on
      // assignment, so a view of another class under this id throws ClassCastException.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the root cast requires a
      // LinearLayoutCompat.
      return new FragmentUserAuthVerifyEmailUsingOtpBinding((LinearLayoutCompat) rootView,
          actionChangeNumber, actionResendOtp, actionSubmit, actionSubmitRegister, otpView,
          textEmail, textMessage);
    }
    // For instance, if the first four views exist but otp_view does not, id is R.id.otp_view here
    // and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
