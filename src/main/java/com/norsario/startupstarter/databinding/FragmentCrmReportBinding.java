/*
 * Inflates the fragment_crm_report layout, or takes a root that is already inflated, and holds its
 * FrameLayout root with four required children as public final fields. Each inflate overload
 * delegates to bind. bind looks up empty, loader, nestedDataView and network in order and builds
 * bindings for the three part views. It constructs the object only when all four are present and
 * otherwise throws with the name of the first absent id.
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

public final class FragmentCrmReportBinding implements ViewBinding {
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

  private FragmentCrmReportBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCrmReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose so bind gets the layout's root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_crm_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmReportBinding bind(@NonNull View rootView) {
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
      // The assignment casts to TextView, so a wrongly typed view with this id throws
      // ClassCastException rather than breaking out.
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

      // Runs only after all lookups succeed; throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentCrmReportBinding((FrameLayout) rootView, binding_empty, binding_loader,
          nestedDataView, binding_network);
    }
    // Because each step overwrites id before searching, a tree lacking only network reports
    // network, after the empty and loader bindings were already made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
