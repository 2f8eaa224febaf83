/*
 * Binds the layout of one of the payment collection screens: a back button, a toolbar, the
 * screen's own content layout, and three shared panels for an empty list, a loading indicator and
 * an unavailable network. Callers inflate through either inflate overload or hand an existing root
 * to bind. Either way, bind resolves the six children in a fixed order and wraps each included
 * layout in its own binding class. Nothing here changes visibility; the fields only expose the
 * views.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class ActivityAppCollectPaymentPaykunBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentAppCollectPaymentPaykunBinding content;

  /**
   * The empty, loader and network panels use the same binding types that the other payment, help
   * and external-link bindings expose.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppCollectPaymentPaykunBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentAppCollectPaymentPaykunBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.content = content;
    this.empty = empty;
    this.loader = loader;
    this.network = network;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCollectPaymentPaykunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCollectPaymentPaykunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here and not by the inflater, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_app_collect_payment_paykun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCollectPaymentPaykunBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, and each included layout is bound right after its view is found.
    // So, for example, anything thrown while binding the empty panel comes before a missing loader
    // or toolbar is reported.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentAppCollectPaymentPaykunBinding binding_content = ContentAppCollectPaymentPaykunBinding.bind(content);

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAppCollectPaymentPaykunBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing loader yields a message
    // ending in the entry loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
