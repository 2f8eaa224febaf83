/*
 * Gives typed access to the views of the content_list_user_notification layout. The inflate
 * overloads build the tree and pass its root to bind. Bind finds the list and then the
 * swipe-refresh container by id and throws a NullPointerException naming the first one it cannot
 * find. The root doubles as partDataView, so that field and getRoot return the same
 * LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ContentListUserNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentListUserNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.list = list;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes this call return the layout root, not parent. Attaching, if
    // requested, happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_list_user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListUserNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result that breaks out leaves the id of the
    // first missing view for the message below.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root itself, cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException here.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentListUserNotificationBinding((LinearLayoutCompat) rootView, list,
          mSwipeRefreshLayout, partDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
