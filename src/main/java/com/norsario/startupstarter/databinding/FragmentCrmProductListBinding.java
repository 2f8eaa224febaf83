/*
 * Inflates the fragment_crm_product_list layout, or takes a root that is already inflated, and
 * exposes its LinearLayoutCompat root and six required children. bind looks the children up by id
 * in declaration order. Only empty, loader and network are wrapped in their own binding types;
 * list, nestedDataView and searchViewProduct are stored as the views found. The private
 * constructor is reached only after every lookup succeeds.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class FragmentCrmProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final SearchView searchViewProduct;

  private FragmentCrmProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PartEmptyListBinding empty, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network, @NonNull SearchView searchViewProduct) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.searchViewProduct = searchViewProduct;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root itself when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_crm_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.list;
      // The generic lookup casts at assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than reaching the missing-view path.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.searchViewProduct;
      // This is the last lookup, so by the time it fails the three part bindings have already been
      // built and are dropped.
      SearchView searchViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (searchViewProduct == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root cast can still throw if the layout's
      // top view has a different class.
      return new FragmentCrmProductListBinding((LinearLayoutCompat) rootView, binding_empty, list,
          binding_loader, nestedDataView, binding_network, searchViewProduct);
    }
    // For example, if only searchViewProduct is absent, id was last set to R.id.searchViewProduct
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
