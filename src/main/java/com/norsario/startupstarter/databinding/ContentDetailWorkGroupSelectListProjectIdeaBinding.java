/*
 * Binds the layout content_detail_work_group_select_list_project_idea: a LinearLayoutCompat root
 * holding a CircularProgressButton, a RecyclerView and a SwipeRefreshLayout. inflate builds the
 * tree and passes its root to bind. bind finds the three children by id and creates the binding
 * only when each is present. Otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class ContentDetailWorkGroupSelectListProjectIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentDetailWorkGroupSelectListProjectIdeaBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull CircularProgressButton actionSubmit,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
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
  public static ContentDetailWorkGroupSelectListProjectIdeaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailWorkGroupSelectListProjectIdeaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_detail_work_group_select_list_project_idea, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailWorkGroupSelectListProjectIdeaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run actionSubmit, list, mSwipeRefreshLayout in that order. If both list and
    // mSwipeRefreshLayout are absent, the message names list, because the search stops at the
    // first gap.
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

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat. This runs only
      // after all three lookups succeed.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentDetailWorkGroupSelectListProjectIdeaBinding((LinearLayoutCompat) rootView,
          actionSubmit, list, mSwipeRefreshLayout, partDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
