/*
 * Wraps the sub-service list-item layout, whose root is a LinearLayoutCompat, and exposes two
 * rounded images, a title and the root itself as linearListItem. Both inflate overloads end in
 * bind, which checks the thumbnail, overlay and title ids in that order and throws
 * NullPointerException naming the first one not found.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemSelectSubServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final RoundedImageView imageRoundedThumbnailOverlay;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectSubServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull RoundedImageView imageRoundedThumbnailOverlay,
      @NonNull LinearLayoutCompat linearListItem, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.imageRoundedThumbnailOverlay = imageRoundedThumbnailOverlay;
    this.linearListItem = linearListItem;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params until a
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, so the call returns the inflated item and attaching
    // stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.list_item_select_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectSubServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching so a break leaves id on the absent view; for
      // example, a missing overlay image yields a message naming imageRoundedThumbnailOverlay, and
      // textTitle is never searched.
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

      // No lookup for linearListItem: the root is reused, so a root that is not a
      // LinearLayoutCompat throws ClassCastException only after both images were found.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectSubServiceBinding((LinearLayoutCompat) rootView,
          imageRoundedThumbnail, imageRoundedThumbnailOverlay, linearListItem, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
