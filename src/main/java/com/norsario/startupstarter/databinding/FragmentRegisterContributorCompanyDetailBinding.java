/*
 * Binds the fragment_register_contributor_company_detail layout, which holds a back button, a
 * continue button, a company name text field and a team size spinner, to final typed fields. The
 * inflate overloads create the views and hand the root to bind. bind resolves each child by id and
 * builds the binding only when all four are present; otherwise it throws a NullPointerException
 * carrying the missing id's resource name. Callers read the views through the fields and the
 * LinearLayout root through getRoot.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterContributorCompanyDetailBinding implements ViewBinding {
  /**
   * Set only by the private constructor; bind casts its argument to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final AppCompatSpinner spinnerContributorCompanyTeamSize;

  private FragmentRegisterContributorCompanyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull EditText inputCompanyName,
      @NonNull AppCompatSpinner spinnerContributorCompanyTeamSize) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.inputCompanyName = inputCompanyName;
    this.spinnerContributorCompanyTeamSize = spinnerContributorCompanyTeamSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterContributorCompanyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterContributorCompanyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below so
    // that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_register_contributor_company_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterContributorCompanyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.inputCompanyName;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      // If both inputCompanyName and this spinner are missing, id still holds
      // R.id.inputCompanyName when the block is left, because this lookup is never reached. Only
      // the earlier view is reported.
      id = R.id.spinnerContributorCompanyTeamSize;
      AppCompatSpinner spinnerContributorCompanyTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContributorCompanyTeamSize == null) {
        break missingId;
      }

      return new FragmentRegisterContributorCompanyDetailBinding((LinearLayout) rootView, actionBack,
          actionContinue, inputCompanyName, spinnerContributorCompanyTeamSize);
    }
    // id always holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
