/*
 * Wraps the content_select_list_user_startup_stage layout in an object that holds one typed
 * reference per required view. The inflate methods load the layout and pass its root to bind, and
 * bind can also be called directly on a view that was inflated elsewhere. bind looks up each child
 * by ID under the root and then builds the instance through the private constructor. If a child is
 * absent, binding stops with a NullPointerException that names the first missing ID.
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

public final class ContentSelectListUserStartupStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat partDataView;

  /**
   * Private, so bind is the only way in, and bind has already checked every reference before it
   * calls this constructor.
   */
  private ContentSelectListUserStartupStageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull LinearLayoutCompat partDataView) {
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
  public static ContentSelectListUserStartupStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectListUserStartupStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so the parent's layout parameters apply, but it is
    // attached only in the next step. A true flag therefore needs a non-null parent, because
    // addView is called on that parent.
    View root = inflater.inflate(R.layout.content_select_list_user_startup_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectListUserStartupStageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and the block is left early,
      // id still holds the ID that failed. The lookups run in this order, so only the first
      // missing view is reported.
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

      // No lookup is needed here: the root itself serves as partDataView, so getRoot and
      // partDataView return the same object. A root that is not a LinearLayoutCompat fails this
      // cast with ClassCastException.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentSelectListUserStartupStageBinding((LinearLayoutCompat) rootView,
          actionSubmit, list, mSwipeRefreshLayout, partDataView);
    }
    // This line is only reached through a break. getResourceName turns the numeric ID into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
