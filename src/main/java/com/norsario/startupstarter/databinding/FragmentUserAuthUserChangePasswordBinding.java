/*
 * Turns the change-password layout into a typed holder whose root is a LinearLayoutCompat and
 * whose five children are the submit button, two password fields and two NeumorphCardViews. Both
 * inflate overloads inflate R.layout.fragment_user_auth_user_change_password and pass the root to
 * bind. bind looks up every child by id before calling the private constructor, so an instance
 * never holds a null view. Callers read the public final fields for the children and getRoot for
 * the top view.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserAuthUserChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordConfirm;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard1;

  private FragmentUserAuthUserChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull EditText inputPassword,
      @NonNull EditText inputPasswordConfirm, @NonNull NeumorphCardView pressedCard,
      @NonNull NeumorphCardView pressedCard1) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.pressedCard = pressedCard;
    this.pressedCard1 = pressedCard1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthUserChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_auth_user_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthUserChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      // Lookups run in this order and the first null skips the rest, so only the earliest missing
      // view is named. If inputPassword and pressed_card are both absent, the message names
      // inputPassword.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPasswordConfirm;
      EditText inputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressed_card1;
      NeumorphCardView pressedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast needs the root to be a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new FragmentUserAuthUserChangePasswordBinding((LinearLayoutCompat) rootView,
          actionSubmit, inputPassword, inputPasswordConfirm, pressedCard, pressedCard1);
    }
    // getResourceName gives the id in package:type/entry form, such as
    // com.norsario.startupstarter:id/actionSubmit, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
