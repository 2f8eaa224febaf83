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

/**
 * The type List item project idea binding.
 */
public final class ListItemProjectIdeaBinding implements ViewBinding {
    /**
     * Binds list_item_project_idea: a LinearLayoutCompat root holding a rounded thumbnail and a
     * title, both required.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RoundedImageView imageRoundedThumbnail;
    @NonNull
    public final TextView textTitle;

    private ListItemProjectIdeaBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull RoundedImageView imageRoundedThumbnail, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageRoundedThumbnail = imageRoundedThumbnail;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate list item project idea binding.
     *
     * @param inflater the inflater
     * @return the list item project idea binding
     */
    @NonNull
    public static ListItemProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item project idea binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item project idea binding
     */
    @NonNull
    public static ListItemProjectIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false keeps the inflater from attaching, while parent still supplies layout params. The
        // root is attached below only on request.
        View root = inflater.inflate(R.layout.list_item_project_idea, parent, false);
        if (attachToParent) {
            // parent is declared nullable, but must be non-null when attachToParent is true, or
            // this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item project idea binding.
     *
     * @param rootView the root view
     * @return the list item project idea binding
     */
    @NonNull
    public static ListItemProjectIdeaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is kept in step with the lookup so the exception below can name whichever view
            // was missing first.
            id = R.id.imageRoundedThumbnail;
            RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageRoundedThumbnail == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // A root other than LinearLayoutCompat throws ClassCastException here, after both
            // children were found.
            return new ListItemProjectIdeaBinding((LinearLayoutCompat) rootView, imageRoundedThumbnail,
                    textTitle);
        }
        // Only reached when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
