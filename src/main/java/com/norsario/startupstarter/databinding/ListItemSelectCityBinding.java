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

/**
 * The type List item select city binding.
 */
public final class ListItemSelectCityBinding implements ViewBinding {
    /**
     * Binds list_item_select_city: a CardView root with textValue and textValueState, both
     * required and non-null after bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView textValue;
    @NonNull
    public final TextView textValueState;

    private ListItemSelectCityBinding(@NonNull CardView rootView, @NonNull TextView textValue,
                                      @NonNull TextView textValueState) {
        this.rootView = rootView;
        this.textValue = textValue;
        this.textValueState = textValueState;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate list item select city binding.
     *
     * @param inflater the inflater
     * @return the list item select city binding
     */
    @NonNull
    public static ListItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item select city binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the list item select city binding
     */
    @NonNull
    public static ListItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached so parent's layout params still apply. Attaching is done by hand
        // below and needs parent non-null.
        View root = inflater.inflate(R.layout.list_item_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item select city binding.
     *
     * @param rootView the root view
     * @return the list item select city binding
     */
    @NonNull
    public static ListItemSelectCityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both ids are absent, only textValue is reported, since the block breaks at the
            // first miss.
            id = R.id.textValue;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            id = R.id.textValueState;
            TextView textValueState = ViewBindings.findChildViewById(rootView, id);
            if (textValueState == null) {
                break missingId;
            }

            // The root must be a CardView. The cast runs only after both text views are found.
            return new ListItemSelectCityBinding((CardView) rootView, textValue, textValueState);
        }
        // id names the failed lookup, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
