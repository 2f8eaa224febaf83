/*
 * Wraps an inflated bottom-sheet layout whose root is a LinearLayout and exposes its close and
 * submit buttons, a TextInputLayout, a LinearLayoutCompat and a TextView, with no nested bindings.
 * Both inflate overloads build the tree and pass its root to bind. bind finds each id in turn and
 * throws a NullPointerException naming the first absent one. All fields are final and set once by
 * the private constructor.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentBottomSheetWorkGroupFeedbackBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextInputLayout inputFeedback;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextView textDeclaration;

  private FragmentBottomSheetWorkGroupFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionClose, @NonNull CircularProgressButton actionSubmit,
      @NonNull TextInputLayout inputFeedback, @NonNull LinearLayoutCompat linear,
      @NonNull TextView textDeclaration) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSubmit = actionSubmit;
    this.inputFeedback = inputFeedback;
    this.linear = linear;
    this.textDeclaration = textDeclaration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no LayoutParams. Use the three-argument
    // overload to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the return value is the layout root, not the parent. A
    // supplied parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_work_group_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputFeedback;
      TextInputLayout inputFeedback = ViewBindings.findChildViewById(rootView, id);
      if (inputFeedback == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The id text_declaration differs in spelling from the field textDeclaration. The lookup
      // depends only on the resource id.
      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      return new FragmentBottomSheetWorkGroupFeedbackBinding((LinearLayout) rootView, actionClose,
          actionSubmit, inputFeedback, linear, textDeclaration);
    }
    // Only a break reaches this line. id names the first view that was not found, in the order
    // actionClose, actionSubmit, inputFeedback, linear, text_declaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
