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

/* accessor class to the Select List City views defined in content_select_list_city.xml */
public final class ContentSelectListCityBinding implements ViewBinding {
    /**
     * The parent view in hierarchy
     * <p>
     * The Select City view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_city.xml file
     * */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The Select City view Source
     * The button for submitting a user selection
     * <br><br>
     * <code>
     * android:id="@+id/actionSubmit"
     * </code>
     * */
    @NonNull
    public final CircularProgressButton actionSubmit;

    /**
     * The Select City view Source
     * The list of city elements
     * <br><br>
     * <code>
     * android:id="@+id/listSelect"
     * </code>
     */
    public final RecyclerView listSelect;

    /**
     * The Select City view Source
     * The SwipeRefreshLayout of the list
     */
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The Select City view Source
     * The root LinearLayout, also exposed as partDataView
     */
    public final LinearLayoutCompat partDataView;

    /**
     * Non-null in every instance, because bind() is the only caller of the constructor and it
     * throws when this view is missing.
     */
    public final SearchView searchViewSelectCity;

    /**
     * Constructor
     * @param rootView The parent view in hierarchy, the LinearLayout defined in the content_select_list_city.xml file
     * @param actionSubmit The button for submitting a user selection
     * @param listSelect The list of city elements
     * @param mSwipeRefreshLayout The SwipeRefreshLayout of the list
     * @param partDataView The root LinearLayout
     * @param searchViewSelectCity The search view for filtering cities
     */
    private ContentSelectListCityBinding(@NonNull LinearLayoutCompat rootView,
                                @NonNull CircularProgressButton actionSubmit,
                                @Nullable RecyclerView listSelect,
                                @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                @Nullable LinearLayoutCompat partDataView,
                                    SearchView searchViewSelectCity) {
        this.rootView = rootView;
        this.actionSubmit = actionSubmit;
        this.listSelect = listSelect;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
        this.searchViewSelectCity = searchViewSelectCity;
    }

    /**
     * The parent view in hierarchy
     * <p>
     * The Select City view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_city.xml file
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the Select List City layout without a parent.
     *
     * @return The inflated {@link View} for the Select List City layout as a {@link ContentSelectListCityBinding}.
     */
    @NonNull
    public static ContentSelectListCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the root View for a ContentSelectListCityBinding and returns it as a ContentSelectListCityBinding object.
     *
     * @param inflater The LayoutInflater to use to inflate the root View from in resources.
     * @param parent A specific ViewGroup to attach the newly-inflated View to,
     *               or null if no attachment is desired.
     * @param attachToParent Whether the inflated View should be added to the parent
     *                       after inflating.
     *
     * @return The ContentSelectListCityBinding object, represented by the newly-inflated View.
     */
    @NonNull
    public static ContentSelectListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so the binding's
        // root is the inflated view and not the parent.
        View root = inflater.inflate(R.layout.content_select_list_city, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a {@link ContentSelectListCityBinding} object.
     *
     * @param rootView the view that will be bound to the {@link ContentSelectListCityBinding} object
     *
     * @return a {@link ContentSelectListCityBinding} object that holds the bound view
     * @throws NullPointerException if any of the required views (actionSubmit, listSelect,
     * mSwipeRefreshLayout, searchViewSelectCity) are not found in the given rootView
     */
    @NonNull
    public static ContentSelectListCityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup stores its ID and breaks to the throw after this block. id is assigned
        // on every break path, so the compiler accepts its use there.
        missingId: {
            @Nullable SearchView searchViewSelectCity;

            // Lookup order decides which ID the exception names when several are absent:
            // actionSubmit, listSelect, mSwipeRefreshLayout, then searchViewSelectCity. Only the
            // first missing one is reported.
            @Nullable CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, R.id.actionSubmit);
            if (actionSubmit == null) {
                id = R.id.actionSubmit;
                break missingId;
            }

            // Throws ClassCastException if a view with this ID exists but is not a RecyclerView.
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
            // partDataView and getRoot() return the same object. The cast above runs only after
            // the three lookups succeed and throws ClassCastException for a root of any other
            // type.
            @Nullable LinearLayoutCompat partDataView = root;

            //search view
            searchViewSelectCity = (SearchView) ViewBindings.findChildViewById(rootView, R.id.searchViewSelectCity);
            // This check runs after the root cast, so a wrong root type surfaces before a missing
            // search view.
            if (searchViewSelectCity == null) {
                id = R.id.searchViewSelectCity;
                break missingId;
            }

            return new ContentSelectListCityBinding(root, actionSubmit, listSelect, mSwipeRefreshLayout, partDataView, searchViewSelectCity);
        }
        // Converts the numeric ID into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
