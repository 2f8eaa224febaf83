/*
 * Wraps the CRM follow-up list item, a LinearLayout root with no exposed children, so getRoot is
 * the binding's only view accessor. Inflation and external callers both reach the instance through
 * bind.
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

public final class ListItemCrmFollowupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemCrmFollowupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCrmFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCrmFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which bind casts. The explicit
    // addView below runs only when attachToParent is true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_crm_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCrmFollowupBinding bind(@NonNull View rootView) {
    // Needed because nothing else dereferences rootView: the cast below lets null through, and the
    // binding would hold it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCrmFollowupBinding((LinearLayout) rootView);
  }
}
