/*
 * Gives typed access to the list_item_service_text layout, whose entire tree is a single TextView.
 * inflate creates it and hands it to bind. bind does no child lookups and returns a holder whose
 * root and title field are the same view.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

public final class ListItemServiceTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListItemServiceTextBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_text, parent, false);
    // addView runs only on request and needs a non-null parent. The returned root is always the
    // TextView itself, because it is never attached during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceTextBinding bind(@NonNull View rootView) {
    // A null root fails here with a message of "rootView", before the cast below would run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: title is the root itself. Any root other than a TextView throws
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new ListItemServiceTextBinding((TextView) rootView, title);
  }
}
