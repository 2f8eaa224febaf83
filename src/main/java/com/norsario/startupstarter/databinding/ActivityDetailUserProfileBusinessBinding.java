/*
 * Binds the activity_detail_user_profile_business layout to typed fields: three
 * NeumorphImageButton actions, a toolbar, and four included sections, each held as its own
 * binding. The inflate overloads produce the layout root and hand it to bind, which checks eight
 * IDs in order and builds the binding only when all are found. The fields are final and filled
 * once, so a binding object never changes which views it points to.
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

public final class ActivityDetailUserProfileBusinessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * actionOption and actionOptionUpload are separate required buttons; if the layout lacks either
   * one, bind throws rather than leave the field null.
   */
  @NonNull
  public final NeumorphImageButton actionOption;

  @NonNull
  public final NeumorphImageButton actionOptionUpload;

  @NonNull
  public final ContentDetailUserProfileBusinessBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailUserProfileBusinessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull NeumorphImageButton actionOption,
      @NonNull NeumorphImageButton actionOptionUpload,
      @NonNull ContentDetailUserProfileBusinessBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionOption = actionOption;
    this.actionOptionUpload = actionOptionUpload;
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
  public static ActivityDetailUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and nothing attached, so the root's layout_ attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true inflate would return
    // the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_detail_user_profile_business, parent, false);
    if (attachToParent) {
      // Attaching needs a parent; passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailUserProfileBusinessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionOption;
      NeumorphImageButton actionOption = ViewBindings.findChildViewById(rootView, id);
      if (actionOption == null) {
        break missingId;
      }

      id = R.id.actionOptionUpload;
      NeumorphImageButton actionOptionUpload = ViewBindings.findChildViewById(rootView, id);
      if (actionOptionUpload == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content child is handed to ContentDetailUserProfileBusinessBinding.bind, so its inner
      // views are reached as content's own fields.
      ContentDetailUserProfileBusinessBinding binding_content = ContentDetailUserProfileBusinessBinding.bind(content);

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

      // The cast expects a CoordinatorLayout root; any other root type throws ClassCastException
      // here, after all lookups pass.
      return new ActivityDetailUserProfileBusinessBinding((CoordinatorLayout) rootView, actionBack,
          actionOption, actionOptionUpload, binding_content, binding_empty, binding_loader,
          binding_network, toolbar);
    }
    // The resource name in the message has the form "com.norsario.startupstarter:id/actionOption".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
