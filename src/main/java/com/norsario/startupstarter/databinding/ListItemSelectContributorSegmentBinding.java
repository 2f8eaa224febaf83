/*
 * Binds the contributor-segment row, whose root is a LinearLayoutCompat, to its rounded thumbnail
 * and its title text. inflate builds the view tree and delegates to bind. bind either returns a
 * binding with all fields set or throws, naming the first missing child. The root also serves as
 * linearListItem, so getRoot() and that field are one object.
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

public final class ListItemSelectContributorSegmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RoundedImageView imageRoundedThumbnail;
    @NonNull
    public final LinearLayoutCompat linearListItem;
    @NonNull
    public final TextView textTitle;

    private ListItemSelectContributorSegmentBinding(@NonNull LinearLayoutCompat rootView,
                                                    @NonNull RoundedImageView imageRoundedThumbnail,
                                                    @NonNull LinearLayoutCompat linearListItem, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageRoundedThumbnail = imageRoundedThumbnail;
        this.linearListItem = linearListItem;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSelectContributorSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSelectContributorSegmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params come from it. Attaching, when requested,
        // is done by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_select_contributor_segment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSelectContributorSegmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageRoundedThumbnail;
            RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageRoundedThumbnail == null) {
                break missingId;
            }

            // linearListItem is taken from the root by a cast rather than by findChildViewById,
            // which searches only the root's descendants. A cast cannot yield null, so no check
            // follows. id keeps the thumbnail's id until the next lookup.
            LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ListItemSelectContributorSegmentBinding((LinearLayoutCompat) rootView,
                    imageRoundedThumbnail, linearListItem, textTitle);
        }
        // For example, a failure on textTitle yields a message ending in :id/textTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
