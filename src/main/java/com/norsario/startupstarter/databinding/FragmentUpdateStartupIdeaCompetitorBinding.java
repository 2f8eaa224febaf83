/*
 * Binds the fragment_update_startup_idea_competitor layout. inflate builds the view tree and calls
 * bind, which finds two progress buttons, a text input layout and a step view below the root by
 * id. It stores them with the root in final fields, or throws a NullPointerException naming the
 * first absent id instead of returning a partial binding.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;
import com.shuhart.stepview.StepView;

public final class FragmentUpdateStartupIdeaCompetitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  @NonNull
  public final TextInputLayout inputStartupCompetitor;

  @NonNull
  public final StepView stepView;

  /**
   * Reached only from bind once all four lookups returned non-null views.
   */
  private FragmentUpdateStartupIdeaCompetitorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious,
      @NonNull TextInputLayout inputStartupCompetitor, @NonNull StepView stepView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.inputStartupCompetitor = inputStartupCompetitor;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaCompetitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaCompetitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_competitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaCompetitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Lookup order is actionSubmit, actionSubmitPrevious, inputStartupCompetitor, step_view. If
    // both buttons are missing, only actionSubmit is reported, because the first break skips the
    // rest.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitPrevious;
      CircularProgressButton actionSubmitPrevious = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitPrevious == null) {
        break missingId;
      }

      id = R.id.inputStartupCompetitor;
      TextInputLayout inputStartupCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupCompetitor == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new FragmentUpdateStartupIdeaCompetitorBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitPrevious, inputStartupCompetitor, stepView);
    }
    // Converts the failing id held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
