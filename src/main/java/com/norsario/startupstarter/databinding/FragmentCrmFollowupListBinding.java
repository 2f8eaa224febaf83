/*
 * Gives typed, non-null access to the views of the fragment_crm_followup_list layout: a
 * RecyclerView, a SearchView, a NestedScrollView and three included parts. Inflating goes through
 * inflate, which always ends in bind, and bind can also take a root inflated elsewhere. Lookups
 * run in a fixed order, and each included part is wrapped in its own binding as soon as it is
 * found. An instance is built only after every lookup succeeds, so every field is set on any
 * instance a caller receives.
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

public final class FragmentCrmFollowupListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be that type or a
   * subclass of it.
   */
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
  public final SearchView searchViewFollowup;

  private FragmentCrmFollowupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PartEmptyListBinding empty, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network, @NonNull SearchView searchViewFollowup) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.searchViewFollowup = searchViewFollowup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmFollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout attributes get
    // no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmFollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crm_followup_list, parent, false);
    // Inflation above never attaches, so this is the only place the root joins parent; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmFollowupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      View empty;
      // id is set before each lookup so that, on any break, it names the view that was just
      // searched for.
      id = R.id.empty;
      empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included part is wrapped right away, before any later id is checked.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      View loader;
      id = R.id.loader;
      loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      View network;
      id = R.id.network;
      network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.searchViewFollowup;
      SearchView searchViewFollowup = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFollowup == null) {
        break missingId;
      }

      return new FragmentCrmFollowupListBinding((LinearLayoutCompat) rootView, binding_empty, list,
          binding_loader, nestedDataView, binding_network, searchViewFollowup);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // package:id/searchViewFollowup when every other view is present and only the search view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
