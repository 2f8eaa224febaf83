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

/* accessor class to the Select List ServicePlan views defined in content_select_list_service_plan.xml */
public final class ContentSelectListServicePlanBinding implements ViewBinding {
    /**
     * The parent view in hierarchy
     * <p>
     * The Select ServicePlan view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_service_plan.xml file
     * */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The Select ServicePlan view Source
     * The button for submitting a user selection
     * <br><br>
     * <code>
     * android:id="@+id/actionSubmit"
     * </code>
     * */
    @NonNull
    public final CircularProgressButton actionSubmit;

    /**
     * The Select ServicePlan view Source
     * The list of service plan elements
     * <br><br>
     * <code>
     * android:id="@+id/list"
     * </code>
     */
    public final RecyclerView list;

    /**
     * The Select ServicePlan view Source
     * The SwipeRefreshLayout of the list
     */
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The Select ServicePlan view Source
     * The root LinearLayout, also exposed as partDataView
     */
    public final LinearLayoutCompat partDataView;

    /**
     * Creates a new {@link ContentSelectListServicePlanBinding} object with the given views.
     *
     * @param rootView the parent view in hierarchy. The Select ServicePlan view Source. Since it is the parent view of all other child views,
     *                 it is the LinearLayout defined in the content_select_list_service_plan.xml file
     * @param actionSubmit the button for submitting a user selection. The Select ServicePlan view Source
     * @param list the list of service plan elements. The Select ServicePlan view Source
     * @param mSwipeRefreshLayout the SwipeRefreshLayout of the list. The Select ServicePlan view Source
     * @param partDataView the root LinearLayout. The Select ServicePlan view Source
     */
    private ContentSelectListServicePlanBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull CircularProgressButton actionSubmit,
                                                @Nullable RecyclerView list,
                                                @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                                @Nullable LinearLayoutCompat partDataView) {
        // bind() is the only caller and never passes null, so every field of a built instance is
        // non-null.
        this.rootView = rootView;
        this.actionSubmit = actionSubmit;
        this.list = list;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
    }

    /**
     * The parent view in hierarchy
     * <p>
     * The Select ServicePlan view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_service_plan.xml file
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the ContentSelectListServicePlanBinding without a parent.
     *
     * @return The ContentSelectListServicePlanBinding instance.
     */
    @NonNull
    public static ContentSelectListServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params, so its layout_ attributes are ignored
        // until it is placed in a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for {@link ContentSelectListServicePlanBinding}.
     *
     * @param inflater the {@link LayoutInflater} object to be used for inflating the layout.
     * @param parent the parent {@link ViewGroup} used for the layout parameters and, if requested, to add the view to.
     * @param attachToParent whether or not to add the inflated view to the specified parent.
     *
     * @return a new instance of {@link ContentSelectListServicePlanBinding}.
     */
    @NonNull
    public static ContentSelectListServicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is done below, so bind()
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.content_select_list_service_plan, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view with the ContentSelectListServicePlanBinding instance.
     *
     * @param rootView the {@link View} to be bound.
     *
     * @return the bound {@link ContentSelectListServicePlanBinding} instance.
     *
     * @throws NullPointerException if any of the required views are not found.
     **/
    @NonNull
    public static ContentSelectListServicePlanBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup stores its ID and breaks here. The throw after the block is the only
        // way out besides the return, and id is assigned on each break path.
        missingId: {
            // Lookup order is actionSubmit, list, then mSwipeRefreshLayout. Only the first missing
            // view appears in the exception.
            @Nullable CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, R.id.actionSubmit);
            if (actionSubmit == null) {
                id = R.id.actionSubmit;
                break missingId;
            }

            // Throws ClassCastException if the view with this ID is some other type.
            @Nullable RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                id = R.id.list;
                break missingId;
            }
            @Nullable SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mSwipeRefreshLayout);
            if (mSwipeRefreshLayout == null) {
                id = R.id.mSwipeRefreshLayout;
                break missingId;
            }
            //the root layout itself serves as partDataView
            @NonNull LinearLayoutCompat root = (LinearLayoutCompat) rootView;
            // Root and partDataView are one object. The cast above throws ClassCastException
            // unless the root is a LinearLayoutCompat, and it runs after all child lookups.
            @Nullable LinearLayoutCompat partDataView = root;

            return new ContentSelectListServicePlanBinding(root, actionSubmit, list, mSwipeRefreshLayout, partDataView);
        }
        // Resolves the ID to package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
