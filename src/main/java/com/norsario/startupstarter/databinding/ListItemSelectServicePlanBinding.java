/*
 * Wraps the service-plan list-item layout, whose root is a LinearLayoutCompat, and exposes three
 * text views plus the root itself as linearListItem. Both inflate overloads send the new tree to
 * bind, which checks the amount, description and title ids in that order and throws
 * NullPointerException naming the first absent one.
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

import com.norsario.startupstarter.R;

public final class ListItemSelectServicePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textAmountValue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectServicePlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearListItem, @NonNull TextView textAmountValue,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.linearListItem = linearListItem;
    this.textAmountValue = textAmountValue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by hand so the returned view is
    // the inflated item, not the parent.
    View root = inflater.inflate(R.layout.list_item_select_service_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectServicePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as linearListItem with no lookup; the cast precedes every id assignment,
      // so a root of another type fails with ClassCastException, not with the missing-view
      // message.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      // Ids are stored before each search so a break leaves id on the missing view; for example,
      // if textDescription is absent the message names it and textTitle is never searched.
      id = R.id.textAmountValue;
      TextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectServicePlanBinding((LinearLayoutCompat) rootView, linearListItem,
          textAmountValue, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
