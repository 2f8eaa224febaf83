/*
 * Binds fragment_crm_dashboard, rooted at a LinearLayout, into references to four LinearLayout
 * views prefixed linkLinear, a NestedScrollView, two TextView instances and the included parts
 * empty, loader and network. Both inflate overloads give the inflated view to bind, which checks
 * the ten ids one by one in a fixed order and wraps each included part in its own binding class as
 * it is found. Only when all ten are present is the object constructed, so none of its fields is
 * null. The first missing id is reported as a NullPointerException naming that resource, and a
 * root that is not a LinearLayout fails the final cast.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class FragmentCrmDashboardBinding implements ViewBinding {
  /**
   * Root LinearLayout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * First of four LinearLayout fields looked up one after another in bind; each is required, so a
   * layout lacking any of them cannot be bound.
   */
  @NonNull
  public final LinearLayout linkLinearClient;

  @NonNull
  public final LinearLayout linkLinearFollowup;

  @NonNull
  public final LinearLayout linkLinearLead;

  @NonNull
  public final LinearLayout linkLinearProduct;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textUsername0;

  @NonNull
  public final TextView textUsername22;

  private FragmentCrmDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull PartEmptyListBinding empty, @NonNull LinearLayout linkLinearClient,
      @NonNull LinearLayout linkLinearFollowup, @NonNull LinearLayout linkLinearLead,
      @NonNull LinearLayout linkLinearProduct, @NonNull PartLoaderViewBinding loader,
      @NonNull NestedScrollView nestedDataView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textUsername0, @NonNull TextView textUsername22) {
    this.rootView = rootView;
    this.empty = empty;
    this.linkLinearClient = linkLinearClient;
    this.linkLinearFollowup = linkLinearFollowup;
    this.linkLinearLead = linkLinearLead;
    this.linkLinearProduct = linkLinearProduct;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.textUsername0 = textUsername0;
    this.textUsername22 = textUsername22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces the view with no parent and does not attach it anywhere.
   */
  @NonNull
  public static FragmentCrmDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root for bind; the attach to
    // parent, if any, is performed by hand below.
    View root = inflater.inflate(R.layout.fragment_crm_dashboard, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block by break with id naming the view that was absent; later
    // ids go unchecked, so only the first gap appears in the message.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty part is bound right away, before the other nine lookups, and this nested binding
      // is dropped if a later id turns out to be missing.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.linkLinearClient;
      LinearLayout linkLinearClient = ViewBindings.findChildViewById(rootView, id);
      if (linkLinearClient == null) {
        break missingId;
      }

      id = R.id.linkLinearFollowup;
      LinearLayout linkLinearFollowup = ViewBindings.findChildViewById(rootView, id);
      if (linkLinearFollowup == null) {
        break missingId;
      }

      id = R.id.linkLinearLead;
      LinearLayout linkLinearLead = ViewBindings.findChildViewById(rootView, id);
      if (linkLinearLead == null) {
        break missingId;
      }

      id = R.id.linkLinearProduct;
      LinearLayout linkLinearProduct = ViewBindings.findChildViewById(rootView, id);
      if (linkLinearProduct == null) {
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

      id = R.id.textUsername0;
      TextView textUsername0 = ViewBindings.findChildViewById(rootView, id);
      if (textUsername0 == null) {
        break missingId;
      }

      id = R.id.textUsername22;
      TextView textUsername22 = ViewBindings.findChildViewById(rootView, id);
      if (textUsername22 == null) {
        break missingId;
      }

      // Reached only after all ten ids were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentCrmDashboardBinding((LinearLayout) rootView, binding_empty, linkLinearClient,
          linkLinearFollowup, linkLinearLead, linkLinearProduct, binding_loader, nestedDataView,
          binding_network, textUsername0, textUsername22);
    }
    // Example: a layout containing textUsername0 but not textUsername22 passes nine lookups, stops
    // at the tenth with id equal to R.id.textUsername22, and the message ends with a name of the
    // form package:id/textUsername22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
