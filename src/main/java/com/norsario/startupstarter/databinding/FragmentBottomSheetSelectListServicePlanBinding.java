/*
 * Wraps an inflated bottom-sheet layout whose root is a LinearLayout and holds typed references to
 * its close and submit buttons, its RecyclerView, a LinearLayoutCompat and nested bindings for the
 * empty, loader and network parts. Both inflate overloads produce the root view and pass it to
 * bind. bind resolves every required child by id and fails with a NullPointerException naming the
 * first one it cannot find. The finished object is immutable: all fields are final and are set
 * only by the private constructor, which only bind calls.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentBottomSheetSelectListServicePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentBottomSheetSelectListServicePlanBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionClose, @NonNull CircularProgressButton actionSubmit,
      @NonNull PartEmptyListBinding empty, @NonNull LinearLayoutCompat linear,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.linear = linear;
    this.list = list;
    this.loader = loader;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelectListServicePlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams for any
    // container. Callers who need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectListServicePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the inflater returns the layout's own root.
    // With attachToRoot set to true it would return the parent instead, which bind cannot use. A
    // non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_list_service_plan, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectListServicePlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included part is found as a plain View and then handed to its own binding class, so a
      // wrong id on the include surfaces here rather than later.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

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

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      return new FragmentBottomSheetSelectListServicePlanBinding((LinearLayout) rootView,
          actionClose, actionSubmit, binding_empty, linear, list, binding_loader, binding_network);
    }
    // This is reached only through a break, so id holds the first missing view in lookup order.
    // getResourceName expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
