/*
 * Binds the FAQ category list item, a FrameLayout holding a rounded banner image and a title, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up the image and then
 * the title and throws on the first one absent. Every reference in an instance points into the one
 * tree given to bind.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemFaqCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  /**
   * Typed as AppCompatTextView, so a view with this ID of a plainer TextView type fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  private ListItemFaqCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageRoundedBanner = imageRoundedBanner;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root instead of the parent, so bind casts
    // the FrameLayout. The parent only provides layout params.
    View root = inflater.inflate(R.layout.list_item_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaqCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below. id names
    // whichever lookup came up empty, e.g. the title when the banner was found but the title was
    // not.
    missingId: {
      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Both children are non-null here. A root that is not a FrameLayout throws a
      // ClassCastException at this cast.
      return new ListItemFaqCategoryBinding((FrameLayout) rootView, imageRoundedBanner, textTitle);
    }
    // getResourceName converts the numeric ID into its package:type/entry name. It throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
