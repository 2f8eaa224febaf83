/*
 * Binds fragment_crm_client_list, rooted at a LinearLayoutCompat, into references to a
 * RecyclerView, a NestedScrollView, an appcompat SearchView and three included parts named empty,
 * loader and network. Either inflate overload hands the new view to bind, which walks the six ids
 * in order and, for each included part, wraps the found view in that part's binding class. Only
 * when all six are present is the binding constructed, so its fields are never null; the first
 * missing id instead produces a NullPointerException with its resource name. The root must be a
 * LinearLayoutCompat because bind casts it to one.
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

public final class FragmentCrmClientListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding built from the included view with id empty, not the view itself.
   */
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
  public final SearchView searchViewClient;

  private FragmentCrmClientListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PartEmptyListBinding empty, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network, @NonNull SearchView searchViewClient) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.searchViewClient = searchViewClient;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates the view without a parent and leaves it unattached for the caller to place.
   */
  @NonNull
  public static FragmentCrmClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // needs; the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_crm_client_list, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmClientListBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup leaves this block through break with id still naming the absent view; no
    // later id is examined, so the message names only the first one.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included part is bound here, before the following lookups, and the nested binding is
      // discarded if a later id is missing.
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

      id = R.id.searchViewClient;
      // The variable type is the appcompat SearchView, so the element with this id must be that
      // class or a subclass; otherwise the assignment throws ClassCastException.
      SearchView searchViewClient = ViewBindings.findChildViewById(rootView, id);
      if (searchViewClient == null) {
        break missingId;
      }

      // Runs only once all six lookups succeeded; a root of another type than LinearLayoutCompat
      // makes the cast throw ClassCastException.
      return new FragmentCrmClientListBinding((LinearLayoutCompat) rootView, binding_empty, list,
          binding_loader, nestedDataView, binding_network, searchViewClient);
    }
    // Example: with searchViewClient absent, id holds R.id.searchViewClient and the message ends
    // with a name of the form package:id/searchViewClient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
