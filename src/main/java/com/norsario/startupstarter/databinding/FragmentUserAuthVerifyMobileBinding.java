/*
 * Binds the mobile-verification layout: a LinearLayoutCompat root holding a
 * CircularProgressButton, a LoadingButton, a TextInputLayout for the mobile number and a message
 * TextView. It follows the same steps as the email-verification binding, with inputMobile in place
 * of inputEmail. Both inflate overloads end in bind, which either returns all four views or throws
 * naming the first one it could not find.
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

public final class FragmentUserAuthVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  @NonNull
  public final TextInputLayout inputMobile;

  @NonNull
  public final TextView textMessage;

  private FragmentUserAuthVerifyMobileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister, @NonNull TextInputLayout inputMobile,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.inputMobile = inputMobile;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the layout root, which bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_mobile, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileBinding bind(@NonNull View rootView) {
    int id;
    // Checks run actionSubmit, actionSubmitRegister, inputMobile, then textMessage. id is set
    // before each search, so a break always leaves the missing view's id.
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

      id = R.id.inputMobile;
      // Here inputMobile is the TextInputLayout container, unlike the EditText of the same name in
      // the register binding.
      TextInputLayout inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new FragmentUserAuthVerifyMobileBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitRegister, inputMobile, textMessage);
    }
    // Example: with inputMobile absent, the break leaves id at R.id.inputMobile and the exception
    // message ends with that id's resource name; textMessage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
