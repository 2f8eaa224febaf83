/*
 * Binds the six child views of the content_update_custom_requirement layout, under a
 * LinearLayoutCompat root, to final fields. The six are a progress button, a text input, two
 * neumorphic cards and two text views. inflate creates the tree and bind resolves each id in turn.
 * If an id is not found, bind throws NullPointerException with the resource name of the first one
 * absent.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphCardView;

public final class ContentUpdateCustomRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextInputLayout inputCustomRequirement;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCardSuccess;

  @NonNull
  public final TextView textDeclaration;

  @NonNull
  public final TextView title3;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has passed.
   */
  private ContentUpdateCustomRequirementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull TextInputLayout inputCustomRequirement, @NonNull NeumorphCardView pressedCard,
      @NonNull NeumorphCardView pressedCardSuccess, @NonNull TextView textDeclaration,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputCustomRequirement = inputCustomRequirement;
    this.pressedCard = pressedCard;
    this.pressedCardSuccess = pressedCardSuccess;
    this.textDeclaration = textDeclaration;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateCustomRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateCustomRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.content_update_custom_requirement, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateCustomRequirementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputCustomRequirement;
      TextInputLayout inputCustomRequirement = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomRequirement == null) {
        break missingId;
      }

      // Field names are camelCase forms of the layout ids, so pressedCard comes from
      // R.id.pressed_card. The error message uses the layout's spelling, ending in
      // id/pressed_card.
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

      // No field refers to the root itself, so the cast only supplies rootView. A root that is not
      // a LinearLayoutCompat throws ClassCastException.
      return new ContentUpdateCustomRequirementBinding((LinearLayoutCompat) rootView, actionSubmit,
          inputCustomRequirement, pressedCard, pressedCardSuccess, textDeclaration, title3);
    }
    // Example: if title3 alone is missing, the message ends with id/title3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
