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

/**
 * The type List item home service binding.
 */
public final class ListItemHomeServiceBinding implements ViewBinding {
    /**
     * Binds list_item_home_service. It has the same shape as the blog item, with flatCard1 being
     * the root view rather than a child.
     */
    @NonNull
    private final NeumorphCardView rootView;

    @NonNull
    public final NeumorphCardView flatCard1;
    @NonNull
    public final RoundedImageView imageRoundedBanner;
    @NonNull
    public final TextView textTitle;

    private ListItemHomeServiceBinding(@NonNull NeumorphCardView rootView,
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

    /**
     * Inflate list item home service binding.
     *
     * @param inflater the inflater
     * @return the list item home service binding
     */
    @NonNull
    public static ListItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item home service binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item home service binding
     */
    @NonNull
    public static ListItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The root is inflated without attaching so parent still supplies its layout params. The
        // addView below does the attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_home_service, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item home service binding.
     *
     * @param rootView the root view
     * @return the list item home service binding
     */
    @NonNull
    public static ListItemHomeServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a wrong root type fails with ClassCastException even when
            // every child id is present.
            NeumorphCardView flatCard1 = (NeumorphCardView) rootView;

            id = R.id.imageRoundedBanner;
            RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageRoundedBanner == null) {
                break missingId;
            }

            // Lookups run in field order, and only the first missing view is reported.
            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ListItemHomeServiceBinding((NeumorphCardView) rootView, flatCard1,
                    imageRoundedBanner, textTitle);
        }
        // Only reached by break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
