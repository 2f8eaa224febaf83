/*
 * Gives typed access to one list row made of a rounded banner image, a title and two rich-text
 * views for the description and the comparison. inflate builds the list_item_benefit layout. bind
 * resolves the four children by id, banner first and title last, and requires every one. The first
 * child not found stops binding with an exception naming its id, and the root must be a
 * LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final RichTextView textComparison;

  @NonNull
  public final RichTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  private ListItemBenefitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull RichTextView textComparison,
      @NonNull RichTextView textDescription, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageRoundedBanner = imageRoundedBanner;
    this.textComparison = textComparison;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; attachment
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.list_item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBenefitBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; for example, if text_description is missing, the banner and
    // comparison are found, id then becomes text_description, and the break leads to an exception
    // naming it.
    int id;
    missingId: {
      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.text_comparison;
      RichTextView textComparison = ViewBindings.findChildViewById(rootView, id);
      if (textComparison == null) {
        break missingId;
      }

      id = R.id.text_description;
      RichTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      // Typed as AppCompatTextView, so the view with id text_title must be that class or a
      // subclass, or this assignment throws ClassCastException.
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException for any type other than LinearLayoutCompat.
      return new ListItemBenefitBinding((LinearLayoutCompat) rootView, imageRoundedBanner,
          textComparison, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
