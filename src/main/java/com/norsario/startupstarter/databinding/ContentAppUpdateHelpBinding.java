/*
 * Binds the content_app_update_help layout, a ConstraintLayout root with a submit button, a
 * TextInputLayout, two NeumorphCardViews and two TextViews. Both inflate overloads funnel into
 * bind, which resolves the six children by id in order and hands them to the private constructor,
 * so a returned binding has every field filled. Callers reach the views through the public fields
 * and the root through getRoot.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphCardView;

public final class ContentAppUpdateHelpBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextInputLayout inputQuery;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCardSuccess;

  @NonNull
  public final TextView textDeclaration;

  @NonNull
  public final TextView title3;

  private ContentAppUpdateHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull TextInputLayout inputQuery,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCardSuccess,
      @NonNull TextView textDeclaration, @NonNull TextView title3) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputQuery = inputQuery;
    this.pressedCard = pressedCard;
    this.pressedCardSuccess = pressedCardSuccess;
    this.textDeclaration = textDeclaration;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppUpdateHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppUpdateHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on root;
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_app_update_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppUpdateHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the failing id; a full pass returns from inside the block and skips it.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputQuery;
      TextInputLayout inputQuery = ViewBindings.findChildViewById(rootView, id);
      if (inputQuery == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressedCardSuccess;
      NeumorphCardView pressedCardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardSuccess == null) {
        break missingId;
      }

      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind also rejects, with ClassCastException, a
      // root of another type once all six children are found.
      return new ContentAppUpdateHelpBinding((ConstraintLayout) rootView, actionSubmit, inputQuery,
          pressedCard, pressedCardSuccess, textDeclaration, title3);
    }
    // For a missing inputQuery, the text becomes the fixed prefix plus the name returned for
    // R.id.inputQuery, in package:id/inputQuery form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
