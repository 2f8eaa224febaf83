/*
 * Wraps an inflated bottom-sheet layout whose root is a LinearLayout and exposes its close and
 * submit buttons, a TextInputLayout, a title TextView, a LinearLayoutCompat and nested bindings
 * for the empty, loader and network parts. The inflate overloads create the tree and pass its root
 * to bind. bind resolves each required id in a fixed order and throws a NullPointerException
 * naming the first id that is missing. All fields are final and assigned once by the private
 * constructor, so an instance holds every view or is never created.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentBottomSheetUpdateUserProfileBusinessSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * This holds the TextInputLayout container rather than an EditText. Text is read through the
   * container's edit-text child.
   */
  @NonNull
  public final TextInputLayout inputSocialValue;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textSocialTitle;

  private FragmentBottomSheetUpdateUserProfileBusinessSocialBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionClose, @NonNull CircularProgressButton actionSubmit,
      @NonNull PartEmptyListBinding empty, @NonNull TextInputLayout inputSocialValue,
      @NonNull LinearLayoutCompat linear, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textSocialTitle) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.inputSocialValue = inputSocialValue;
    this.linear = linear;
    this.loader = loader;
    this.network = network;
    this.textSocialTitle = textSocialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetUpdateUserProfileBusinessSocialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes produce no LayoutParams. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetUpdateUserProfileBusinessSocialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout's root, which bind
    // needs. With attachToRoot set to true the parent would come back instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_update_user_profile_business_social, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is invoked on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetUpdateUserProfileBusinessSocialBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. If both inputSocialValue and
      // textSocialTitle were absent, the first break would come at inputSocialValue, and only that
      // id would appear in the message.
      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included empty-list part is found as a View and wrapped by its own binding class.
      // Loader and network below follow the same two steps.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.inputSocialValue;
      TextInputLayout inputSocialValue = ViewBindings.findChildViewById(rootView, id);
      if (inputSocialValue == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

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

      id = R.id.textSocialTitle;
      TextView textSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSocialTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetUpdateUserProfileBusinessSocialBinding((LinearLayout) rootView,
          actionClose, actionSubmit, binding_empty, inputSocialValue, linear, binding_loader,
          binding_network, textSocialTitle);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName yields the full
    // name, ending in id/ and the entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
