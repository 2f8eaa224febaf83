/*
 * Holds the four child views of the list_item_user_notification layout, whose root is a CardView.
 * inflate creates the tree and passes it to bind, which looks up each child by id in order and
 * throws at the first one absent; only when all four exist does the private constructor store
 * them.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ListItemUserNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite its name this is a TextView, so it is read and set like the other text fields.
   */
  @NonNull
  public final TextView actionNotification;

  @NonNull
  public final ImageView imageNotificationIcon;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView textNotificationDate;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private ListItemUserNotificationBinding(@NonNull CardView rootView,
      @NonNull TextView actionNotification, @NonNull ImageView imageNotificationIcon,
      @NonNull TextView textNotification, @NonNull TextView textNotificationDate) {
    this.rootView = rootView;
    this.actionNotification = actionNotification;
    this.imageNotificationIcon = imageNotificationIcon;
    this.textNotification = textNotification;
    this.textNotificationDate = textNotificationDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the addView below is the sole attach step, taken only on
    // request.
    View root = inflater.inflate(R.layout.list_item_user_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; other root types pass the lookups and then fail the cast with
   * ClassCastException.
   */
  @NonNull
  public static ListItemUserNotificationBinding bind(@NonNull View rootView) {
    // The first missing child's id is left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.actionNotification;
      TextView actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.imageNotificationIcon;
      ImageView imageNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageNotificationIcon == null) {
        break missingId;
      }

      id = R.id.textNotification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.textNotificationDate;
      TextView textNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationDate == null) {
        break missingId;
      }

      // The cast to CardView runs only here, after every child was found.
      return new ListItemUserNotificationBinding((CardView) rootView, actionNotification,
          imageNotificationIcon, textNotification, textNotificationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking imageNotificationIcon stops there, and textNotification and
    // textNotificationDate are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
