/*
 * Gives typed access to the views of the content_list_service_plan layout. The inflate overloads
 * build the tree from that layout and pass its root to bind. Bind looks up the submit button, the
 * list and the swipe-refresh container by id and throws a NullPointerException named after the
 * first one missing. The root doubles as partDataView, so that field and getRoot return the same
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class ContentListServicePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentListServicePlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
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
  public static ContentListServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. parent, when given, only
    // supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.content_list_service_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListServicePlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionSubmit, list, then mSwipeRefreshLayout. The first null result breaks out
    // with its id still in id.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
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

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentListServicePlanBinding((LinearLayoutCompat) rootView, actionSubmit, list,
          mSwipeRefreshLayout, partDataView);
    }
    // Turns the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
