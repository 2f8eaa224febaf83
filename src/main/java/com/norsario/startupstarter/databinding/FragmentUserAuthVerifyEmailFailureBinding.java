/*
 * Binds the email-verification failure layout, whose LinearLayoutCompat root holds just two
 * buttons, a CircularProgressButton and a LoadingButton. The inflate overloads create the view
 * tree and hand its root to bind. bind finds both buttons and builds the immutable holder, or
 * throws naming the first absent one.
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

public final class FragmentUserAuthVerifyEmailFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  private FragmentUserAuthVerifyEmailFailureBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentUserAuthVerifyEmailFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the layout root rather than the parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_email_failure, parent, false);
    // Passing true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyEmailFailureBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is actionSubmit, then actionSubmitRegister. id is updated before each lookup,
    // so the code after the block can name whichever view was missing.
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

      return new FragmentUserAuthVerifyEmailFailureBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitRegister);
    }
    // Example: if actionSubmit exists but actionSubmitRegister does not, the break leaves id equal
    // to R.id.actionSubmitRegister, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
