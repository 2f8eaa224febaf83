/*
 * Wraps the CRM client list item, whose LinearLayout root exposes no child views, so the binding
 * carries only getRoot. Both inflate overloads route through bind, which checks and casts the
 * root.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

public final class ListItemCrmClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemCrmClientBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCrmClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCrmClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item root rather than parent. Parent only
    // lends layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_crm_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCrmClientBinding bind(@NonNull View rootView) {
    // With no child to look up, this check alone rejects a null root. Casting null to LinearLayout
    // would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCrmClientBinding((LinearLayout) rootView);
  }
}
