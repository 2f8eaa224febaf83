// Hand-written view binding for R.layout.fragment_front_project_idea_list (its generated class is missing).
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

/**
 * Binds the fragment_front_project_idea_list layout, exposing a RecyclerView, a NestedScrollView
 * and three included sub-layouts. bind resolves the five ids in order. For each included
 * sub-layout it finds the include's root view by id and wraps it with that sub-layout's own bind,
 * so empty, loader and network are nested bindings rather than plain views. An id that cannot be
 * found at this level stops construction with a NullPointerException naming it.
 */
public final class FragmentFrontProjectIdeaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding over the included view found by R.id.empty, not that view itself.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding wrapping the view found by R.id.loader; its getRoot is that same view.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Nested binding for the view at R.id.network, through which its reload button is reached.
   */
  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentFrontProjectIdeaListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PartEmptyListBinding empty,
      @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader,
      @NonNull NestedScrollView nested,
      @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.nested = nested;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontProjectIdeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontProjectIdeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_front_project_idea_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontProjectIdeaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The include's root is handed to the sub-layout's bind, which works within that subtree.
      // Only the include itself is checked at this level.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // PartLoaderViewBinding.bind casts this view to LinearLayout, so the include must have a
      // LinearLayout root.
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // PartNetworkUnavailableBinding.bind also requires actionReloadData inside this include, or
      // it throws its own missing-id exception.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      return new FragmentFrontProjectIdeaListBinding((LinearLayoutCompat) rootView, binding_empty, list, binding_loader, nested, binding_network);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
