/*
 * Binds the external-link activity layout to typed fields for its back button, toolbar, content
 * layout and the shared empty, loader and network panels. Construction goes only through bind,
 * since the constructor is private; inflate creates the root from the layout resource and hands it
 * over. bind finds children by id beneath the root in a fixed order and binds each included layout
 * as soon as it is found. It throws, naming the first id that has no view.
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
 * Instances are immutable: every field is final and set once by the constructor.
 */
public final class ActivityAppExternalLinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentAppExternalLinkBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppExternalLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull ContentAppExternalLinkBinding content,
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
    // Returns the CoordinatorLayout root, which is the view to place elsewhere when inflate was
    // called without a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAppExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so a null parent is
    // only allowed when it is false.
    View root = inflater.inflate(R.layout.activity_app_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppExternalLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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
      // The included content layout is bound right away, so anything it throws comes before empty,
      // loader, network and toolbar are looked up.
      ContentAppExternalLinkBinding binding_content = ContentAppExternalLinkBinding.bind(content);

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

      return new ActivityAppExternalLinkBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // On the failure path, id holds the last id assigned, which is the one whose lookup returned
    // null. getResourceName turns it into the package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
