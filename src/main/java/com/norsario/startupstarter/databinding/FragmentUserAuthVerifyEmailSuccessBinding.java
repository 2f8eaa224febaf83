/*
 * Binds the email-verification success layout: a LinearLayoutCompat root carrying a required
 * CircularProgressButton and LoadingButton. Either inflate overload ends in bind, which resolves
 * the two buttons by id. It returns an instance holding them and the root, or throws a
 * NullPointerException naming the first one not found.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;

public final class FragmentUserAuthVerifyEmailSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private FragmentUserAuthVerifyEmailSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, the view that
    // bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_email_success, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the statements after it run only when a view
    // is missing, with id naming it.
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

      // A ClassCastException here means bind was given a view that is not a LinearLayoutCompat,
      // even though both buttons were found beneath it.
      return new FragmentUserAuthVerifyEmailSuccessBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
