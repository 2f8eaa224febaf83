/*
 * Gives typed access to the views of the list_item_selected_sub_service layout: a plan selection
 * text used as an action, amount and description texts, and the root used as the container.
 * inflate creates the tree and hands its root to bind. bind checks each child by id and returns a
 * holder with final fields. If a child is missing, bind throws an exception naming its id, so a
 * holder is returned only when all the views are present.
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

public final class ListItemSelectedSubServiceBinding implements ViewBinding {
  /**
   * Holds the same object as linearListItem, because the cast root fills both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A TextView that acts as the item's selection control. Any click handling has to be attached to
   * it by the caller.
   */
  @NonNull
  public final TextView actionSelectPlan;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textAmountValue;

  @NonNull
  public final TextView textDescription;

  private ListItemSelectedSubServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionSelectPlan, @NonNull LinearLayoutCompat linearListItem,
      @NonNull TextView textAmountValue, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.actionSelectPlan = actionSelectPlan;
    this.linearListItem = linearListItem;
    this.textAmountValue = textAmountValue;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item as the return value of inflate, which bind expects. A non-null
    // parent is still needed if attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_item_selected_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedSubServiceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The order of the checks is: plan action, then amount, then description. The earliest
      // missing view is the one reported.
      id = R.id.actionSelectPlan;
      TextView actionSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (actionSelectPlan == null) {
        break missingId;
      }

      // The cast is made between two lookups. A root of the wrong type throws ClassCastException
      // even if the later children are missing.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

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

      return new ListItemSelectedSubServiceBinding((LinearLayoutCompat) rootView, actionSelectPlan,
          linearListItem, textAmountValue, textDescription);
    }
    // id is always assigned before each break, so it names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
