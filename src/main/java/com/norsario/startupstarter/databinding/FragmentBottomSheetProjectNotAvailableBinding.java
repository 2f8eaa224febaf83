/*
 * Keeps typed references to the views of the project-not-available bottom sheet. inflate creates
 * R.layout.fragment_bottom_sheet_project_not_available and passes its root to bind. bind searches
 * for nine required children in a fixed order, converts the three included sections into their own
 * bindings, and then builds the instance through the private constructor. If any view is missing,
 * bind throws with that id's name, so a returned instance never has an unset field.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

/**
 * Fields are final and assigned once, and only bind creates instances, so each object reflects
 * exactly one inflated tree.
 */
public final class FragmentBottomSheetProjectNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final CircularProgressButton actionSubmit;

  /**
   * This is the included section under R.id.empty, kept as a binding object; loader and network
   * are held the same way.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageView12;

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

  private FragmentBottomSheetProjectNotAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphImageButton actionClose, @NonNull CircularProgressButton actionSubmit,
      @NonNull PartEmptyListBinding empty, @NonNull RoundedImageView imageView12,
      @NonNull LinearLayoutCompat linear, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull NeumorphCardView pressedCard,
      @NonNull TextView textDeclaration) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.imageView12 = imageView12;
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
  public static FragmentBottomSheetProjectNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it lacks container layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetProjectNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, while parent still supplies
    // layout params. The explicit addView then attaches the view, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_project_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetProjectNotAvailableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionClose;
      // The assignment fixes the expected class, so a view with this id but of another type throws
      // ClassCastException rather than returning null.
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
      // The include's root is bound by that section's own bind, and the wrapper is what gets
      // stored.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.imageView12;
      RoundedImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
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

      // This point is reached only after all nine lookups succeed; the cast requires the root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentBottomSheetProjectNotAvailableBinding((ConstraintLayout) rootView, actionClose,
          actionSubmit, binding_empty, imageView12, linear, binding_loader, binding_network,
          pressedCard, textDeclaration);
    }
    // id is the value assigned just before the lookup that failed, and getResourceName expands it
    // to package:type/entry. For example, an absent pressed_card view produces
    // "...:id/pressed_card" instead of the field name. Since the checks follow field order, only
    // the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
