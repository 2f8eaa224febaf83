/*
 * Turns the password login layout into a typed holder with a LinearLayoutCompat root and eleven
 * children: four TextViews, a CircularProgressButton, a LoadingButton, one EditText, an ImageView
 * and three NeumorphCardViews. The inflate overloads inflate
 * R.layout.fragment_user_auth_user_login_using_password and hand the root to bind. bind resolves
 * each id in order and returns a binding only when all eleven views are found. The first missing
 * view stops bind with a NullPointerException naming its id, so every public field of a built
 * instance is non-null.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserAuthUserLoginUsingPasswordBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which returns it as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionChangeNumber;

  @NonNull
  public final TextView actionForgotPassword;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  @NonNull
  public final TextView actionVerifyOtp;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard000;

  @NonNull
  public final NeumorphCardView pressedCard01;

  @NonNull
  public final TextView textMobile;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after
   * checking all eleven views.
   */
  private FragmentUserAuthUserLoginUsingPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionChangeNumber, @NonNull TextView actionForgotPassword,
      @NonNull CircularProgressButton actionSubmit, @NonNull LoadingButton actionSubmitRegister,
      @NonNull TextView actionVerifyOtp, @NonNull EditText inputPassword, @NonNull ImageView logo,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCard000,
      @NonNull NeumorphCardView pressedCard01, @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.actionChangeNumber = actionChangeNumber;
    this.actionForgotPassword = actionForgotPassword;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.actionVerifyOtp = actionVerifyOtp;
    this.inputPassword = inputPassword;
    this.logo = logo;
    this.pressedCard = pressedCard;
    this.pressedCard000 = pressedCard000;
    this.pressedCard01 = pressedCard01;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthUserLoginUsingPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element get no container to build layout
    // params from, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthUserLoginUsingPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent. A true
    // attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_auth_user_login_using_password, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthUserLoginUsingPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The eleven checks run in this order and the first null skips the rest. If actionVerifyOtp
      // and inputPassword are both missing, the message names actionVerifyOtp.
      id = R.id.actionChangeNumber;
      TextView actionChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeNumber == null) {
        break missingId;
      }

      id = R.id.actionForgotPassword;
      TextView actionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (actionForgotPassword == null) {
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

      id = R.id.actionVerifyOtp;
      TextView actionVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyOtp == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Ids such as pressed_card are held under camelCase names such as pressedCard.
      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressed_card000;
      NeumorphCardView pressedCard000 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard000 == null) {
        break missingId;
      }

      id = R.id.pressed_card01;
      NeumorphCardView pressedCard01 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard01 == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new FragmentUserAuthUserLoginUsingPasswordBinding((LinearLayoutCompat) rootView,
          actionChangeNumber, actionForgotPassword, actionSubmit, actionSubmitRegister,
          actionVerifyOtp, inputPassword, logo, pressedCard, pressedCard000, pressedCard01,
          textMobile);
    }
    // getResourceName formats the id of the failed lookup as package:type/entry, such as
    // com.norsario.startupstarter:id/inputPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
