/*
 * Holds typed references to the twelve required child views of the marketplace row, whose root is
 * a LinearLayout: three image views, two LinearLayout containers and seven text views. inflate
 * builds the view tree from list_item_marketplace and passes it to bind. bind resolves each child
 * by id and either returns a fully populated instance or throws, naming the first child it could
 * not find. Fields are final and assigned once, so a binding always refers to the views of the
 * single row it was created from.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type List item marketplace binding.
 */
public final class ListItemMarketplaceBinding implements ViewBinding {
    /**
     * This is the root cast from the view given to bind. It is kept private and exposed only
     * through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionImageMoreLike;
    @NonNull
    public final ImageView imageRoundedThumbnail;
    /**
     * This field is typed as RoundedImageView, unlike the plain ImageView fields. The generic
     * result of findChildViewById is cast on assignment in bind, so a different view class under
     * this id fails with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView imageUserProfile;
    /**
     * The two LinearLayout fields are containers found by id below the root. They are distinct
     * objects from the root LinearLayout itself.
     */
    @NonNull
    public final LinearLayout linearAllActions;
    @NonNull
    public final LinearLayout linearAllCounts;
    @NonNull
    public final TextView textCountLikes;
    @NonNull
    public final TextView textPostCaption;
    @NonNull
    public final TextView textProduct1;
    @NonNull
    public final TextView textProductTimeDuration;
    @NonNull
    public final TextView textProductTitle;
    @NonNull
    public final TextView textUserType;
    @NonNull
    public final TextView textUsername;

    private ListItemMarketplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionImageMoreLike,
                                       @NonNull ImageView imageRoundedThumbnail, @NonNull RoundedImageView imageUserProfile,
                                       @NonNull LinearLayout linearAllActions, @NonNull LinearLayout linearAllCounts,
                                       @NonNull TextView textCountLikes, @NonNull TextView textPostCaption,
                                       @NonNull TextView textProduct1, @NonNull TextView textProductTimeDuration,
                                       @NonNull TextView textProductTitle, @NonNull TextView textUserType,
                                       @NonNull TextView textUsername) {
        // The constructor is private, so instances come only from bind, which ensures none of
        // these arguments is null.
        this.rootView = rootView;
        this.actionImageMoreLike = actionImageMoreLike;
        this.imageRoundedThumbnail = imageRoundedThumbnail;
        this.imageUserProfile = imageUserProfile;
        this.linearAllActions = linearAllActions;
        this.linearAllCounts = linearAllCounts;
        this.textCountLikes = textCountLikes;
        this.textPostCaption = textPostCaption;
        this.textProduct1 = textProduct1;
        this.textProductTimeDuration = textProductTimeDuration;
        this.textProductTitle = textProductTitle;
        this.textUserType = textUserType;
        this.textUsername = textUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item marketplace binding.
     *
     * @param inflater the inflater
     * @return the list item marketplace binding
     */
    @NonNull
    public static ListItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root is created detached and its XML layout_
        // attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item marketplace binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item marketplace binding
     */
    @NonNull
    public static ListItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so that bind receives the row
        // root; with true, inflate would return the parent instead. Attaching then happens by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_marketplace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item marketplace binding.
     *
     * @param rootView the root view
     * @return the list item marketplace binding
     */
    @NonNull
    public static ListItemMarketplaceBinding bind(@NonNull View rootView) {
        int id;
        // Each of the twelve lookups below stores its id first and breaks out on null, so the
        // first absent view in this order is the one reported. For example, a row missing both
        // textUserType and textUsername reports textUserType.
        missingId: {
            id = R.id.actionImageMoreLike;
            ImageView actionImageMoreLike = ViewBindings.findChildViewById(rootView, id);
            if (actionImageMoreLike == null) {
                break missingId;
            }

            id = R.id.imageRoundedThumbnail;
            ImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageRoundedThumbnail == null) {
                break missingId;
            }

            id = R.id.imageUserProfile;
            RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageUserProfile == null) {
                break missingId;
            }

            id = R.id.linearAllActions;
            LinearLayout linearAllActions = ViewBindings.findChildViewById(rootView, id);
            if (linearAllActions == null) {
                break missingId;
            }

            id = R.id.linearAllCounts;
            LinearLayout linearAllCounts = ViewBindings.findChildViewById(rootView, id);
            if (linearAllCounts == null) {
                break missingId;
            }

            id = R.id.textCountLikes;
            TextView textCountLikes = ViewBindings.findChildViewById(rootView, id);
            if (textCountLikes == null) {
                break missingId;
            }

            id = R.id.textPostCaption;
            TextView textPostCaption = ViewBindings.findChildViewById(rootView, id);
            if (textPostCaption == null) {
                break missingId;
            }

            id = R.id.textProduct1;
            TextView textProduct1 = ViewBindings.findChildViewById(rootView, id);
            if (textProduct1 == null) {
                break missingId;
            }

            id = R.id.textProductTimeDuration;
            TextView textProductTimeDuration = ViewBindings.findChildViewById(rootView, id);
            if (textProductTimeDuration == null) {
                break missingId;
            }

            id = R.id.textProductTitle;
            TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (textProductTitle == null) {
                break missingId;
            }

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

            // This line is reached only when all twelve lookups succeeded, so every constructor
            // argument is non-null.
            return new ListItemMarketplaceBinding((LinearLayout) rootView, actionImageMoreLike,
                    imageRoundedThumbnail, imageUserProfile, linearAllActions, linearAllCounts,
                    textCountLikes, textPostCaption, textProduct1, textProductTimeDuration,
                    textProductTitle, textUserType, textUsername);
        }
        // The numeric id is converted to its resource name, of the form package:id/entry, so the
        // exception message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
