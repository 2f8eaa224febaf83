/*
 * Gives typed access to the views of the list_item_selected_social_template layout: a remove icon,
 * an editable input field, an inner linear container, and description and title texts. inflate
 * creates the tree and passes its root to bind. bind finds each child by id and returns a holder
 * with one field per view. Unlike the other list item holders, the container field here is a
 * separate child found by id, not the root. A child that cannot be found makes bind throw an
 * exception naming its id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ListItemSelectedSocialTemplateBinding implements ViewBinding {
  /**
   * The outer LinearLayoutCompat. It is a different object from linearListItem, which is a
   * LinearLayout nested beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView actionRemove;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final LinearLayout linearListItem;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectedSocialTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView actionRemove, @NonNull EditText inputValue,
      @NonNull LinearLayout linearListItem, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionRemove = actionRemove;
    this.inputValue = inputValue;
    this.linearListItem = linearListItem;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedSocialTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedSocialTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated item, not the parent, becomes the root.
    // The manual addView below then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_selected_social_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedSocialTemplateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The children are found in this order: remove icon, input, container, description, title.
      // The first miss stops the search, and every earlier lookup is discarded.
      id = R.id.actionRemove;
      ImageView actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.inputValue;
      EditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      // Unlike the root-cast containers used elsewhere, this is a real id lookup. Removing the id
      // from the layout makes bind fail here.
      id = R.id.linearListItem;
      LinearLayout linearListItem = ViewBindings.findChildViewById(rootView, id);
      if (linearListItem == null) {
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

      // The root is cast only at this point, after all five lookups have succeeded. A root of the
      // wrong type therefore throws ClassCastException only when every child is present.
      return new ListItemSelectedSocialTemplateBinding((LinearLayoutCompat) rootView, actionRemove,
          inputValue, linearListItem, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved from the id kept in id, so the message names the view whose
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
