/*
 * Binds the favourite blog list item, a CardView with a detail label, rounded thumbnail, time text
 * and title, to typed fields. inflate builds the tree and passes it to bind. bind looks up the
 * four children in field order and either builds the immutable holder or throws naming the first
 * one absent. The constructor only stores references, so each field lives as long as the bound
 * tree.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances only hold references; callers set text and images through the public fields and add
 * the tree to lists through getRoot.
 */
public final class ListItemFavouriteBlogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ListItemFavouriteBlogBinding(@NonNull CardView rootView, @NonNull TextView actionDetail,
      @NonNull RoundedImageView imageRoundedThumbnail, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavouriteBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the item
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavouriteBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root instead of the parent, so bind
    // gets the view it casts. attachToParent true needs parent non-null for addView.
    View root = inflater.inflate(R.layout.list_item_favourite_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavouriteBlogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id just before searching, so a later throw names the failing view. If
      // actionDetail is missing, the other three are never searched.
      id = R.id.actionDetail;
      TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All four children are non-null here. A root that is not a CardView throws a
      // ClassCastException at this cast.
      return new ListItemFavouriteBlogBinding((CardView) rootView, actionDetail,
          imageRoundedThumbnail, textTime, textTitle);
    }
    // getResourceName gives the package:type/entry name of the failed ID, e.g.
    // "com.norsario.startupstarter:id/textTime" when only the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
