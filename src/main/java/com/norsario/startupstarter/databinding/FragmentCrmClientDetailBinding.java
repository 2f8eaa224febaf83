/*
 * Binds fragment_crm_client_detail, a layout rooted at a FrameLayout, into typed references: a
 * LoadingButton, a LinearLayout, a RecyclerView, a NestedScrollView, a SwitchMaterial and three
 * included parts. bind checks the eight ids in order under the root; for the included parts empty,
 * loader and network, the found view is handed to that part's own binding class, and the field
 * keeps the nested binding rather than the raw view. The object is built only when every id is
 * found; otherwise a NullPointerException names the first missing resource. Both inflate overloads
 * route through bind, so the same checks apply however the view is created.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentCrmClientDetailBinding implements ViewBinding {
  /**
   * Top FrameLayout of the layout, exposed only via getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton actionSubmit;

  @NonNull
  public final LinearLayout dataReschedule;

  /**
   * Nested binding for the included view with id empty; its inner views are read through this
   * object, not through this class's own fields.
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
  public final SwitchMaterial switchCallReschedule;

  private FragmentCrmClientDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton actionSubmit, @NonNull LinearLayout dataReschedule,
      @NonNull PartEmptyListBinding empty, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network,
      @NonNull SwitchMaterial switchCallReschedule) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.dataReschedule = dataReschedule;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.switchCallReschedule = switchCallReschedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view with no parent and does not attach it.
   */
  @NonNull
  public static FragmentCrmClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, which bind needs; attaching to
    // parent, if asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_crm_client_detail, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmClientDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming the view that was missing; the search
    // stops there, so only the first gap is reported.
    missingId: {
      id = R.id.actionSubmit;
      LoadingButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.dataReschedule;
      LinearLayout dataReschedule = ViewBindings.findChildViewById(rootView, id);
      if (dataReschedule == null) {
        break missingId;
      }

      id = R.id.empty;
      // Fetched as a plain View because the included part is bound by its own binding class on the
      // next step.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is already built even when a
      // later id is missing and bind ends in the exception.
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

      id = R.id.switchCallReschedule;
      SwitchMaterial switchCallReschedule = ViewBindings.findChildViewById(rootView, id);
      if (switchCallReschedule == null) {
        break missingId;
      }

      // Reached only when all eight ids were found; the cast throws ClassCastException when the
      // root is not a FrameLayout.
      return new FragmentCrmClientDetailBinding((FrameLayout) rootView, actionSubmit, dataReschedule,
          binding_empty, list, binding_loader, nestedDataView, binding_network, switchCallReschedule);
    }
    // Example: a layout without switchCallReschedule leaves id at R.id.switchCallReschedule, and
    // getResourceName gives a name of the form package:id/switchCallReschedule for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
