/*
 * Wraps the services selection layout's views in one typed holder. Both inflate overloads inflate
 * content_select_list_services and pass the root to bind, which finds actionSubmit, list and
 * mSwipeRefreshLayout by ID and then calls the private constructor. The first child not found ends
 * binding with a NullPointerException naming that ID, so an instance built by bind holds all
 * three. The root, which must be a LinearLayoutCompat, is stored both as rootView and as
 * partDataView.
 */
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

/* accessor class to the Select List Services views defined in content_select_list_services.xml */
public final class ContentSelectListServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final CircularProgressButton actionSubmit;
    public final RecyclerView list;
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    public final LinearLayoutCompat partDataView;

    private ContentSelectListServicesBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull CircularProgressButton actionSubmit,
                                             @Nullable RecyclerView list,
                                             @Nullable SwipeRefreshLayout mSwipeRefreshLayout,
                                             @Nullable LinearLayoutCompat partDataView) {
        this.rootView = rootView;
        this.actionSubmit = actionSubmit;
        this.list = list;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.partDataView = partDataView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSelectListServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSelectListServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but false for attachToRoot applies the parent's layout
        // params to the root; addView then attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.content_select_list_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSelectListServicesBinding bind(@NonNull View rootView) {
        int id;
        // A missing view sets id and breaks out of this block past the return; with the checks in
        // this order, a layout lacking both list and mSwipeRefreshLayout reports list.
        missingId: {
            @Nullable CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, R.id.actionSubmit);
            if (actionSubmit == null) {
                id = R.id.actionSubmit;
                break missingId;
            }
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
            // partDataView and root are the same object, so getRoot and partDataView reach one
            // view.
            @Nullable LinearLayoutCompat partDataView = root;
            return new ContentSelectListServicesBinding(root, actionSubmit, list, mSwipeRefreshLayout, partDataView);
        }
        // The full resource name, for example one ending in id/list, makes the message name the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
