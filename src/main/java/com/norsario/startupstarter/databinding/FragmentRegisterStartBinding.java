/*
 * Binds the opening registration layout, which has no back button, only three progress buttons.
 * Inflate creates the layout and hands the root to bind. Bind checks the three button ids in order
 * and either builds the binding or throws with the first missing id's resource name.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class FragmentRegisterStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three CircularProgressButton fields. All three share a type, so only the id tells
   * them apart.
   */
  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final CircularProgressButton actionGoogleSignIn;

  @NonNull
  public final CircularProgressButton actionSubmit;

  private FragmentRegisterStartBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionContinue,
      @NonNull CircularProgressButton actionGoogleSignIn,
      @NonNull CircularProgressButton actionSubmit) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.actionGoogleSignIn = actionGoogleSignIn;
    this.actionSubmit = actionSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead. attachToParent may be
    // true only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStartBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup is null, control leaves this labelled block with id set to that lookup's id
    // and skips construction.
    missingId: {
      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.actionGoogleSignIn;
      // A view found under this id that is not a CircularProgressButton fails at this assignment
      // with a ClassCastException.
      CircularProgressButton actionGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (actionGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentRegisterStartBinding((LinearLayout) rootView, actionContinue,
          actionGoogleSignIn, actionSubmit);
    }
    // For example, a layout lacking the submit button passes the first two checks and reports the
    // submit id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
