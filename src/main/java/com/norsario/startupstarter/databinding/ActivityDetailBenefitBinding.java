/*
 * Binds the activity_detail_benefit layout to typed fields. Besides the back button, content and
 * toolbar, it binds three included parts: empty, loader and network. The inflate methods produce
 * the view tree and delegate to bind. bind checks each id in turn and wraps every included part in
 * its own binding class. The first absent view stops the chain with a NullPointerException naming
 * that id.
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

public final class ActivityDetailBenefitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * Nested binding for the screen's main content, created from the view with id content.
   */
  @NonNull
  public final ContentDetailBenefitBinding content;

  /**
   * Binding of the included part found under id empty; the same PartEmptyListBinding type is also
   * used by the other detail screens here.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * Binding of the included part under id loader, wrapping it in PartLoaderViewBinding.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  /**
   * Binding of the included part under id network, of type PartNetworkUnavailableBinding.
   */
  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailBenefitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull ContentDetailBenefitBinding content,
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
  public static ActivityDetailBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and adds the view manually when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBenefitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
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
      // Each nested bind runs its own lookups, so a gap inside the content layout throws before
      // empty, loader or network are checked.
      ContentDetailBenefitBinding binding_content = ContentDetailBenefitBinding.bind(content);

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Builds the part binding as soon as its view is found, before the next id is tried.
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
      // The order here fixes which id is reported when several are missing. If loader and network
      // are both absent, the message names loader.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a CoordinatorLayout or the cast throws a
      // ClassCastException.
      return new ActivityDetailBenefitBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // Resolves the stored id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
