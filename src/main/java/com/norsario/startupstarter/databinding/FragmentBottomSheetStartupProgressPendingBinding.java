/*
 * Wraps an inflated bottom-sheet layout whose root is a ConstraintLayout and exposes its close and
 * submit buttons, a LinearLayoutCompat, a NeumorphCardView, a TextView and nested bindings for the
 * empty, loader and network parts. The inflate overloads create the view tree and pass its root to
 * bind. bind searches for each required id in sequence and throws a NullPointerException carrying
 * the first missing id's resource name. All fields are final and set only through the private
 * constructor that bind invokes, so instances cannot be built with partial views.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentBottomSheetStartupProgressPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  /**
   * Unlike the list sheets, the submit control here is declared and looked up as a NeumorphButton.
   * Changing its XML type requires changing both this field and the lookup.
   */
  @NonNull
  public final NeumorphButton actionSubmit;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final TextView textDeclaration;

  private FragmentBottomSheetStartupProgressPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphImageButton actionClose, @NonNull NeumorphButton actionSubmit,
      @NonNull PartEmptyListBinding empty, @NonNull LinearLayoutCompat linear,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull NeumorphCardView pressedCard, @NonNull TextView textDeclaration) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.linear = linear;
    this.loader = loader;
    this.network = network;
    this.pressedCard = pressedCard;
    this.textDeclaration = textDeclaration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStartupProgressPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams. Use the three-argument
    // overload to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStartupProgressPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the return value is the layout root that bind expects.
    // With attachToRoot set to true it would be the parent instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_startup_progress_pending, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, because addView is called
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStartupProgressPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty part is found as a plain View and then passed to its binding class. The loader
      // and network includes below are handled the same way.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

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

      // The ids pressed_card and text_declaration differ in spelling from their field names. The
      // lookups use the resource ids, so renaming the fields does not affect them.
      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      return new FragmentBottomSheetStartupProgressPendingBinding((ConstraintLayout) rootView,
          actionClose, actionSubmit, binding_empty, linear, binding_loader, binding_network,
          pressedCard, textDeclaration);
    }
    // Only a break reaches this line. id holds the id that was not found, and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
