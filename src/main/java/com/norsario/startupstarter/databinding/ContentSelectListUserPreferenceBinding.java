package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

/* accessor class to the Select List UserPreference views defined in content_select_list_user_preference.xml */
public final class ContentSelectListUserPreferenceBinding implements ViewBinding {
    /**
     * The parent view in hierarchy
     * <p>
     * The Select UserPreference view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_user_preference.xml file
     * */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The Select UserPreference view Source
     * The button for submitting a user selection
     * <br><br>
     * <code>
     * android:id="@+id/actionSubmit"
     * </code>
     * */
    @NonNull
    public final CircularProgressButton actionSubmit;

    /**
     * The Select UserPreference view Source
     * The list of user preference elements
     * <br><br>
     * <code>
     * android:id="@+id/list"
     * </code>
     */
    public final RecyclerView list;

    /**
     * The Select UserPreference view Source
     * The SwipeRefreshLayout of the list
     */
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The Select UserPreference view Source
     * The root LinearLayout, also exposed as partDataView
     */
    public final LinearLayoutCompat partDataView;

    /**
     * Constructs a new {@link ContentSelectListUserPreferenceBinding} object.
     *
     * @param rootView the parent view in hierarchy. The Select UserPreference view Source since it is the parent view of all other child views, it is the LinearLayout defined in the content_select_list_user_preference.xml file
     * @param actionSubmit the button for submitting a user selection. The Select UserPreference view Source
     * @param list the list of user preference elements. The Select UserPreference view Source
     * @param mSwipeRefreshLayout the SwipeRefreshLayout of the list. The Select UserPreference view Source
     * @param partDataView the root LinearLayout. The Select UserPreference view Source
     */
    private ContentSelectListUserPreferenceBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull CircularProgressButton actionSubmit,
                                                @Nullable RecyclerView list,
                                                @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                                @Nullable LinearLayoutCompat partDataView) {
        // bind() is the only caller and passes a non-null value for every argument, so every field
        // of a built instance is non-null.
        this.rootView = rootView;
        this.actionSubmit = actionSubmit;
        this.list = list;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
    }

    /**
     * This method is used to get the root view of a {@link ContentSelectListUserPreferenceBinding}.
     *
     * @return the root view of the layout as a {@link LinearLayoutCompat}.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout for the {@link ContentSelectListUserPreferenceBinding} object.
     *
     * @return the inflated {@link ContentSelectListUserPreferenceBinding} object.
     */
    @NonNull
    public static ContentSelectListUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields no layout params, so the root's layout_ attributes take no effect
        // until it is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the {@link ContentSelectListUserPreferenceBinding} class and returns the binding object.
     *
     * @param inflater the LayoutInflater object used to inflate the view.
     * @param parent this parent view to which the view will be attached, or null.
     * @param attachToParent true to add the view to the parent, false to leave it unattached.
     *
     * @return the {@link ContentSelectListUserPreferenceBinding} object representing the bound view.
     */
    @NonNull
    public static ContentSelectListUserPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Adding it separately below keeps the
        // returned view the inflated root.
        View root = inflater.inflate(R.layout.content_select_list_user_preference, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of an inflated layout to a ContentSelectListUserPreferenceBinding.
     *
     * @param rootView the root view of the layout to be bound to the ContentSelectListUserPreferenceBinding
     *
     * @return a ContentSelectListUserPreferenceBinding representing all the views in the root view of the inflated layout
     *
     * @throws NullPointerException if any of the required views are not found in the root view
     */
    @NonNull
    public static ContentSelectListUserPreferenceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its ID and breaks to the throw after this block. id is
        // assigned on every break path.
        missingId: {
            //action button
            @Nullable CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, R.id.actionSubmit);
            // Lookup order is actionSubmit, list, mSwipeRefreshLayout. When several are missing,
            // the exception names only the first.
            if (actionSubmit == null) {
                id = R.id.actionSubmit;
                break missingId;
            }
            //list
            @Nullable RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
            // A view with this ID of any other type causes a ClassCastException instead of the
            // missing-view exception.
            if (list == null) {
                id = R.id.list;
                break missingId;
            }
            //swipe-to-refresh layout
            @Nullable SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mSwipeRefreshLayout);
            if (mSwipeRefreshLayout == null) {
                id = R.id.mSwipeRefreshLayout;
                break missingId;
            }
            //the root layout itself serves as partDataView
            @NonNull LinearLayoutCompat root = (LinearLayoutCompat) rootView;
            // Root and partDataView are one object. The cast above runs only after all child
            // lookups succeed and throws ClassCastException unless the root is a
            // LinearLayoutCompat.
            @Nullable LinearLayoutCompat partDataView = root;

            return new ContentSelectListUserPreferenceBinding(root, actionSubmit, list, mSwipeRefreshLayout, partDataView);
        }
        // Resolves the numeric ID to a package:type/entry name, so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
