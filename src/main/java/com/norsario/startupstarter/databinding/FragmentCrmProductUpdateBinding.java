/*
 * Inflates the fragment_crm_product_update layout, or takes a root that is already inflated, and
 * gives typed access to its FrameLayout root and four required children. inflate always feeds its
 * result to bind. bind searches for empty, loader, nestedDataView and network in that order,
 * turning the three part views into their own bindings as it goes. A missing child stops the
 * search and throws, so no instance exists with an unset view.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class FragmentCrmProductUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final TextView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentCrmProductUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull TextView nestedDataView, @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.empty = empty;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmProductUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's top view even when attaching; attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crm_product_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmProductUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nestedDataView;
      // Typed lookup: a non-TextView with this id throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      TextView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // Cast happens after every child is found; a different root class fails here.
      return new FragmentCrmProductUpdateBinding((FrameLayout) rootView, binding_empty,
          binding_loader, nestedDataView, binding_network);
    }
    // id still names the failed lookup, e.g. R.id.loader when empty exists but loader does not, in
    // which case nestedDataView and network are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
