/*
 * Gives typed, non-null access to the views of the fragment_crm_followup_detail layout. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * hand an already inflated root straight to bind. bind looks up each required child in a fixed
 * order, wraps the three included parts in their own bindings, and either returns a fully filled
 * instance or throws naming the first id it could not find.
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

public final class FragmentCrmFollowupDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to FrameLayout, so a layout whose top
   * element is another type fails with ClassCastException instead of the missing-view message.
   */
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

  private FragmentCrmFollowupDetailBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCrmFollowupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmFollowupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout parameters; attaching
    // is done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_crm_followup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmFollowupDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      View empty;
      id = R.id.empty;
      empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      View loader;
      id = R.id.loader;
      loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nestedDataView;
      TextView nestedDataView = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentCrmFollowupDetailBinding((FrameLayout) rootView, binding_empty,
          binding_loader, nestedDataView, binding_network);
    }
    // Example: if empty, loader and nestedDataView are found but network is not, id still holds
    // R.id.network here, and the message ends with that id's full resource name in the form
    // package:id/network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
