/*
 * Wraps one inflated favourite-service row, whose root is a CardView, and holds typed references
 * to its four required child views so callers do not look them up again. Callers get an instance
 * from inflate, which inflates the layout and then calls bind, or from bind on a view tree they
 * already have. bind checks every child and throws if one is absent, so a returned instance never
 * holds a null field. All fields are final and set once in the private constructor.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type List item favourite service binding.
 */
public final class ListItemFavouriteServiceBinding implements ViewBinding {
    /**
     * This field is typed as CardView because bind casts the given view to that type. Binding a
     * tree whose root is some other class therefore fails with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView actionDetail;
    @NonNull
    public final RoundedImageView imageRoundedThumbnail;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitle;

    private ListItemFavouriteServiceBinding(@NonNull CardView rootView, @NonNull TextView actionDetail,
                                            @NonNull RoundedImageView imageRoundedThumbnail, @NonNull TextView textTime, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.actionDetail = actionDetail;
        this.imageRoundedThumbnail = imageRoundedThumbnail;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate list item favourite service binding.
     *
     * @param inflater the inflater
     * @return the list item favourite service binding
     */
    @NonNull
    public static ListItemFavouriteServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root is created detached. Its XML layout_ attributes
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item favourite service binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item favourite service binding
     */
    @NonNull
    public static ListItemFavouriteServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed only so that layout params are generated from it; attachToRoot is
        // always false and attaching is done below by addView. For that reason the parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_favourite_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item favourite service binding.
     *
     * @param rootView the root view
     * @return the list item favourite service binding
     */
    @NonNull
    public static ListItemFavouriteServiceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared error path. Because id is
        // assigned before each lookup, after a break it names the view that was missing. Checks
        // run in field order, so only the first absent view is reported.
        missingId: {
            id = R.id.actionDetail;
            TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
            if (actionDetail == null) {
                break missingId;
            }

            id = R.id.imageRoundedThumbnail;
            RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageRoundedThumbnail == null) {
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

            return new ListItemFavouriteServiceBinding((CardView) rootView, actionDetail,
                    imageRoundedThumbnail, textTime, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
