/*
 * Connects the fragment_register_contributor_segment layout to final fields. The layout has back
 * and continue buttons, a RecyclerView, and three included parts exposed through their own binding
 * classes. The inflate overloads produce the view tree and delegate to bind. bind resolves six ids
 * in a fixed order and wraps the included parts as it goes. It throws a NullPointerException with
 * the first missing id's resource name if any lookup returns null. Only bind calls the private
 * constructor, so a returned binding always has every field filled.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterContributorSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * A nested binding, created by PartEmptyListBinding.bind from the view with id empty.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding for the included loader part, built the same way as empty.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentRegisterContributorSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull PartEmptyListBinding empty, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterContributorSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterContributorSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root comes back even when a parent is given, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_register_contributor_segment, parent, false);
    // Calling with true and a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterContributorSegmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.empty;
      // Typed only as View since it serves as the root passed to the included part's own bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapped right after the lookup, so the wrapper exists before the remaining ids are
      // checked.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      // Checked last, so this id is reported only when all earlier views were found.
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      return new FragmentRegisterContributorSegmentBinding((LinearLayout) rootView, actionBack,
          actionContinue, binding_empty, list, binding_loader, binding_network);
    }
    // id holds the failing lookup's id; for instance, with list absent, the message names list
    // even though empty was already wrapped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
