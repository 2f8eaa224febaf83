/*
 * Binds content_user_change_password, exposing the root, the submit button, the password and
 * confirm-password edit texts, and two neumorphic cards. Both inflate overloads route through
 * bind, which also accepts a view that is already inflated. bind resolves the five children by id
 * in order and either returns a complete binding or throws naming the first id that was absent.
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
import com.google.android.material.textfield.TextInputEditText;

import soup.neumorphism.NeumorphCardView;

public final class ContentUserChangePasswordBinding implements ViewBinding {
  /**
   * The layout's root element; it is cast unchecked to LinearLayoutCompat, so the layout root must
   * be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final NeumorphCardView pressedCard00;

  @NonNull
  public final NeumorphCardView pressedCard1;

  private ContentUserChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull TextInputEditText inputConfirmPassword, @NonNull TextInputEditText inputPassword,
      @NonNull NeumorphCardView pressedCard00, @NonNull NeumorphCardView pressedCard1) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.pressedCard00 = pressedCard00;
    this.pressedCard1 = pressedCard1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned, with the parent still
    // supplying layout params. The explicit addView then attaches, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_user_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing id. Falling
    // through to the return means all five children were found.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.pressed_card00;
      NeumorphCardView pressedCard00 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard00 == null) {
        break missingId;
      }

      id = R.id.pressed_card1;
      NeumorphCardView pressedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a layout with a different root
      // type fails here with ClassCastException rather than during the id checks.
      return new ContentUserChangePasswordBinding((LinearLayoutCompat) rootView, actionSubmit,
          inputConfirmPassword, inputPassword, pressedCard00, pressedCard1);
    }
    // Converts the numeric id into its resource name; for example, a missing confirm field yields
    // a message ending in id/inputConfirmPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
