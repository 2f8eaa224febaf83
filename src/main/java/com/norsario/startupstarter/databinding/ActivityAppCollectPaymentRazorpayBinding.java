/*
 * Binds the layout of the second payment collection screen, whose field set matches the first: a
 * back button, a toolbar, a content binding of its own type, and shared panels for empty-list,
 * loading and no-network states. bind is the single path to an instance; the inflate overloads
 * only create the root first. Every child is required, so for a layout lacking any of them bind
 * throws instead of returning a partial binding.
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

/**
 * Differs from the other payment binding only in the layout it inflates and in its content binding
 * type.
 */
public final class ActivityAppCollectPaymentRazorpayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentAppCollectPaymentRazorpayBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppCollectPaymentRazorpayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentAppCollectPaymentRazorpayBinding content, @NonNull PartEmptyListBinding empty,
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
  public static ActivityAppCollectPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCollectPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true it is added with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_app_collect_payment_razorpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCollectPaymentRazorpayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Stops at the first absent child; views already found are discarded and no binding is built.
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
      // The included layout is bound here, before the remaining lookups, so any failure it raises
      // comes ahead of the checks for empty, loader, network and toolbar.
      ContentAppCollectPaymentRazorpayBinding binding_content = ContentAppCollectPaymentRazorpayBinding.bind(content);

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

      // The CoordinatorLayout cast is the only check on the root's type; any other root throws
      // ClassCastException here.
      return new ActivityAppCollectPaymentRazorpayBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
