/*
 * Gives typed access to the views of the content_intro_startup_requirement layout. Either inflate
 * overload builds the tree from that layout and hands its root to bind. Bind finds the list and
 * the scroll container by id and throws a NullPointerException naming the first one it cannot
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ContentIntroStartupRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentIntroStartupRequirementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull NestedScrollView nested,
      @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.list = list;
    this.nested = nested;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIntroStartupRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIntroStartupRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // parent can still supply its layout params. Attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.content_intro_startup_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIntroStartupRequirementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block. The message then names
    // the first missing view, with list checked before nested.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentIntroStartupRequirementBinding((LinearLayoutCompat) rootView, list, nested,
          partDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
