/*
 * Wraps the social-template list-item layout, rooted in a LinearLayoutCompat, and exposes a
 * LinearLayout container and two text views found beneath the root. Both inflate overloads pass
 * the new tree to bind, which searches the three ids in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ListItemSelectSocialTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id under the root rather than taken from it, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout linearListItem;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectSocialTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout linearListItem, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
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
  public static ListItemSelectSocialTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectSocialTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachment is handled below, so the inflated item, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.list_item_select_social_template, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectSocialTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search so a break leaves id on the missing view: with
      // linearListItem absent, the message names it and the two text views are never searched.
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

      return new ListItemSelectSocialTemplateBinding((LinearLayoutCompat) rootView, linearListItem,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
