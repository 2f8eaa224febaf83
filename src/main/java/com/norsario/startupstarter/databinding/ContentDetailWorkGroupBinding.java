/*
 * Wraps the content_detail_work_group layout in typed view references. Two included empty-list
 * sub-layouts and four included loader sub-layouts are each turned into their own binding object.
 * inflate creates the tree and passes its root to bind, which checks each required id in source
 * order and converts each included view right after its null check. bind builds the instance only
 * once all lookups succeed, and the first id found missing is reported through a
 * NullPointerException carrying its resource name.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

/**
 * Only bind can create an instance, since the constructor is private; fields are final and fixed
 * at construction.
 */
public final class ContentDetailWorkGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree; partDataView is the same LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CardView cardTitle;

  /**
   * emptyIdea and emptyService share the type PartEmptyListBinding but wrap two different included
   * views, found under the ids emptyIdea and emptyService.
   */
  @NonNull
  public final PartEmptyListBinding emptyIdea;

  @NonNull
  public final PartEmptyListBinding emptyService;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final RecyclerView listIdea;

  @NonNull
  public final RecyclerView listService;

  /**
   * The four loader fields are separate PartLoaderViewBinding instances, each built from the view
   * under its own id, so each wraps a different included view.
   */
  @NonNull
  public final PartLoaderViewBinding loaderConfirm;

  @NonNull
  public final PartLoaderViewBinding loaderIdea;

  @NonNull
  public final PartLoaderViewBinding loaderService;

  @NonNull
  public final PartLoaderViewBinding loaderTitle;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Not looked up by id: bind assigns the root itself, cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleIdea;

  @NonNull
  public final TextView textTitleService;

  @NonNull
  public final TextView textWorkGroupTotalAmount;

  /**
   * Only stores the references bind resolved; no check happens here.
   */
  private ContentDetailWorkGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull CardView cardTitle,
      @NonNull PartEmptyListBinding emptyIdea, @NonNull PartEmptyListBinding emptyService,
      @NonNull LinearLayout linearConfirm, @NonNull RecyclerView listIdea,
      @NonNull RecyclerView listService, @NonNull PartLoaderViewBinding loaderConfirm,
      @NonNull PartLoaderViewBinding loaderIdea, @NonNull PartLoaderViewBinding loaderService,
      @NonNull PartLoaderViewBinding loaderTitle, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull LinearLayoutCompat partDataView, @NonNull TextView textDescription,
      @NonNull TextView textStatus, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textTitleIdea, @NonNull TextView textTitleService,
      @NonNull TextView textWorkGroupTotalAmount) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.cardTitle = cardTitle;
    this.emptyIdea = emptyIdea;
    this.emptyService = emptyService;
    this.linearConfirm = linearConfirm;
    this.listIdea = listIdea;
    this.listService = listService;
    this.loaderConfirm = loaderConfirm;
    this.loaderIdea = loaderIdea;
    this.loaderService = loaderService;
    this.loaderTitle = loaderTitle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.partDataView = partDataView;
    this.textDescription = textDescription;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitleIdea = textTitleIdea;
    this.textTitleService = textTitleService;
    this.textWorkGroupTotalAmount = textWorkGroupTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; false stops the inflater from
    // attaching, and the addView below does it instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_detail_work_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout lacking any required id fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ContentDetailWorkGroupBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up; after a break it identifies the missing view for
    // the message.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return and reaching
    // the throw; because lookups follow source order, if both loaderIdea and textTime are missing,
    // only loaderIdea is reported.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.emptyIdea;
      // Found as a plain View and null-checked before PartEmptyListBinding.bind sees it; the same
      // two-step pattern repeats for emptyService and the four loader views.
      View emptyIdea = ViewBindings.findChildViewById(rootView, id);
      if (emptyIdea == null) {
        break missingId;
      }
      PartEmptyListBinding bindingemptyIdea = PartEmptyListBinding.bind(emptyIdea);

      id = R.id.emptyService;
      View emptyService = ViewBindings.findChildViewById(rootView, id);
      if (emptyService == null) {
        break missingId;
      }
      PartEmptyListBinding bindingemptyService = PartEmptyListBinding.bind(emptyService);

      id = R.id.linearConfirm;
      LinearLayout linearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.listIdea;
      RecyclerView listIdea = ViewBindings.findChildViewById(rootView, id);
      if (listIdea == null) {
        break missingId;
      }

      id = R.id.listService;
      RecyclerView listService = ViewBindings.findChildViewById(rootView, id);
      if (listService == null) {
        break missingId;
      }

      id = R.id.loaderConfirm;
      View loaderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loaderConfirm == null) {
        break missingId;
      }
      PartLoaderViewBinding bindingloaderConfirm = PartLoaderViewBinding.bind(loaderConfirm);

      id = R.id.loaderIdea;
      View loaderIdea = ViewBindings.findChildViewById(rootView, id);
      if (loaderIdea == null) {
        break missingId;
      }
      PartLoaderViewBinding bindingloaderIdea = PartLoaderViewBinding.bind(loaderIdea);

      id = R.id.loaderService;
      View loaderService = ViewBindings.findChildViewById(rootView, id);
      if (loaderService == null) {
        break missingId;
      }
      PartLoaderViewBinding bindingloaderService = PartLoaderViewBinding.bind(loaderService);

      id = R.id.loaderTitle;
      View loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }
      PartLoaderViewBinding bindingloaderTitle = PartLoaderViewBinding.bind(loaderTitle);

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // partDataView is the root cast; a root that is not a LinearLayoutCompat throws
      // ClassCastException at this point rather than the missing-view exception, unless an earlier
      // lookup already failed.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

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

      id = R.id.textTitleIdea;
      TextView textTitleIdea = ViewBindings.findChildViewById(rootView, id);
      if (textTitleIdea == null) {
        break missingId;
      }

      id = R.id.textTitleService;
      TextView textTitleService = ViewBindings.findChildViewById(rootView, id);
      if (textTitleService == null) {
        break missingId;
      }

      id = R.id.textWorkGroupTotalAmount;
      TextView textWorkGroupTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupTotalAmount == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups returned non-null; the root is passed twice,
      // once as rootView and once as partDataView.
      return new ContentDetailWorkGroupBinding((LinearLayoutCompat) rootView, actionSubmit, cardTitle,
          bindingemptyIdea, bindingemptyService, linearConfirm, listIdea, listService,
          bindingloaderConfirm, bindingloaderIdea, bindingloaderService, bindingloaderTitle,
          mSwipeRefreshLayout, partDataView, textDescription, textStatus, textTime, textTitle,
          textTitleIdea, textTitleService, textWorkGroupTotalAmount);
    }
    // Converts the failed numeric id into its resource name, of the form package:id/entry, so the
    // message shows for example id/loaderIdea instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
