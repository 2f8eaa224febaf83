/*
 * Wraps the fragment_register_contributor_company_segment layout in a binding with typed fields.
 * The layout holds back and continue buttons, a LinearLayout, a RecyclerView and three included
 * sub-layouts. Those sub-layouts are exposed as PartEmptyListBinding, PartLoaderViewBinding and
 * PartNetworkUnavailableBinding objects rather than raw views. inflate creates the tree and calls
 * bind. bind checks seven ids in order, wraps each included view as soon as it is found, and
 * either constructs the binding or throws a NullPointerException naming the first missing id.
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

public final class FragmentRegisterContributorCompanySegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * Holds the binding built from the view with id empty, not that view itself.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Required list view; bind fails if the layout has no view with id list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentRegisterContributorCompanySegmentBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull PartEmptyListBinding empty, @NonNull LinearLayout linear1,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.empty = empty;
    this.linear1 = linear1;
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
  public static FragmentRegisterContributorCompanySegmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterContributorCompanySegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_register_contributor_company_segment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterContributorCompanySegmentBinding bind(@NonNull View rootView) {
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
      // Fetched as a plain View because it is only passed on to PartEmptyListBinding.bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it has already been called even when a
      // later view turns out to be missing and this method then throws.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      // The included loader layout is found by the id given to it in this layout and wrapped the
      // same way as empty.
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
      // The last required view; once wrapped, all seven fields have non-null values.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      return new FragmentRegisterContributorCompanySegmentBinding((LinearLayout) rootView, actionBack,
          actionContinue, binding_empty, linear1, list, binding_loader, binding_network);
    }
    // For example, with linear1 absent, the block is left after the empty lookup succeeded, and
    // the message names linear1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
