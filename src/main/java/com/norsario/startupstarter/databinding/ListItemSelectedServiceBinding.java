/*
 * Gives typed access to the views of the list_item_selected_service layout. The inflate methods
 * create the tree and hand its root to bind. bind finds the thumbnail, a nested RecyclerView, and
 * the amount, description and title texts, and uses the root as the list item container. The
 * holder it returns exposes each view as a final field. Any child that is absent ends bind with an
 * exception naming that id, so a partially filled holder is never returned.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemSelectedServiceBinding implements ViewBinding {
  /**
   * Holds the same object as linearListItem, because bind passes the cast root into both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  /**
   * A RecyclerView inside the item. This binding only exposes it, and whoever fills the item must
   * attach an adapter to it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textAmountValue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectedServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull LinearLayoutCompat linearListItem, @NonNull RecyclerView list,
      @NonNull TextView textAmountValue, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.linearListItem = linearListItem;
    this.list = list;
    this.textAmountValue = textAmountValue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the item itself and can be cast in
    // bind. The optional attach below then adds it to parent, which must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_selected_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedServiceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The five lookups run in a fixed order: image, list, amount, description, title. If both
      // textAmountValue and textTitle are absent, only textAmountValue is named, because bind
      // stops at the first miss.
      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      // The root has to be a LinearLayoutCompat, otherwise this cast throws ClassCastException
      // before any later lookup runs.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textAmountValue;
      TextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectedServiceBinding((LinearLayoutCompat) rootView,
          imageRoundedThumbnail, linearListItem, list, textAmountValue, textDescription, textTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
