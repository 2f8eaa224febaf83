/*
 * Binds the investor company registration layout to typed fields: a back button, a progress
 * continue button, and two text inputs for a brand name and a company name. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated root to bind.
 * Both paths end in bind, which looks up every view once and builds the instance through the
 * private constructor. The root is held privately and exposed only through getRoot.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterInvestorCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final EditText inputBrandName;

  @NonNull
  public final EditText inputCompanyName;

  private FragmentRegisterInvestorCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull EditText inputBrandName, @NonNull EditText inputCompanyName) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.inputBrandName = inputBrandName;
    this.inputCompanyName = inputCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInvestorCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInvestorCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. The parent, if any, only supplies
    // layout params. Attaching is done by hand below, so attachToParent may be true only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.fragment_register_investor_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInvestorCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this labelled block therefore leaves
    // id naming the first view not found, in the order actionBack, actionContinue, inputBrandName,
    // inputCompanyName.
    missingId: {
      id = R.id.actionBack;
      // The generic result is cast to the declared type at the assignment. A view with this id but
      // of another class fails with a ClassCastException instead of yielding null.
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.inputBrandName;
      EditText inputBrandName = ViewBindings.findChildViewById(rootView, id);
      if (inputBrandName == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      return new FragmentRegisterInvestorCompanyBinding((LinearLayout) rootView, actionBack,
          actionContinue, inputBrandName, inputCompanyName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
