/*
 * Binds the CRM product list item, a LinearLayout with a single name text view, to a typed field.
 * Both inflate overloads feed bind, the one place where the child is looked up, checked and the
 * root cast.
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

public final class ListItemCrmProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup, so it always refers to a view inside the tree of rootView.
   */
  @NonNull
  public final TextView textName;

  private ListItemCrmProductBinding(@NonNull LinearLayout rootView, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCrmProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the item detached and without container layout params; it still
    // passes through bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCrmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than parent, so bind casts the
    // right view. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_crm_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCrmProductBinding bind(@NonNull View rootView) {
    // A missing textName throws with its resource name, e.g.
    // "com.norsario.startupstarter:id/textName". No binding is ever returned with a null field.
    TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
    if (textName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws a ClassCastException here, after the name view has
    // been found.
    return new ListItemCrmProductBinding((LinearLayout) rootView, textName);
  }
}
