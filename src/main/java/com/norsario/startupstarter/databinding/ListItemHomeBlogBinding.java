/*
 * Binds the blog row layout, whose root is a NeumorphCardView, to typed references for its rounded
 * banner image and its title text. inflate creates the view tree and hands it to bind. bind throws
 * a NullPointerException naming the first child it cannot find. The root is exposed twice, as
 * getRoot() and as flatCard1, and both refer to the same instance.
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

public final class ListItemHomeBlogBinding implements ViewBinding {
    @NonNull
    private final NeumorphCardView rootView;

    @NonNull
    public final NeumorphCardView flatCard1;
    @NonNull
    public final RoundedImageView imageRoundedBanner;
    @NonNull
    public final TextView textTitle;

    private ListItemHomeBlogBinding(@NonNull NeumorphCardView rootView,
                                    @NonNull NeumorphCardView flatCard1, @NonNull RoundedImageView imageRoundedBanner,
                                    @NonNull TextView textTitle) {
        this.rootView = rootView;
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
    public static ListItemHomeBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHomeBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately by addView. The
        // parent must therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_home_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHomeBlogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // flatCard1 is not searched for; it is the root itself, cast. It needs no null check,
            // and id stays unset until the first lookup below.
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

            return new ListItemHomeBlogBinding((NeumorphCardView) rootView, flatCard1, imageRoundedBanner,
                    textTitle);
        }
        // This line is reached only by a break, and id then holds the missing view. For example, a
        // missing title gives a message ending in :id/textTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
