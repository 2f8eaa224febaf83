/*
 * Binds the fragment_transform layout, whose root is a LinearLayoutCompat holding a required
 * RecyclerView and a second RecyclerView that may be absent. The inflate overloads create the tree
 * and call bind. bind throws only when recyclerview_transform is missing; otherwise it builds a
 * holder whose recyclerviewTransform1 may be null.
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

public final class FragmentTransformBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerviewTransform;

  /**
   * Null whenever the bound layout lacks recyclerview_transform1, so every use must check for null
   * first.
   */
  @Nullable
  public final RecyclerView recyclerviewTransform1;

  private FragmentTransformBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerviewTransform, @Nullable RecyclerView recyclerviewTransform1) {
    this.rootView = rootView;
    this.recyclerviewTransform = recyclerviewTransform;
    this.recyclerviewTransform1 = recyclerviewTransform1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated view; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerview_transform;
      RecyclerView recyclerviewTransform = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransform == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      id = R.id.recyclerview_transform1;
      // No null check or break follows, so a missing view is stored as null instead of raising an
      // error.
      RecyclerView recyclerviewTransform1 = ViewBindings.findChildViewById(rootView, id);

      return new FragmentTransformBinding((LinearLayoutCompat) rootView, recyclerviewTransform,
          recyclerviewTransform1);
    }
    // Only a missing recyclerview_transform reaches this point: after id is reassigned to
    // recyclerview_transform1 there is no break, so the message never names the optional view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
