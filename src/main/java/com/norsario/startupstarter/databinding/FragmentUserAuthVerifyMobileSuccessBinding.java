/*
 * Gives typed access to the two buttons of the mobile-verification success layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each required child, throws at
 * the first absent one, and only then constructs the binding; getRoot returns the
 * LinearLayoutCompat at the top of the tree.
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

public final class FragmentUserAuthVerifyMobileSuccessBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a layout topped by another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  private FragmentUserAuthVerifyMobileSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_mobile_success, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyMobileSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view; if
    // only actionSubmitRegister is missing, id ends as R.id.actionSubmitRegister.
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

      return new FragmentUserAuthVerifyMobileSuccessBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitRegister);
    }
    // getResourceName turns the number into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
