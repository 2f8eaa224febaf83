/*
 * Binds the email-verification layout: a LinearLayoutCompat root with a CircularProgressButton, a
 * LoadingButton, a TextInputLayout for the email and a message TextView. Callers inflate through
 * either overload, and both end in bind. bind returns an instance only when all four views exist;
 * otherwise it throws with the name of the first missing id. Here inputEmail is the
 * TextInputLayout wrapper, not an EditText as in the register binding.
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUserAuthVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextView textMessage;

  private FragmentUserAuthVerifyEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister, @NonNull TextInputLayout inputEmail,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.inputEmail = inputEmail;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the return value is always this
    // layout's root, which bind needs. Attaching, when asked, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its search, so a break leaves the failing id behind; the four
    // checks run in field order and the first missing view wins.
    missingId: {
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

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; passing a different root to
      // bind throws ClassCastException here.
      return new FragmentUserAuthVerifyEmailBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitRegister, inputEmail, textMessage);
    }
    // If textMessage were the only absent view, id is R.id.textMessage at this point and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
