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

/* accessor class to the Select List ProjectIdea views defined in content_select_list_project_idea.xml */
public final class ContentSelectListProjectIdeaBinding implements ViewBinding {
    /**
     * The parent view in hierarchy
     * <p>
     * The Select ProjectIdea view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_project_idea.xml file
     * */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The Select ProjectIdea view Source
     * The button for submitting a user selection
     * <br><br>
     * <code>
     * android:id="@+id/actionSubmit"
     * </code>
     * */
    @NonNull
    public final CircularProgressButton actionSubmit;

    /**
     * The Select ProjectIdea view Source
     * The list of project idea elements
     * <br><br>
     * <code>
     * android:id="@+id/list"
     * </code>
     */
    public final RecyclerView list;

    /**
     * The Select ProjectIdea view Source
     * The SwipeRefreshLayout of the list
     */
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The Select ProjectIdea view Source
     * The root LinearLayout, also exposed as partDataView
     */
    public final LinearLayoutCompat partDataView;

    /**
     * Constructs a new {@link ContentSelectListProjectIdeaBinding} instance.
     *
     * @param rootView The parent view in hierarchy. The root view of the layout is the parent of all other child views.
     * @param actionSubmit The Select ProjectIdea view Source. The button for submitting a user selection.
     * @param list The Select ProjectIdea view Source. The list of project idea elements.
     * @param mSwipeRefreshLayout The Select ProjectIdea view Source. The SwipeRefreshLayout of the list.
     * @param partDataView The Select ProjectIdea view Source. The root LinearLayout.
     */
    private ContentSelectListProjectIdeaBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull CircularProgressButton actionSubmit,
                                                @Nullable RecyclerView list,
                                                @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                                @Nullable LinearLayoutCompat partDataView) {
        // Only bind() calls this constructor, and it passes a non-null value for every argument,
        // so every field of a built instance is non-null.
        this.rootView = rootView;
        this.actionSubmit = actionSubmit;
        this.list = list;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
    }

    /**
     * The parent view in hierarchy
     * <p>
     * The Select ProjectIdea view Source
     * since it is the parent view of all other child views,
     * it is the LinearLayout defined in the content_select_list_project_idea.xml file
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate the {@link ContentSelectListProjectIdeaBinding} layout
     *
     * @return ContentSelectListProjectIdeaBinding instance representing the inflated layout
     */
    @NonNull
    public static ContentSelectListProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated, so the root's layout_ attributes
        // take no effect until it is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new ContentSelectListProjectIdeaBinding object by inflating a layout
     * and attaching it to the given parent ViewGroup, if necessary.
     *
     * @param inflater The LayoutInflater object that is used to inflate the layout resource.
     * @param parent The ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether the inflated layout should be added to the parent ViewGroup.
     *
     * @return A new ContentSelectListProjectIdeaBinding object representing the inflated layout.
     */
    @NonNull
    public static ContentSelectListProjectIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params but without attaching. This keeps the return
        // value the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.content_select_list_project_idea, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a {@link ContentSelectListProjectIdeaBinding} instance.
     *
     * @param rootView the view to be bound
     *
     * @return the {@link ContentSelectListProjectIdeaBinding} instance representing the bound view
     *
     * @throws NullPointerException if any of the required views are not found in the given view
     */
    @NonNull
    public static ContentSelectListProjectIdeaBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records the ID and breaks to the code after this block, which throws. id
        // is always assigned before any break.
        missingId: {
            // Checks run in the order actionSubmit, list, mSwipeRefreshLayout. When several views
            // are absent, the exception names only the first.
            @Nullable CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, R.id.actionSubmit);
            if (actionSubmit == null) {
                id = R.id.actionSubmit;
                break missingId;
            }

            // A view with this ID that is not a RecyclerView causes a ClassCastException instead
            // of the missing-view exception.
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
            // partDataView aliases the root. The cast above is reached only after every child
            // lookup succeeds and fails for any root that is not a LinearLayoutCompat.
            @Nullable LinearLayoutCompat partDataView = root;

            return new ContentSelectListProjectIdeaBinding(root, actionSubmit, list, mSwipeRefreshLayout, partDataView);
        }
        // Turns the numeric ID into a package:type/entry name, so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
