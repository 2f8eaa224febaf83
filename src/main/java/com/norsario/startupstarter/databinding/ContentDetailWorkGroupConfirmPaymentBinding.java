/*
 * Binds the views of the content_detail_work_group_confirm_payment layout to typed final fields,
 * so callers reach each child without their own id lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves every required child by id, wraps the two loader
 * views in PartLoaderViewBinding objects, and calls the private constructor only when every lookup
 * has succeeded. A missing child ends in a NullPointerException that names its id. The object
 * holds only these view references, and no call order is needed beyond obtaining it through
 * inflate or bind.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The private constructor leaves bind as the only way to create an instance, and every field is
 * final and set exactly once there.
 */
public final class ContentDetailWorkGroupConfirmPaymentBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout for this field, so a root of any other
   * type fails with ClassCastException rather than producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearPayment;

  /**
   * Holds a nested binding rather than a raw view: bind finds the view with id loaderConfirm and
   * passes it to PartLoaderViewBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final PartLoaderViewBinding loaderConfirm;

  /**
   * Built the same way as loaderConfirm, from the view with id loaderTitle.
   */
  @NonNull
  public final PartLoaderViewBinding loaderTitle;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Holds the same object as rootView, not a separate child, because bind takes it from the root
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final SegmentedButtonGroup segmentedButtonGroupUserType;

  @NonNull
  public final RichTextView textDescription;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView textWorkGroupPayableAmount;

  @NonNull
  public final TextView textWorkGroupTaxAmount;

  @NonNull
  public final TextView textWorkGroupTitle;

  @NonNull
  public final TextView textWorkGroupTotalAmount;

  @NonNull
  public final TextView textWorkGroupTotalCostAmount;

  private ContentDetailWorkGroupConfirmPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull CardView cardTitle,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearPayment, @NonNull PartLoaderViewBinding loaderConfirm,
      @NonNull PartLoaderViewBinding loaderTitle, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull LinearLayout partDataView,
      @NonNull SegmentedButtonGroup segmentedButtonGroupUserType,
      @NonNull RichTextView textDescription, @NonNull TextView textStatus, @NonNull TextView textTime,
      @NonNull AppCompatTextView textTitle, @NonNull TextView textWorkGroupPayableAmount,
      @NonNull TextView textWorkGroupTaxAmount, @NonNull TextView textWorkGroupTitle,
      @NonNull TextView textWorkGroupTotalAmount, @NonNull TextView textWorkGroupTotalCostAmount) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.cardTitle = cardTitle;
    this.imageRoundedBanner = imageRoundedBanner;
    this.linearConfirm = linearConfirm;
    this.linearPayment = linearPayment;
    this.loaderConfirm = loaderConfirm;
    this.loaderTitle = loaderTitle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.partDataView = partDataView;
    this.segmentedButtonGroupUserType = segmentedButtonGroupUserType;
    this.textDescription = textDescription;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textWorkGroupPayableAmount = textWorkGroupPayableAmount;
    this.textWorkGroupTaxAmount = textWorkGroupTaxAmount;
    this.textWorkGroupTitle = textWorkGroupTitle;
    this.textWorkGroupTotalAmount = textWorkGroupTotalAmount;
    this.textWorkGroupTotalCostAmount = textWorkGroupTotalCostAmount;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use the root as a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root receives no layout params from a container and is attached
   * nowhere, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ContentDetailWorkGroupConfirmPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailWorkGroupConfirmPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the parent can supply layout params while attaching
    // stays under this method's control; with true, inflate would return the parent and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.content_detail_work_group_confirm_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. ViewBindings.findChildViewById searches beneath it and
   * returns null when no descendant has the id. Children are checked in field order, and the first
   * absent one ends the search, so the views after it are never looked up.
   */
  @NonNull
  public static ContentDetailWorkGroupConfirmPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break skips the return and lands on the throw below, with id still holding the value
    // that failed. This avoids nesting eighteen ifs.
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

      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.linearConfirm;
      LinearLayout linearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.linearPayment;
      LinearLayout linearPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearPayment == null) {
        break missingId;
      }

      // Found as a plain View and typed only by the nested binding created from it below.
      id = R.id.loaderConfirm;
      View loaderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loaderConfirm == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      PartLoaderViewBinding binding_loaderConfirm = PartLoaderViewBinding.bind(loaderConfirm);

      id = R.id.loaderTitle;
      View loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderTitle = PartLoaderViewBinding.bind(loaderTitle);

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // partDataView needs no lookup and no null check because it is the root itself. The cast is
      // reached only after the eight earlier lookups pass.
      LinearLayout partDataView = (LinearLayout) rootView;

      id = R.id.segmentedButtonGroup_user_type;
      SegmentedButtonGroup segmentedButtonGroupUserType = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonGroupUserType == null) {
        break missingId;
      }

      id = R.id.text_description;
      RichTextView textDescription = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWorkGroupPayableAmount;
      TextView textWorkGroupPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupPayableAmount == null) {
        break missingId;
      }

      id = R.id.textWorkGroupTaxAmount;
      TextView textWorkGroupTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupTaxAmount == null) {
        break missingId;
      }

      id = R.id.textWorkGroupTitle;
      TextView textWorkGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupTitle == null) {
        break missingId;
      }

      id = R.id.textWorkGroupTotalAmount;
      TextView textWorkGroupTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupTotalAmount == null) {
        break missingId;
      }

      id = R.id.textWorkGroupTotalCostAmount;
      TextView textWorkGroupTotalCostAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupTotalCostAmount == null) {
        break missingId;
      }

      // Reached only when all 18 lookups have returned views. The root is cast again for the
      // rootView field, so rootView and partDataView refer to one object.
      return new ContentDetailWorkGroupConfirmPaymentBinding((LinearLayout) rootView, actionSubmit,
          cardTitle, imageRoundedBanner, linearConfirm, linearPayment, binding_loaderConfirm,
          binding_loaderTitle, mSwipeRefreshLayout, partDataView, segmentedButtonGroupUserType,
          textDescription, textStatus, textTime, textTitle, textWorkGroupPayableAmount,
          textWorkGroupTaxAmount, textWorkGroupTitle, textWorkGroupTotalAmount,
          textWorkGroupTotalCostAmount);
    }
    // Reached only through a break. For example, if textStatus is absent, id still equals
    // R.id.textStatus, and that id's resource name becomes part of the message. getResourceName
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: any missing view ends binding with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
