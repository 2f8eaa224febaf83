/*
 * Gives typed access to the views of the content_list_services layout. The inflate overloads build
 * the tree and pass its root to bind. Bind looks up the list and then the swipe-refresh container
 * by id and throws a NullPointerException naming the first one missing. The root doubles as
 * partDataView, so that field and getRoot return the same LinearLayoutCompat.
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

public final class ContentListServicesBinding implements ViewBinding {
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

  private ContentListServicesBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ContentListServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToParent is false here. Attaching, if asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_list_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListServicesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with its id still stored, so the message names the first missing
    // view, with list checked before mSwipeRefreshLayout.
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

      // Cast from the root, so no missing-view check applies to it.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentListServicesBinding((LinearLayoutCompat) rootView, list, mSwipeRefreshLayout,
          partDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
