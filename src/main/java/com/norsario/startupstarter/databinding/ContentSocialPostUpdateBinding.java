/*
 * Wraps the content_social_post_update layout in an object that exposes its image actions, caption
 * input, submit button and user labels as typed fields. The inflate methods load the layout and
 * pass its root to bind. bind searches beneath that root for each of twelve IDs and takes the root
 * itself as partDataView. If every lookup succeeds, the private constructor stores the references.
 * Otherwise bind throws a NullPointerException that names the first ID it could not find.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ContentSocialPostUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView actionDelete;

  @NonNull
  public final RoundedImageView actionEdit;

  @NonNull
  public final TextView actionImageCamera;

  @NonNull
  public final TextView actionImageGallery;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final FrameLayout frameImageSocialPost;

  @NonNull
  public final RoundedImageView imageSocialPostRounded;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final TextInputEditText inputPostCaption;

  @NonNull
  public final LinearLayout linearImageActions;

  /**
   * This is the same object as rootView, published under its own field name because the root
   * carries this ID.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ContentSocialPostUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView actionDelete, @NonNull RoundedImageView actionEdit,
      @NonNull TextView actionImageCamera, @NonNull TextView actionImageGallery,
      @NonNull CircularProgressButton actionSubmit, @NonNull FrameLayout frameImageSocialPost,
      @NonNull RoundedImageView imageSocialPostRounded, @NonNull RoundedImageView imageUserProfile,
      @NonNull TextInputEditText inputPostCaption, @NonNull LinearLayout linearImageActions,
      @NonNull LinearLayoutCompat partDataView, @NonNull TextView textUserType,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionImageCamera = actionImageCamera;
    this.actionImageGallery = actionImageGallery;
    this.actionSubmit = actionSubmit;
    this.frameImageSocialPost = frameImageSocialPost;
    this.imageSocialPostRounded = imageSocialPostRounded;
    this.imageUserProfile = imageUserProfile;
    this.inputPostCaption = inputPostCaption;
    this.linearImageActions = linearImageActions;
    this.partDataView = partDataView;
    this.textUserType = textUserType;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSocialPostUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSocialPostUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so the parent's layout parameters apply, and it is
    // attached in a separate step. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_social_post_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSocialPostUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each search, so leaving the block with break keeps the failing ID
    // available for the exception. The order of the searches decides which missing view gets
    // reported first.
    missingId: {
      id = R.id.actionDelete;
      RoundedImageView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.actionEdit;
      RoundedImageView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.actionImageCamera;
      TextView actionImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (actionImageCamera == null) {
        break missingId;
      }

      id = R.id.actionImageGallery;
      TextView actionImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (actionImageGallery == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      // Each result is assigned to its declared type, so a view with this ID but of another class
      // fails the assignment with ClassCastException rather than returning null.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.frameImageSocialPost;
      FrameLayout frameImageSocialPost = ViewBindings.findChildViewById(rootView, id);
      if (frameImageSocialPost == null) {
        break missingId;
      }

      id = R.id.imageSocialPostRounded;
      RoundedImageView imageSocialPostRounded = ViewBindings.findChildViewById(rootView, id);
      if (imageSocialPostRounded == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.inputPostCaption;
      TextInputEditText inputPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (inputPostCaption == null) {
        break missingId;
      }

      id = R.id.linearImageActions;
      LinearLayout linearImageActions = ViewBindings.findChildViewById(rootView, id);
      if (linearImageActions == null) {
        break missingId;
      }

      // The root doubles as partDataView. A root that is not a LinearLayoutCompat fails this cast
      // with ClassCastException before the two remaining text views are searched.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.textUserType;
      TextView textUserType = ViewBindings.findChildViewById(rootView, id);
      if (textUserType == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null, so every field of the new
      // instance is set.
      return new ContentSocialPostUpdateBinding((LinearLayoutCompat) rootView, actionDelete,
          actionEdit, actionImageCamera, actionImageGallery, actionSubmit, frameImageSocialPost,
          imageSocialPostRounded, imageUserProfile, inputPostCaption, linearImageActions,
          partDataView, textUserType, textUsername);
    }
    // This line runs only after a break. getResourceName converts the saved numeric ID into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
