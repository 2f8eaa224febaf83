/*
 * Wraps the business-social list-item layout, rooted in a LinearLayout, and exposes three text
 * views. Both inflate overloads pass the new tree to bind, which checks actionConnect, the label
 * and the value in that order and throws NullPointerException naming the first one missing.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ListItemSelectedBusinessSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionConnect;

  @NonNull
  public final TextView textSocialLabel;

  @NonNull
  public final TextView textSocialValue;

  private ListItemSelectedBusinessSocialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionConnect, @NonNull TextView textSocialLabel,
      @NonNull TextView textSocialValue) {
    this.rootView = rootView;
    this.actionConnect = actionConnect;
    this.textSocialLabel = textSocialLabel;
    this.textSocialValue = textSocialValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedBusinessSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have nothing to build layout params from
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedBusinessSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand so the inflated item, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.list_item_selected_business_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedBusinessSocialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search so a break names the absent view: if textSocialLabel
      // is missing, id still holds R.id.textSocialLabel and textSocialValue is never searched.
      id = R.id.actionConnect;
      TextView actionConnect = ViewBindings.findChildViewById(rootView, id);
      if (actionConnect == null) {
        break missingId;
      }

      id = R.id.textSocialLabel;
      TextView textSocialLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSocialLabel == null) {
        break missingId;
      }

      id = R.id.textSocialValue;
      TextView textSocialValue = ViewBindings.findChildViewById(rootView, id);
      if (textSocialValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all three children were found.
      return new ListItemSelectedBusinessSocialBinding((LinearLayout) rootView, actionConnect,
          textSocialLabel, textSocialValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
