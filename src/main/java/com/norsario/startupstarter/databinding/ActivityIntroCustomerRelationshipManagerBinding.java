/*
 * Gives typed access to the views of activity_intro_customer_relationship_manager: a back button,
 * a toolbar, and four included sections that are themselves wrapped in binding objects. A caller
 * either inflates the layout through one of the two inflate overloads or hands an existing root to
 * bind. Every path ends in bind, which resolves each required id in turn. A missing view is
 * reported by resource name through a NullPointerException instead of leaving a null field.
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
 * A view binding for the layout 'activity_intro_customer_relationship_manager.xml'
 */
public final class ActivityIntroCustomerRelationshipManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentIntroCustomerRelationshipManagerBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIntroCustomerRelationshipManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentIntroCustomerRelationshipManagerBinding content,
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
    return rootView;
  }

  @NonNull
  public static ActivityIntroCustomerRelationshipManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means any layout_ attributes on the root tag have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroCustomerRelationshipManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says; attachment is done below so that
    // bind runs on the root view itself rather than on the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.activity_intro_customer_relationship_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroCustomerRelationshipManagerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the code after the block can name the view that was
    // missing.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks to the throw below
    // instead of repeating the error code six times.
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
      // The nested bind runs as soon as content is found, before empty, loader, network and
      // toolbar are checked, so an exception from it comes out ahead of any later missing-id
      // error.
      ContentIntroCustomerRelationshipManagerBinding binding_content = ContentIntroCustomerRelationshipManagerBinding.bind(content);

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

      // Reached only when all six lookups succeeded, so none of the constructor arguments is null.
      return new ActivityIntroCustomerRelationshipManagerBinding((CoordinatorLayout) rootView,
          actionBack, binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // The message carries the full resource name, for example a missing toolbar is reported by its
    // package, type and entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
