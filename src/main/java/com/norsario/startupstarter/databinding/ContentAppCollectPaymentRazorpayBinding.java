/*
 * Holds typed references to the views of the Razorpay payment content layout. inflate builds the
 * tree from R.layout.content_app_collect_payment_razorpay and hands the root to bind, which
 * resolves each required child in declaration order and stops at the first one that is absent.
 * Four children are included sub-layouts wrapped in their own bindings. Two of them, loader and
 * loaderTitle, share the PartLoaderViewBinding type but come from different ids, so each wrapper
 * controls a separate copy of that sub-layout.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class ContentAppCollectPaymentRazorpayBinding implements ViewBinding {
  /**
   * The inflated root; partDataView is this same object, cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * Wraps the loader sub-layout found under R.id.loader; it is independent of loaderTitle even
   * though both have the same type.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  /**
   * Second PartLoaderViewBinding, built from the child under R.id.loaderTitle, so showing or
   * hiding it does not touch loader.
   */
  @NonNull
  public final PartLoaderViewBinding loaderTitle;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * Same view as the root: bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textAmountCharge;

  @NonNull
  public final TextView textAmountValue;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWorkGroupTitle;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ContentAppCollectPaymentRazorpayBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull CardView cardTitle,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull PartLoaderViewBinding loaderTitle, @NonNull PartNetworkUnavailableBinding network,
      @NonNull LinearLayout partDataView, @NonNull TextView textAmountCharge,
      @NonNull TextView textAmountValue, @NonNull TextView textStatus, @NonNull TextView textTime,
      @NonNull TextView textWorkGroupTitle) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.cardTitle = cardTitle;
    this.empty = empty;
    this.loader = loader;
    this.loaderTitle = loaderTitle;
    this.network = network;
    this.partDataView = partDataView;
    this.textAmountCharge = textAmountCharge;
    this.textAmountValue = textAmountValue;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textWorkGroupTitle = textWorkGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppCollectPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppCollectPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_app_collect_payment_razorpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppCollectPaymentRazorpayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming the absent view, and lookups run
    // top to bottom; if cardTitle and textTime are both missing, only cardTitle is reported.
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

      id = R.id.empty;
      // Taken as a plain View because PartEmptyListBinding.bind does its own typing and child
      // checks, and may throw for the included layout.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      // A separate lookup, so a layout holding only one loader include fails here and reports
      // loaderTitle.
      id = R.id.loaderTitle;
      View loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderTitle = PartLoaderViewBinding.bind(loaderTitle);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // No lookup, and id keeps the network id, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout partDataView = (LinearLayout) rootView;

      id = R.id.textAmountCharge;
      TextView textAmountCharge = ViewBindings.findChildViewById(rootView, id);
      if (textAmountCharge == null) {
        break missingId;
      }

      id = R.id.textAmountValue;
      TextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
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

      id = R.id.textWorkGroupTitle;
      TextView textWorkGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWorkGroupTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the root field, which
      // gives the partDataView object.
      return new ContentAppCollectPaymentRazorpayBinding((LinearLayout) rootView, actionSubmit,
          cardTitle, binding_empty, binding_loader, binding_loaderTitle, binding_network,
          partDataView, textAmountCharge, textAmountValue, textStatus, textTime, textWorkGroupTitle);
    }
    // Converts the recorded id to its full resource name for the message; this call throws if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
