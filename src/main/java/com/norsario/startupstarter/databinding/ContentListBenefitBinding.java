/*
 * Gives typed access to four required child views of the content_list_benefit layout. The inflate
 * overloads build the tree from that layout and pass its root to bind. Bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find, so no
 * partial binding is returned. The root doubles as partDataView, so that field and getRoot return
 * the same LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class ContentListBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedDataView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentListBenefitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionContinue, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedDataView,
      @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.list = list;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the call returns the layout's root, and parent can still supply
    // its layout params. Adding the root to parent is done below.
    View root = inflater.inflate(R.layout.content_list_benefit, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The one-argument overload avoids it by passing null
      // with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListBenefitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionContinue, list, mSwipeRefreshLayout, then nestedDataView. A null result
    // breaks out with that id still stored, so only the first missing view is named.
    missingId: {
      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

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

      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      // Taken from the root by cast, so it never triggers the missing-view error.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentListBenefitBinding((LinearLayoutCompat) rootView, actionContinue, list,
          mSwipeRefreshLayout, nestedDataView, partDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
