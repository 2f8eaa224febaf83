/*
 * Wraps the inflated blog-content list item so callers reach its card root, detail label, rounded
 * banner image, time text and title through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind can also take a tree inflated elsewhere.
 * It finds each child by ID, stops at the first one absent, and otherwise builds the holder, so no
 * binding is ever returned partly filled.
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

public final class ListItemBlogContentBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final TextView actionDetail;

  /**
   * Holds the same object as rootView. bind takes it from the root itself rather than from a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ListItemBlogContentBinding(@NonNull NeumorphCardView rootView,
      @NonNull TextView actionDetail, @NonNull NeumorphCardView flatCard1,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.flatCard1 = flatCard1;
    this.imageRoundedBanner = imageRoundedBanner;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // and the item comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item's own root rather than the parent,
    // which bind needs to cast. The parent still supplies layout params. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_blog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlogContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionDetail;
      TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      // A root that is not a NeumorphCardView fails here with a ClassCastException, before the
      // remaining lookups run.
      NeumorphCardView flatCard1 = (NeumorphCardView) rootView;

      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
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

      return new ListItemBlogContentBinding((NeumorphCardView) rootView, actionDetail, flatCard1,
          imageRoundedBanner, textTime, textTitle);
    }
    // id still holds the ID whose lookup failed, because each step sets it just before searching,
    // so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
