/*
 * Gives typed access to the views of the list_item_service layout, whose root is a
 * NeumorphCardView. inflate creates the tree and passes its root to bind. bind finds a detail
 * action text, a banner image and a title text, uses the card root as flatCard1, and returns a
 * holder of final fields. When a child is absent, bind throws an exception that names its id, so
 * no holder exists with a missing view.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;

public final class ListItemServiceBinding implements ViewBinding {
  /**
   * Holds the same object as flatCard1, because bind passes the cast root twice.
   */
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final TextView textTitle;

  private ListItemServiceBinding(@NonNull NeumorphCardView rootView,
      @NonNull TextView actionDetail, @NonNull NeumorphCardView flatCard1,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.flatCard1 = flatCard1;
    this.imageRoundedBanner = imageRoundedBanner;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is never attached during inflation, so root is the card itself. It is added to
    // parent afterwards only on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in order: detail action, banner, title. The first one missing ends the
      // search.
      id = R.id.actionDetail;
      TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      // This assumes the layout root is a NeumorphCardView. Any other root type throws
      // ClassCastException here rather than the missing-id error.
      NeumorphCardView flatCard1 = (NeumorphCardView) rootView;

      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemServiceBinding((NeumorphCardView) rootView, actionDetail, flatCard1,
          imageRoundedBanner, textTitle);
    }
    // For a missing banner, id holds R.id.imageRoundedBanner, so the message ends with
    // id/imageRoundedBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
