/*
 * Wraps the activity_detail_work_group_confirm_payment layout in a typed binding. inflate creates
 * the layout root and passes it to bind. bind resolves a back button, four included sections and a
 * toolbar by ID in a fixed order, binds each section through its own binding class, and calls the
 * private constructor only once all six are in hand. A missing view stops the lookups at that
 * point and raises an exception naming it.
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

public final class ActivityDetailWorkGroupConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * Sub-binding for the included content section; its views are reached through this field rather
   * than on this class.
   */
  @NonNull
  public final ContentDetailWorkGroupConfirmPaymentBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind alone builds instances, so every field is set and non-null.
   */
  private ActivityDetailWorkGroupConfirmPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentDetailWorkGroupConfirmPaymentBinding content,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull Toolbar toolbar) {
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
    // Returns the same root that bind received, narrowed to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDetailWorkGroupConfirmPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailWorkGroupConfirmPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, so bind gets the right
    // view; a given parent still lends its layout params.
    View root = inflater.inflate(R.layout.activity_detail_work_group_confirm_payment, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailWorkGroupConfirmPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.actionBack;
      // ViewBindings.findChildViewById gives null when no descendant of rootView carries this ID.
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentDetailWorkGroupConfirmPaymentBinding binding_content = ContentDetailWorkGroupConfirmPaymentBinding.bind(content);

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

      // Only reached when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityDetailWorkGroupConfirmPaymentBinding((CoordinatorLayout) rootView,
          actionBack, binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // The message carries the full resource name of the first missing view, e.g.
    // "com.norsario.startupstarter:id/loader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
