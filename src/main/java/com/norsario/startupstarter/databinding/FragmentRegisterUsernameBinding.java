/*
 * Gives typed access to the fragment_register_username layout. It binds back and continue buttons,
 * a country code picker, email and mobile EditTexts, and the two LinearLayout rows that contain
 * them. The inflate overloads create the tree and hand it to bind. bind finds all seven children
 * in declaration order and returns a holder whose fields are all non-null, or throws with the
 * first missing id. The root and the two rows are separate LinearLayouts; only the root is the one
 * returned by getRoot().
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.hbb20.CountryCodePicker;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearMobile;

  private FragmentRegisterUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull CountryCodePicker ccp, @NonNull EditText inputEmail, @NonNull EditText inputMobile,
      @NonNull LinearLayout linearEmail, @NonNull LinearLayout linearMobile) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.ccp = ccp;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.linearEmail = linearEmail;
    this.linearMobile = linearMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own top view; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUsernameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control jumps past the constructor call with id still set to that
    // view's id. Because ccp is looked up third, a missing picker means inputEmail and later views
    // are never searched.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      // linearEmail and linearMobile are found by their own ids beneath the root, independently of
      // the root cast below.
      id = R.id.linearEmail;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linearMobile;
      LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMobile == null) {
        break missingId;
      }

      // The cast applies only to the bound root view, which must be a LinearLayout or a
      // ClassCastException is thrown.
      return new FragmentRegisterUsernameBinding((LinearLayout) rootView, actionBack, actionContinue,
          ccp, inputEmail, inputMobile, linearEmail, linearMobile);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
