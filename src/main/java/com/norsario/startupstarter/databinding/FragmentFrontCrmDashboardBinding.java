/*
 * Inflates the fragment_front_crm_dashboard layout, or takes a root that is already inflated, and
 * exposes its LinearLayout root, three part views and two TextViews named textUsername0 and
 * textUsername22. Both inflate overloads hand the root to bind. bind finds the children in a fixed
 * order, wraps the part views in their own bindings, and then calls the private constructor. If a
 * child is absent, bind throws with that child's resource name instead of returning.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class FragmentFrontCrmDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike several similar screens, the root here must be a plain
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textUsername0;

  @NonNull
  public final TextView textUsername22;

  private FragmentFrontCrmDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textUsername0,
      @NonNull TextView textUsername22) {
    this.rootView = rootView;
    this.empty = empty;
    this.loader = loader;
    this.network = network;
    this.textUsername0 = textUsername0;
    this.textUsername22 = textUsername22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontCrmDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontCrmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's top view; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_front_crm_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontCrmDashboardBinding bind(@NonNull View rootView) {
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

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.textUsername0;
      // The typed lookup casts at assignment, so a view with this id that is not a TextView throws
      // ClassCastException rather than breaking out.
      TextView textUsername0 = ViewBindings.findChildViewById(rootView, id);
      if (textUsername0 == null) {
        break missingId;
      }

      id = R.id.textUsername22;
      TextView textUsername22 = ViewBindings.findChildViewById(rootView, id);
      if (textUsername22 == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentFrontCrmDashboardBinding((LinearLayout) rootView, binding_empty,
          binding_loader, binding_network, textUsername0, textUsername22);
    }
    // id holds the first failed lookup: with textUsername0 absent, the message names it and
    // textUsername22 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
