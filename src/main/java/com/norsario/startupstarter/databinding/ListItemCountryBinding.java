/*
 * Binds the country list item, a LinearLayout root with one name text view, to typed fields. Both
 * inflate overloads end in bind, which throws if the name view is absent.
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

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  private ListItemCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than the parent, so bind gets
    // the view it casts. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
    if (textName == null) {
      // The ID is fixed here, so the message always names textName, e.g. "Missing required view
      // with ID: com.norsario.startupstarter:id/textName".
      String missingId = rootView.getResources().getResourceName(R.id.textName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with a non-null textName. A root that is not a LinearLayout throws a
    // ClassCastException here.
    return new ListItemCountryBinding((LinearLayout) rootView, textName);
  }
}
