/*
 * Wraps the country list-item layout, rooted in a CardView, and exposes typed references to three
 * of its child views. Both inflate overloads end in bind, which finds each required child by id in
 * a fixed order and throws NullPointerException naming the first one absent.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ListItemSelectCountryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearListItem;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textValueState;

  private ListItemSelectCountryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearListItem, @NonNull TextView textValue,
      @NonNull TextView textValueState) {
    this.rootView = rootView;
    this.linearListItem = linearListItem;
    this.textValue = textValue;
    this.textValueState = textValueState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot true, LayoutInflater would
    // return the parent instead of the inflated item.
    View root = inflater.inflate(R.layout.list_item_select_country, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view: if
    // textValue is absent, id holds R.id.textValue and textValueState is never searched.
    missingId: {
      id = R.id.linearListItem;
      LinearLayout linearListItem = ViewBindings.findChildViewById(rootView, id);
      if (linearListItem == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.textValueState;
      TextView textValueState = ViewBindings.findChildViewById(rootView, id);
      if (textValueState == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView; this runs only after all three
      // children were found.
      return new ListItemSelectCountryBinding((CardView) rootView, linearListItem, textValue,
          textValueState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
