/*
 * Binds the content_intro_custom_requirement layout: a LinearLayoutCompat root and the
 * RecyclerView found beneath it. inflate builds the tree and bind performs the single lookup,
 * either returning the binding or throwing a NullPointerException that names list.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ContentIntroCustomRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the same object as rootView, since bind assigns it from the root.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentIntroCustomRequirementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.list = list;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIntroCustomRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIntroCustomRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.content_intro_custom_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIntroCustomRequirementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Runs only once list has been found. It throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentIntroCustomRequirementBinding((LinearLayoutCompat) rootView, list,
          partDataView);
    }
    // With a single lookup, the only id that can reach this line is R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
