/*
 * Binds the views of the content_intro_customer_relationship_manager layout, whose root is a
 * NestedScrollView, to 17 typed final fields. inflate builds the tree and passes the root to bind.
 * bind looks up each child by id in field order and constructs the binding only when all 17 are
 * found. The first missing id stops the search and is reported through a NullPointerException. No
 * field refers to the root here, so getRoot is the only reference to the NestedScrollView.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class ContentIntroCustomerRelationshipManagerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView. bind's final cast throws ClassCastException for any other root
   * type, and only after all 17 lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  /**
   * Each field is looked up in bind under the layout id whose snake_case spelling matches the
   * field name, for example flat_ard0 for this one.
   */
  @NonNull
  public final NeumorphCardView flatArd0;

  @NonNull
  public final NeumorphCardView flatCard2;

  @NonNull
  public final NeumorphImageButton flatImageView11;

  @NonNull
  public final NeumorphImageButton flatImageView1110;

  @NonNull
  public final NeumorphImageButton flatImageView22;

  @NonNull
  public final NeumorphImageButton flatImageView33;

  @NonNull
  public final NeumorphImageButton flatImageView44;

  @NonNull
  public final NeumorphImageButton flatImageView441;

  @NonNull
  public final NeumorphImageButton flatImageViw3;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Takes the arguments in the same order bind finds them and stores them without checks; bind has
   * already rejected nulls.
   */
  private ContentIntroCustomerRelationshipManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView description1, @NonNull TextView description2,
      @NonNull TextView description3, @NonNull NeumorphCardView flatArd0,
      @NonNull NeumorphCardView flatCard2, @NonNull NeumorphImageButton flatImageView11,
      @NonNull NeumorphImageButton flatImageView1110,
      @NonNull NeumorphImageButton flatImageView22,
      @NonNull NeumorphImageButton flatImageView33,
      @NonNull NeumorphImageButton flatImageView44,
      @NonNull NeumorphImageButton flatImageView441,
      @NonNull NeumorphImageButton flatImageViw3, @NonNull RoundedImageView imageView1,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4) {
    this.rootView = rootView;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.flatArd0 = flatArd0;
    this.flatCard2 = flatCard2;
    this.flatImageView11 = flatImageView11;
    this.flatImageView1110 = flatImageView1110;
    this.flatImageView22 = flatImageView22;
    this.flatImageView33 = flatImageView33;
    this.flatImageView44 = flatImageView44;
    this.flatImageView441 = flatImageView441;
    this.flatImageViw3 = flatImageViw3;
    this.imageView1 = imageView1;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIntroCustomerRelationshipManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent, so the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIntroCustomerRelationshipManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.content_intro_customer_relationship_manager, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because each ViewBindings.findChildViewById call searches
   * beneath it and returns null when no descendant has the id.
   */
  @NonNull
  public static ContentIntroCustomerRelationshipManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break jumps past the return to the throw below, carrying the id of the view that was
    // not found.
    missingId: {
      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      // Card views are checked before the image buttons. If both flat_ard0 and a later view are
      // absent, only flat_ard0 is reported.
      id = R.id.flat_ard0;
      NeumorphCardView flatArd0 = ViewBindings.findChildViewById(rootView, id);
      if (flatArd0 == null) {
        break missingId;
      }

      id = R.id.flat_card2;
      NeumorphCardView flatCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard2 == null) {
        break missingId;
      }

      id = R.id.flat_image_view11;
      NeumorphImageButton flatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageView11 == null) {
        break missingId;
      }

      id = R.id.flat_image_view1110;
      NeumorphImageButton flatImageView1110 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageView1110 == null) {
        break missingId;
      }

      id = R.id.flat_image_view22;
      NeumorphImageButton flatImageView22 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageView22 == null) {
        break missingId;
      }

      id = R.id.flat_image_view33;
      NeumorphImageButton flatImageView33 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageView33 == null) {
        break missingId;
      }

      id = R.id.flat_image_view44;
      NeumorphImageButton flatImageView44 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageView44 == null) {
        break missingId;
      }

      id = R.id.flat_image_view441;
      NeumorphImageButton flatImageView441 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageView441 == null) {
        break missingId;
      }

      // The id must exist in the layout exactly as spelled here. If the layout renames it,
      // R.id.flat_image_viw3 disappears and this reference no longer compiles.
      id = R.id.flat_image_viw3;
      NeumorphImageButton flatImageViw3 = ViewBindings.findChildViewById(rootView, id);
      if (flatImageViw3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only after all 17 lookups returned views. The cast of the root happens here, after
      // every child check.
      return new ContentIntroCustomerRelationshipManagerBinding((NestedScrollView) rootView,
          description1, description2, description3, flatArd0, flatCard2, flatImageView11,
          flatImageView1110, flatImageView22, flatImageView33, flatImageView44, flatImageView441,
          flatImageViw3, imageView1, title1, title2, title3, title4);
    }
    // For example, if title3 alone is missing, id equals R.id.title3 at the break, and its
    // resource name is appended to the message. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
