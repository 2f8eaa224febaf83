/*
 * Holds typed references to the views of the content_detail_confirm_work_group layout: three
 * progress buttons, three linear sections, a title card, status, time and title texts, and a
 * loader. Either inflate method builds the tree and passes its root to bind, and bind can also
 * take a root inflated elsewhere. Every child lookup is null-checked in a fixed order, and the
 * first absent view ends bind with an exception that names its id. The loader view is not stored
 * raw: bind wraps it in a PartLoaderViewBinding, and the field holds that wrapper.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

/**
 * Built only through bind, because the constructor is private; all fields are final and set once.
 */
public final class ContentDetailConfirmWorkGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitIdea;

  @NonNull
  public final CircularProgressButton actionSubmitService;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final LinearLayoutCompat linearConfirm;

  @NonNull
  public final LinearLayoutCompat linearIdea;

  @NonNull
  public final LinearLayoutCompat linearService;

  /**
   * Holds a binding object rather than a View, so the loader's own child views are reached through
   * this wrapper's fields.
   */
  @NonNull
  public final PartLoaderViewBinding loaderTitle;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The same object as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Plain assignment of already validated references; nothing is looked up or checked here.
   */
  private ContentDetailConfirmWorkGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitIdea,
      @NonNull CircularProgressButton actionSubmitService, @NonNull CardView cardTitle,
      @NonNull LinearLayoutCompat linearConfirm, @NonNull LinearLayoutCompat linearIdea,
      @NonNull LinearLayoutCompat linearService, @NonNull PartLoaderViewBinding loaderTitle,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull LinearLayoutCompat partDataView,
      @NonNull TextView textStatus, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitIdea = actionSubmitIdea;
    this.actionSubmitService = actionSubmitService;
    this.cardTitle = cardTitle;
    this.linearConfirm = linearConfirm;
    this.linearIdea = linearIdea;
    this.linearService = linearService;
    this.loaderTitle = loaderTitle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.partDataView = partDataView;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailConfirmWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailConfirmWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params, because attaching happens separately
    // below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.content_detail_confirm_work_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws while the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ContentDetailConfirmWorkGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      // The generic lookup result is cast on assignment, so a view with this id but an unrelated
      // class throws ClassCastException instead of breaking out.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitIdea;
      CircularProgressButton actionSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitIdea == null) {
        break missingId;
      }

      id = R.id.actionSubmitService;
      CircularProgressButton actionSubmitService = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitService == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.linearConfirm;
      LinearLayoutCompat linearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.linearIdea;
      LinearLayoutCompat linearIdea = ViewBindings.findChildViewById(rootView, id);
      if (linearIdea == null) {
        break missingId;
      }

      id = R.id.linearService;
      LinearLayoutCompat linearService = ViewBindings.findChildViewById(rootView, id);
      if (linearService == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      // Looked up as a plain View so it can be handed to PartLoaderViewBinding.bind; this null
      // check comes first, so a missing loader is reported under loaderTitle.
      View loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups below, so if it throws, none of this
      // layout's later ids are tried.
      PartLoaderViewBinding binding_loaderTitle = PartLoaderViewBinding.bind(loaderTitle);

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // Needs no null check, because it is the root itself; a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all twelve checked lookups succeeded, so no field of the result is null.
      return new ContentDetailConfirmWorkGroupBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitIdea, actionSubmitService, cardTitle, linearConfirm, linearIdea, linearService,
          binding_loaderTitle, mSwipeRefreshLayout, partDataView, textStatus, textTime, textTitle);
    }
    // Because checks run in order, only the first gap is reported; for example, if linearIdea and
    // textTime are both missing, id is R.id.linearIdea at the break, and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException whose message carries the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
