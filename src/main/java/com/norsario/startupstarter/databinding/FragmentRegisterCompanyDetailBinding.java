/*
 * Gives typed access to the views of the fragment_register_company_detail layout: a back button, a
 * continue button of type CircularProgressButton, and two EditText inputs. inflate creates the
 * tree, and bind finds the four required children in a fixed order before casting the root to
 * LinearLayout and calling the constructor. The first missing child ends bind with a
 * NullPointerException naming its resource.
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

public final class FragmentRegisterCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * inputBrandName is checked before inputCompanyName, so if both are absent the error names
   * inputBrandName.
   */
  @NonNull
  public final EditText inputBrandName;

  @NonNull
  public final EditText inputCompanyName;

  private FragmentRegisterCompanyDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRegisterCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterCompanyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.actionBack;
      // If actionBack is missing, no other lookup runs and the message names actionBack, even when
      // the inputs are missing too.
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

      // rootView must be a LinearLayout for this cast; the four found views are passed in field
      // order.
      return new FragmentRegisterCompanyDetailBinding((LinearLayout) rootView, actionBack,
          actionContinue, inputBrandName, inputCompanyName);
    }
    // Resource names come back in package:type/entry form, for example
    // com.norsario.startupstarter:id/actionContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
