/*
 * Gives typed access to the views of the list_item_service_plan layout: the root used as the
 * container, plus amount, description and title texts. inflate creates the tree and passes its
 * root to bind. bind looks up the three texts by id and returns a holder whose fields point at
 * them. An absent text view makes bind throw an exception naming its id, so either every field is
 * filled or no holder is returned.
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

public final class ListItemServicePlanBinding implements ViewBinding {
  /**
   * Holds the same object as linearListItem, because bind uses the cast root for both fields.
   */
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

  private ListItemServicePlanBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ListItemServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the item itself is returned and bound. The optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_service_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicePlanBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The root is cast before any id is set. A wrong root type throws ClassCastException at
      // once, and no lookup runs.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      // The texts are checked in the order amount, description, title. If several are absent, only
      // the first is named.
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

      return new ListItemServicePlanBinding((LinearLayoutCompat) rootView, linearListItem,
          textAmountValue, textDescription, textTitle);
    }
    // id still holds the failed lookup's id, so the message names that text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
