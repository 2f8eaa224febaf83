package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;

/**
 * The type List item home benefit binding.
 */
public final class ListItemHomeBenefitBinding implements ViewBinding {
    /**
     * Binds the list_item_home_benefit layout: a LinearLayoutCompat root with banner, description
     * and title children, all required.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageRoundedBanner;
    @NonNull
    public final RichTextView textDescription;
    @NonNull
    public final AppCompatTextView textTitle;

    private ListItemHomeBenefitBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull AppCompatImageView imageRoundedBanner, @NonNull RichTextView textDescription,
                                       @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.imageRoundedBanner = imageRoundedBanner;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate list item home benefit binding.
     *
     * @param inflater the inflater
     * @return the list item home benefit binding
     */
    @NonNull
    public static ListItemHomeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item home benefit binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item home benefit binding
     */
    @NonNull
    public static ListItemHomeBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps parent's layout params on the
        // root while letting the caller choose whether it is attached.
        View root = inflater.inflate(R.layout.list_item_home_benefit, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature, yet attaching with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item home benefit binding.
     *
     * @param rootView the root view
     * @return the list item home benefit binding
     */
    @NonNull
    public static ListItemHomeBenefitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageRoundedBanner;
            AppCompatImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageRoundedBanner == null) {
                break missingId;
            }

            // The description and title are looked up under the ids text_description and
            // text_title, which differ in style from the field names and must match the layout.
            id = R.id.text_description;
            RichTextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat. Any other root type fails this cast with
            // ClassCastException.
            return new ListItemHomeBenefitBinding((LinearLayoutCompat) rootView, imageRoundedBanner,
                    textDescription, textTitle);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
