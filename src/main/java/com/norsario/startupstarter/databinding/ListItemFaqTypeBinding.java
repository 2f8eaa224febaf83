/*
 * Binds the FAQ type list item, a LinearLayoutCompat root with one title text view, to typed
 * fields. Both inflate overloads end in bind, which either returns a complete binding or throws
 * naming the missing title.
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

public final class ListItemFaqTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Assigned only from bind's successful lookup, so it is never null and always lies in the tree
   * of rootView.
   */
  @NonNull
  public final TextView textTitle;

  private ListItemFaqTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaqTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose root gets no layout params from a container, since none is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaqTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root, which bind needs for its LinearLayoutCompat
    // cast. Attaching happens below only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.list_item_faq_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaqTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup happens here. On a miss, id still holds R.id.textTitle, and the message
    // names it, e.g. "com.norsario.startupstarter:id/textTitle".
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws a ClassCastException here rather than the
      // missing-view error.
      return new ListItemFaqTypeBinding((LinearLayoutCompat) rootView, textTitle);
    }
    // The numeric ID is turned into its resource name for the message. An ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
