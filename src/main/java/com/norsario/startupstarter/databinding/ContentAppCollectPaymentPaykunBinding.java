/*
 * Holds typed references to the views of the Paykun payment content layout, so callers can skip
 * repeated findViewById calls. The inflate overloads build the view tree from
 * R.layout.content_app_collect_payment_paykun and pass its root to bind. bind looks up each
 * required child in a fixed order and stops at the first one that is absent. Three children
 * (empty, loader, network) are included sub-layouts, so bind wraps each in its own binding, whose
 * bind applies its own checks. Every field is final, so the references stay fixed for the life of
 * the binding.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class ContentAppCollectPaymentPaykunBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; partDataView refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CardView cardSubscriptionPlan;

  /**
   * Wraps the included sub-layout found under R.id.empty; its inner views are reached through this
   * object, not directly.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * Wraps the included sub-layout found under R.id.loader, built the same way as empty.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  /**
   * Wraps the included sub-layout found under R.id.network, built the same way as empty and
   * loader.
   */
  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * Not a separate child: bind assigns the root cast to LinearLayout, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textAmountCharge;

  @NonNull
  public final TextView textAmountValue;

  @NonNull
  public final TextView textPlanAmount;

  @NonNull
  public final TextView textPlanDescription;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textPostProfileCode;

  @NonNull
  public final TextView textPostProfileLocation;

  @NonNull
  public final TextView textPostProfileName;

  @NonNull
  public final TextView textPostProfileStatus;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ContentAppCollectPaymentPaykunBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull AppCompatImageView avatar,
      @NonNull CardView cardSubscriptionPlan, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull LinearLayout partDataView, @NonNull TextView textAmountCharge,
      @NonNull TextView textAmountValue, @NonNull TextView textPlanAmount,
      @NonNull TextView textPlanDescription, @NonNull TextView textPlanName,
      @NonNull TextView textPostProfileCode, @NonNull TextView textPostProfileLocation,
      @NonNull TextView textPostProfileName, @NonNull TextView textPostProfileStatus) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.avatar = avatar;
    this.cardSubscriptionPlan = cardSubscriptionPlan;
    this.empty = empty;
    this.loader = loader;
    this.network = network;
    this.partDataView = partDataView;
    this.textAmountCharge = textAmountCharge;
    this.textAmountValue = textAmountValue;
    this.textPlanAmount = textPlanAmount;
    this.textPlanDescription = textPlanDescription;
    this.textPlanName = textPlanName;
    this.textPostProfileCode = textPostProfileCode;
    this.textPostProfileLocation = textPostProfileLocation;
    this.textPostProfileName = textPostProfileName;
    this.textPostProfileStatus = textPostProfileStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppCollectPaymentPaykunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppCollectPaymentPaykunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout parameters and
    // attaching is left to addView below; passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_app_collect_payment_paykun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ContentAppCollectPaymentPaykunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit: any failed lookup jumps past the return to the error code
    // below, with id still holding the view that was not found. Lookups run in field order, so
    // only the first absent view is reported; for example, if both avatar and textPlanName are
    // missing, the message names avatar.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardSubscriptionPlan;
      CardView cardSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because PartEmptyListBinding.bind decides the included root's
      // type and may throw for its own missing children.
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

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // Needs no lookup and leaves id unchanged, so a root of the wrong type raises a
      // ClassCastException rather than the missing-view message.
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

      id = R.id.textPlanAmount;
      TextView textPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanAmount == null) {
        break missingId;
      }

      id = R.id.textPlanDescription;
      TextView textPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPlanDescription == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      id = R.id.textPostProfileCode;
      TextView textPostProfileCode = ViewBindings.findChildViewById(rootView, id);
      if (textPostProfileCode == null) {
        break missingId;
      }

      id = R.id.textPostProfileLocation;
      TextView textPostProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (textPostProfileLocation == null) {
        break missingId;
      }

      id = R.id.textPostProfileName;
      TextView textPostProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textPostProfileName == null) {
        break missingId;
      }

      id = R.id.textPostProfileStatus;
      TextView textPostProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPostProfileStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of rootView gives the same
      // object as partDataView.
      return new ContentAppCollectPaymentPaykunBinding((LinearLayout) rootView, actionSubmit,
          avatar, cardSubscriptionPlan, binding_empty, binding_loader, binding_network, partDataView,
          textAmountCharge, textAmountValue, textPlanAmount, textPlanDescription, textPlanName,
          textPostProfileCode, textPostProfileLocation, textPostProfileName,
          textPostProfileStatus);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in the entry
    // name such as avatar; it throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here, at bind time, as a NullPointerException rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
