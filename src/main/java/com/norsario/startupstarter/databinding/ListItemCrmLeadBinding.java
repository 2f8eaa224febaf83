/*
 * Wraps the CRM lead list item, a LinearLayout root with no child views exposed, so callers use
 * only getRoot. inflate builds the tree and always passes it to bind for the null check and cast.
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

public final class ListItemCrmLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemCrmLeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCrmLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCrmLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item's own root here, not the parent, because attachToRoot is
    // false. Parent serves only for layout params, and is needed non-null when attaching below.
    View root = inflater.inflate(R.layout.list_item_crm_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCrmLeadBinding bind(@NonNull View rootView) {
    // This is the only guard against a null root, since a null passes the LinearLayout cast
    // without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCrmLeadBinding((LinearLayout) rootView);
  }
}
