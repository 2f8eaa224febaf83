package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

/**
 * The type List item intro image binding.
 */
public final class ListItemIntroImageBinding implements ViewBinding {
    /**
     * Binds list_item_intro_image: a LinearLayout root with a single required imageBanner child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBanner;

    private ListItemIntroImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBanner) {
        this.rootView = rootView;
        this.imageBanner = imageBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item intro image binding.
     *
     * @param inflater the inflater
     * @return the list item intro image binding
     */
    @NonNull
    public static ListItemIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item intro image binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item intro image binding
     */
    @NonNull
    public static ListItemIntroImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating unattached and adding afterwards gives the root parent's layout params either
        // way. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.list_item_intro_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item intro image binding.
     *
     * @param rootView the root view
     * @return the list item intro image binding
     */
    @NonNull
    public static ListItemIntroImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageBanner;
            ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageBanner == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ListItemIntroImageBinding((LinearLayout) rootView, imageBanner);
        }
        // id holds R.id.imageBanner here, the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
