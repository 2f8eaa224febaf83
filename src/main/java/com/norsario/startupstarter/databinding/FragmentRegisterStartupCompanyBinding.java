/*
 * Binds the startup company registration layout to typed fields: a back button, a progress
 * continue button, and brand name and company name inputs. Bind finds each view beneath the given
 * root and constructs the binding only when all four exist. Both inflate overloads inflate the
 * layout and pass its root to bind. Getting the root back for display goes through getRoot, since
 * the field holding it is private.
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

public final class FragmentRegisterStartupCompanyBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout. Bind casts the given root to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * Brand input, looked up before the company input in bind.
   */
  @NonNull
  public final EditText inputBrandName;

  @NonNull
  public final EditText inputCompanyName;

  private FragmentRegisterStartupCompanyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRegisterStartupCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that returns a root not attached to any container and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStartupCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Parent then serves only for layout
    // params, and a true attachToParent requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_register_startup_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStartupCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup assigns id, then a null result breaks out, so id names the
    // first missing view in field order.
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

      id = R.id.inputBrandName;
      // Searches the root's descendants. A view with this id of a type other than EditText fails
      // the assignment with a ClassCastException.
      EditText inputBrandName = ViewBindings.findChildViewById(rootView, id);
      if (inputBrandName == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      // Reached only after all four lookups return views. A non-LinearLayout root fails the cast
      // here.
      return new FragmentRegisterStartupCompanyBinding((LinearLayout) rootView, actionBack,
          actionContinue, inputBrandName, inputCompanyName);
    }
    // Converts the failing id into its resource entry name for the message, e.g. a missing company
    // input is reported by that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
