/*
 * Wraps the service list-item layout, rooted in a CardView, and exposes two rounded images, a
 * nested RecyclerView, a title and an inner LinearLayoutCompat. Both inflate overloads hand the
 * new tree to bind, which checks five child ids in a fixed order and throws NullPointerException
 * naming the first one missing. The root itself is exposed twice, as cardService and through
 * getRoot.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemSelectServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both from the root, so neither needs a lookup.
   */
  @NonNull
  public final CardView cardService;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final RoundedImageView imageRoundedThumbnailOverlay;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectServiceBinding(@NonNull CardView rootView,
      @NonNull CardView cardService, @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull RoundedImageView imageRoundedThumbnailOverlay,
      @NonNull LinearLayoutCompat linearListItem, @NonNull RecyclerView list,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardService = cardService;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.imageRoundedThumbnailOverlay = imageRoundedThumbnailOverlay;
    this.linearListItem = linearListItem;
    this.list = list;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; with attachToRoot false the call returns the
    // inflated card, not the parent.
    View root = inflater.inflate(R.layout.list_item_select_service, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView cardService = (CardView) rootView;

      // From here each step records its id before searching, so a break reports the first absent
      // view: if the overlay image is missing, id is R.id.imageRoundedThumbnailOverlay and
      // linearListItem, list and textTitle are never searched.
      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      id = R.id.imageRoundedThumbnailOverlay;
      RoundedImageView imageRoundedThumbnailOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnailOverlay == null) {
        break missingId;
      }

      id = R.id.linearListItem;
      LinearLayoutCompat linearListItem = ViewBindings.findChildViewById(rootView, id);
      if (linearListItem == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectServiceBinding((CardView) rootView, cardService,
          imageRoundedThumbnail, imageRoundedThumbnailOverlay, linearListItem, list, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
