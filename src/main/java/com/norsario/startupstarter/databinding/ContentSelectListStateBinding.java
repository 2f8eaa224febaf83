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

import com.norsario.startupstarter.R;

/* accessor class to the Select List State views defined in content_select_list_state.xml */
public final class ContentSelectListStateBinding implements ViewBinding {
    /**
     * The parent view in hierarchy
     * <p>
     * The Select State view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_state.xml file
     * */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The Select State view Source
     * The list of state elements
     * <br><br>
     * <code>
     * android:id="@+id/listSelect"
     * </code>
     */
    public final RecyclerView listSelect;

    /**
     * The Select State view Source
     * The SwipeRefreshLayout of the list
     */
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The Select State view Source
     * The root LinearLayout, also exposed as partDataView
     */
    public final LinearLayoutCompat partDataView;

    /**
     * Non-null in every built instance, because bind() throws when the view is missing.
     */
    public final SearchView searchViewSelectState;

    /**
     * Constructs a new {@link ContentSelectListStateBinding} instance.
     *
     * @param rootView The parent view in hierarchy. The Select State view Source. Since it is the parent view of all other child views, it is the LinearLayout defined in the content_select_list_state.xml file
     * @param listSelect The list of state elements. The Select State view Source
     * @param mSwipeRefreshLayout The SwipeRefreshLayout of the list. The Select State view Source
     * @param partDataView The root LinearLayout. The Select State view Source
     * @param searchViewSelectState The search view for filtering states. The Select State view Source
     */
    private ContentSelectListStateBinding(@NonNull LinearLayoutCompat rootView,
                                        @Nullable RecyclerView listSelect,
                                        @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                        @Nullable LinearLayoutCompat partDataView,
                                        SearchView searchViewSelectState) {
        // Only bind() calls this constructor, and every argument it passes is non-null.
        this.rootView = rootView;
        this.listSelect = listSelect;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
        this.searchViewSelectState = searchViewSelectState;
    }

    /**
     * The parent view in hierarchy
     * <p>
     * The Select State view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_state.xml file
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link ContentSelectListStateBinding} layout.
     *
     * @return ContentSelectListStateBinding object representing the inflated layout.
     */
    @NonNull
    public static ContentSelectListStateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params, so the root's layout_ attributes are ignored until
        // the view is attached elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for {@link ContentSelectListStateBinding}, optionally adding it to the parent.
     *
     * @return ContentSelectListStateBinding object representing the inflated layout.
     */
    @NonNull
    public static ContentSelectListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params only. Attaching afterwards keeps the returned
        // view the inflated root.
        View root = inflater.inflate(R.layout.content_select_list_state, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a {@link ContentSelectListStateBinding} object.
     *
     * @param rootView the view that will be bound to the ContentSelectListStateBinding object
     *
     * @return a ContentSelectListStateBinding object bound to the given view
     * @throws NullPointerException if any of the required views are not found in the given view
     */
    @NonNull
    public static ContentSelectListStateBinding bind(@NonNull View rootView) {
        int id;
        // This layout has no actionSubmit. A failed lookup stores its ID and breaks to the throw,
        // and only the first missing view is named.
        missingId: {
            // Throws ClassCastException if a view with this ID is not a RecyclerView.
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
            // partDataView aliases the root. The cast above fails with ClassCastException for any
            // root that is not a LinearLayoutCompat.
            @Nullable LinearLayoutCompat partDataView = root;

            //search view
            @Nullable SearchView searchViewSelectState;
            // Looked up after the root cast, so a wrong root type is reported before a missing
            // search view.
            searchViewSelectState = (SearchView) ViewBindings.findChildViewById(rootView, R.id.searchViewSelectState);
            if (searchViewSelectState == null) {
                id = R.id.searchViewSelectState;
                break missingId;
            }
            return new ContentSelectListStateBinding(root, listSelect, mSwipeRefreshLayout, partDataView, searchViewSelectState);
        }
        // Converts the ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
