/*
 * Binds the investment stage registration layout to a back button, a progress continue button and
 * a stage spinner. Inflate loads the layout and delegates to bind, which resolves each view by id
 * and constructs the binding only when all three are present. A missing one raises an exception
 * naming its resource.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterInvestorStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * Stage choice control. The binding neither fills it nor reads it.
   */
  @NonNull
  public final AppCompatSpinner spinnerInvestmentStage;

  private FragmentRegisterInvestorStageBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull AppCompatSpinner spinnerInvestmentStage) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.spinnerInvestmentStage = spinnerInvestmentStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInvestorStageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInvestorStageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching is handled here. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_register_investor_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInvestorStageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to error reporting, with id left at
    // the failing lookup's value.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.spinnerInvestmentStage;
      // findChildViewById searches beneath the root and not the root itself, so the spinner must
      // be a descendant of the top LinearLayout.
      AppCompatSpinner spinnerInvestmentStage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInvestmentStage == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one. Another type fails here
      // with a ClassCastException.
      return new FragmentRegisterInvestorStageBinding((LinearLayout) rootView, actionBack,
          actionContinue, spinnerInvestmentStage);
    }
    // Lookups run in field order, so when several views are absent only the first, actionBack, is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
