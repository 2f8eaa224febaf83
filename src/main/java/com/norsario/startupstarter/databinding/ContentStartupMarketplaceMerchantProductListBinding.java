/*
 * Wraps the content_startup_marketplace_merchant_product_list layout in an object with typed
 * fields for its two image buttons, card, profile image, username label, scroll container and
 * list. The inflate methods load the layout and pass the root to bind, which resolves each child
 * by ID beneath that root. bind also takes the root itself as partDataView. The first ID that
 * cannot be found aborts binding with a NullPointerException naming it.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class ContentStartupMarketplaceMerchantProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final NeumorphImageButton actionUpdateProfile;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NeumorphCardView neumorphClient;

  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textUsername;

  /**
   * Private; bind is the only caller, and it passes only references that were all found.
   */
  private ContentStartupMarketplaceMerchantProductListBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionNotification,
      @NonNull NeumorphImageButton actionUpdateProfile, @NonNull RoundedImageView imageUserProfile,
      @NonNull RecyclerView list, @NonNull NestedScrollView nested,
      @NonNull NeumorphCardView neumorphClient, @NonNull LinearLayout partDataView,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionNotification = actionNotification;
    this.actionUpdateProfile = actionUpdateProfile;
    this.imageUserProfile = imageUserProfile;
    this.list = list;
    this.nested = nested;
    this.neumorphClient = neumorphClient;
    this.partDataView = partDataView;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStartupMarketplaceMerchantProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStartupMarketplaceMerchantProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout parameters but attached separately,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_startup_marketplace_merchant_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStartupMarketplaceMerchantProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this block carries the ID that came back
    // null to the message below. Searches stop at the first miss, following this order.
    missingId: {
      id = R.id.actionNotification;
      NeumorphImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.actionUpdateProfile;
      NeumorphImageButton actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.neumorphClient;
      NeumorphCardView neumorphClient = ViewBindings.findChildViewById(rootView, id);
      if (neumorphClient == null) {
        break missingId;
      }

      // No lookup is needed because partDataView is the root itself, which makes it the same
      // object getRoot returns. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout partDataView = (LinearLayout) rootView;

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // This runs only when all seven child lookups succeeded, so every public field of the
      // instance refers to a view.
      return new ContentStartupMarketplaceMerchantProductListBinding((LinearLayout) rootView,
          actionNotification, actionUpdateProfile, imageUserProfile, list, nested, neumorphClient,
          partDataView, textUsername);
    }
    // This line is reached only by a break. The saved numeric ID is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
