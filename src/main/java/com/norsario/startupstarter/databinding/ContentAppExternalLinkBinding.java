/*
 * Binds the external-link content layout: a LinearLayoutCompat root, which partDataView also
 * points to, containing a SwipeRefreshLayout and a TextView. inflate builds the tree from
 * R.layout.content_app_external_link, and bind finds both children in order, throwing for the
 * first one missing.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ContentAppExternalLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found below the root by id; callers reach the refresh control through this field.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Same view as the root: bind casts rootView rather than searching for it.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final TextView textDescription;

  private ContentAppExternalLinkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull LinearLayoutCompat partDataView,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.partDataView = partDataView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only gives layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_app_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppExternalLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups can fail; if both children are missing, the message names mSwipeRefreshLayout
    // because it is searched first.
    missingId: {
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups and does not change id, so a root of the wrong type
      // throws ClassCastException, not the missing-view message.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new ContentAppExternalLinkBinding((LinearLayoutCompat) rootView, mSwipeRefreshLayout,
          partDataView, textDescription);
    }
    // Turns the recorded id into its full resource name; this call throws if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
