/*
 * Wraps the country selection layout's views in one typed holder. Either inflate overload inflates
 * content_select_list_country and hands the root to bind, which looks up each required child by ID
 * and builds the instance through the private constructor. bind checks the children in a fixed
 * order and stops at the first one missing, turning it into a NullPointerException that names its
 * resource. The root itself doubles as partDataView, so getRoot and partDataView lead to the same
 * LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class ContentSelectListCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final CircularProgressButton actionSubmit;
    /**
     * Only bind calls the constructor, and it passes a non-null list, refresh layout and search
     * view, so these are set whenever an instance exists.
     */
    public final RecyclerView listSelect;
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    public final LinearLayoutCompat partDataView;
    public final SearchView searchViewSelectCountry;

    private ContentSelectListCountryBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull CircularProgressButton actionSubmit,
                                            @Nullable RecyclerView listSelect,
                                            @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                            @Nullable LinearLayoutCompat partDataView,
                                            SearchView searchViewSelectCountry) {
        this.rootView = rootView;
        this.actionSubmit = actionSubmit;
        this.listSelect = listSelect;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
        this.searchViewSelectCountry = searchViewSelectCountry;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSelectListCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSelectListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent without adding it; the add is done by hand only when asked.
        View root = inflater.inflate(R.layout.content_select_list_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSelectListCountryBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its ID and breaks out of this labeled block past the return,
        // so the code after it runs only when a view is missing; the checks go actionSubmit,
        // listSelect, mSwipeRefreshLayout, then searchViewSelectCountry, so a layout lacking both
        // listSelect and the search view reports listSelect.
        missingId: {
            @Nullable SearchView searchViewSelectCountry;
            @Nullable CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, R.id.actionSubmit);
            if (actionSubmit == null) {
                id = R.id.actionSubmit;
                break missingId;
            }
            @Nullable RecyclerView listSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.listSelect);
            if (listSelect == null) {
                id = R.id.listSelect;
                break missingId;
            }
            @Nullable SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mSwipeRefreshLayout);
            if (mSwipeRefreshLayout == null) {
                id = R.id.mSwipeRefreshLayout;
                break missingId;
            }
            //the root layout itself serves as partDataView
            @NonNull LinearLayoutCompat root = (LinearLayoutCompat) rootView;
            // The cast above throws ClassCastException unless the layout's root is a
            // LinearLayoutCompat, and partDataView is the very same object.
            @Nullable LinearLayoutCompat partDataView = root;
            searchViewSelectCountry = (SearchView) ViewBindings.findChildViewById(rootView, R.id.searchViewSelectCountry);
            if (searchViewSelectCountry == null) {
                id = R.id.searchViewSelectCountry;
                break missingId;
            }
            return new ContentSelectListCountryBinding(root, actionSubmit, listSelect, mSwipeRefreshLayout, partDataView, searchViewSelectCountry);
        }
        // getResourceName gives the full name, such as one ending in id/actionSubmit, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
