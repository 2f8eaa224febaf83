/*
 * Binds the investment range registration layout: a back button, a progress continue button and a
 * spinner. Inflate loads the layout and hands its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. Either way every final field is set once in the
 * constructor and never changes, so a holder can keep the instance as long as the view tree lives.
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

public final class FragmentRegisterInvestorRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * Only the spinner reference is held here. Its adapter and selection are left entirely to the
   * caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerInvestmentRange;

  private FragmentRegisterInvestorRangeBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull AppCompatSpinner spinnerInvestmentRange) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.spinnerInvestmentRange = spinnerInvestmentRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInvestorRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInvestorRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added to
    // parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_register_investor_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInvestorRangeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still holding that lookup's id. This skips
    // construction and falls through to the exception below.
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

      id = R.id.spinnerInvestmentRange;
      AppCompatSpinner spinnerInvestmentRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInvestmentRange == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned a view.
      return new FragmentRegisterInvestorRangeBinding((LinearLayout) rootView, actionBack,
          actionContinue, spinnerInvestmentRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, a layout without the
    // spinner gives a message ending in the spinner's entry name, because it is the third lookup
    // and the first two succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
