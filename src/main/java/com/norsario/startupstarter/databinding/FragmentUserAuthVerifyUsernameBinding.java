/*
 * Gives typed access to the username-verification layout: the username EditText, a logo ImageView,
 * three NeumorphCardView views and the two submit buttons. Both inflate overloads build the tree
 * and pass it to bind, which finds each child in a fixed order, throws at the first absent one,
 * and otherwise constructs the binding, whose fields never change afterwards; getRoot returns the
 * top LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserAuthVerifyUsernameBinding implements ViewBinding {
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

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final ImageView logo;

  /**
   * pressedCard, pressedCard0 and pressedCard000 come from the ids pressed_card, pressed_card0 and
   * pressed_card000, all of the same type.
   */
  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard0;

  @NonNull
  public final NeumorphCardView pressedCard000;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private FragmentUserAuthVerifyUsernameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull LoadingButton actionSubmitRegister,
      @NonNull EditText inputUsername, @NonNull ImageView logo,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCard0,
      @NonNull NeumorphCardView pressedCard000) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.inputUsername = inputUsername;
    this.logo = logo;
    this.pressedCard = pressedCard;
    this.pressedCard0 = pressedCard0;
    this.pressedCard000 = pressedCard000;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthVerifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthVerifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_user_auth_verify_username, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthVerifyUsernameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first absent view; with
    // inputUsername missing, the lookups for logo and the three cards never run and the message
    // names inputUsername.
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

      id = R.id.inputUsername;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressed_card0;
      NeumorphCardView pressedCard0 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard0 == null) {
        break missingId;
      }

      id = R.id.pressed_card000;
      NeumorphCardView pressedCard000 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard000 == null) {
        break missingId;
      }

      return new FragmentUserAuthVerifyUsernameBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitRegister, inputUsername, logo, pressedCard, pressedCard0, pressedCard000);
    }
    // getResourceName turns the number into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
