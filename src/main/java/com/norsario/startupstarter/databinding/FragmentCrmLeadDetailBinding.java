/*
 * Gives typed, non-null access to the fragment_crm_lead_detail layout, which besides the shared
 * empty, loader and network parts holds a LoadingButton, a LinearLayout, a RecyclerView, a
 * NestedScrollView and a SwitchMaterial. Either inflate method ends in bind, which can also take a
 * root inflated elsewhere. bind checks all eight required ids in a fixed order, wraps the three
 * included parts in their own bindings as it goes, and returns only when every field can be
 * filled; otherwise it throws with the resource name of the first id it could not find.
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

public final class FragmentCrmLeadDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to FrameLayout, so a different top element
   * in the layout fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton actionSubmit;

  @NonNull
  public final LinearLayout dataReschedule;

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

  /**
   * Private, so instances come only from bind, which passes a value for each argument only after
   * its lookup returned non-null.
   */
  private FragmentCrmLeadDetailBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static FragmentCrmLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building the root's layout parameters;
    // attaching happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crm_lead_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmLeadDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // actionSubmit and dataReschedule are checked before the shared parts, so a layout missing
      // both actionSubmit and empty reports actionSubmit.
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

      View empty;
      id = R.id.empty;
      empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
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

      id = R.id.switchCallReschedule;
      // Checked last; if only this switch is missing, every earlier lookup and all three part
      // bindings have already run before the method throws for switchCallReschedule.
      SwitchMaterial switchCallReschedule = ViewBindings.findChildViewById(rootView, id);
      if (switchCallReschedule == null) {
        break missingId;
      }

      return new FragmentCrmLeadDetailBinding((FrameLayout) rootView, actionSubmit, dataReschedule,
          binding_empty, list, binding_loader, nestedDataView, binding_network,
          switchCallReschedule);
    }
    // The id left over from the failed lookup becomes its full resource name, in the form
    // package:id/entry, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
