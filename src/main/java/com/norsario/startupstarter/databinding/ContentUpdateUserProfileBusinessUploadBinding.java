/*
 * Wraps the inflated content_update_user_profile_business_upload layout. It exposes the root, two
 * upload action images, two rounded preview images and two progress bars as typed final fields.
 * Both inflate overloads inflate the layout and hand its root to bind, which can also be called
 * directly on a view that is already inflated. bind resolves each child by id in a fixed order, so
 * a returned instance holds every view, or it throws naming the first id that was absent.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentUpdateUserProfileBusinessUploadBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; bind casts it to LinearLayoutCompat, so the
   * layout's root element must be that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView actionUploadBanner;

  @NonNull
  public final CircleImageView actionUploadLogo;

  @NonNull
  public final RoundedImageView imageRoundedBusinessBanner;

  @NonNull
  public final RoundedImageView imageRoundedBusinessLogo;

  /**
   * Refers to the same object as rootView, because bind assigns it from a cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final ProgressBar progressUploadBanner;

  @NonNull
  public final ProgressBar progressUploadLogo;

  private ContentUpdateUserProfileBusinessUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView actionUploadBanner, @NonNull CircleImageView actionUploadLogo,
      @NonNull RoundedImageView imageRoundedBusinessBanner,
      @NonNull RoundedImageView imageRoundedBusinessLogo,
      @NonNull LinearLayoutCompat partDataView, @NonNull ProgressBar progressUploadBanner,
      @NonNull ProgressBar progressUploadLogo) {
    this.rootView = rootView;
    this.actionUploadBanner = actionUploadBanner;
    this.actionUploadLogo = actionUploadLogo;
    this.imageRoundedBusinessBanner = imageRoundedBusinessBanner;
    this.imageRoundedBusinessLogo = imageRoundedBusinessLogo;
    this.partDataView = partDataView;
    this.progressUploadBanner = progressUploadBanner;
    this.progressUploadLogo = progressUploadLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so inflate returns the layout's
    // own root rather than the parent; the addView below then does the attach. When attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_update_user_profile_business_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found; reaching the return means all six child lookups succeeded.
    missingId: {
      id = R.id.actionUploadBanner;
      CircleImageView actionUploadBanner = ViewBindings.findChildViewById(rootView, id);
      if (actionUploadBanner == null) {
        break missingId;
      }

      id = R.id.actionUploadLogo;
      CircleImageView actionUploadLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionUploadLogo == null) {
        break missingId;
      }

      id = R.id.imageRoundedBusinessBanner;
      RoundedImageView imageRoundedBusinessBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBusinessBanner == null) {
        break missingId;
      }

      id = R.id.imageRoundedBusinessLogo;
      RoundedImageView imageRoundedBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBusinessLogo == null) {
        break missingId;
      }

      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.progress_upload_banner;
      ProgressBar progressUploadBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressUploadBanner == null) {
        break missingId;
      }

      id = R.id.progress_upload_logo;
      ProgressBar progressUploadLogo = ViewBindings.findChildViewById(rootView, id);
      if (progressUploadLogo == null) {
        break missingId;
      }

      return new ContentUpdateUserProfileBusinessUploadBinding((LinearLayoutCompat) rootView,
          actionUploadBanner, actionUploadLogo, imageRoundedBusinessBanner, imageRoundedBusinessLogo,
          partDataView, progressUploadBanner, progressUploadLogo);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing upload-logo
    // action produces a message ending in id/actionUploadLogo rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
