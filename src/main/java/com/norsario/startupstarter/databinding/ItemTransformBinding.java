/*
 * Holds the views of an item_transform row, whose ConstraintLayout root has two required children
 * and three optional ones. bind looks every child up by id. A missing image_view_item_transform or
 * text_view_item_transform aborts with an exception naming that id. A missing flat_card1, image or
 * title just leaves the matching field null, so callers must null-check those three fields before
 * using them.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphCardView;

public final class ItemTransformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no flat_card1 child; bind never rejects its absence.
   */
  @Nullable
  public final NeumorphCardView flatCard1;

  @Nullable
  public final ImageView image;

  /**
   * Typed as a plain View, so no cast is applied to whatever view carries this id.
   */
  @NonNull
  public final View imageViewItemTransform;

  @NonNull
  public final TextView textViewItemTransform;

  @Nullable
  public final TextView title;

  private ItemTransformBinding(@NonNull ConstraintLayout rootView,
      @Nullable NeumorphCardView flatCard1, @Nullable ImageView image,
      @NonNull View imageViewItemTransform, @NonNull TextView textViewItemTransform,
      @Nullable TextView title) {
    this.rootView = rootView;
    this.flatCard1 = flatCard1;
    this.image = image;
    this.imageViewItemTransform = imageViewItemTransform;
    this.textViewItemTransform = textViewItemTransform;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached only by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flat_card1, image and title are optional in this layout
      id = R.id.flat_card1;
      NeumorphCardView flatCard1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image_view_item_transform;
      // From here on a miss breaks out; the optional lookups above also set id but never break, so
      // their ids never reach the message.
      View imageViewItemTransform = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemTransform == null) {
        break missingId;
      }

      id = R.id.text_view_item_transform;
      TextView textViewItemTransform = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTransform == null) {
        break missingId;
      }

      id = R.id.title;
      // Like flat_card1 and image, there is no null check, so a missing title is passed on as null
      // instead of throwing.
      TextView title = ViewBindings.findChildViewById(rootView, id);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTransformBinding((ConstraintLayout) rootView, flatCard1, image,
          imageViewItemTransform, textViewItemTransform, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
