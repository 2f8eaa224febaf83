/*
 * Gives typed access to seven views of the fragment_register_user_type layout: back and continue
 * buttons, a card, an acknowledgement checkbox, a segmented button group, a rich-text description
 * and a title. The inflate overloads create the LinearLayout-rooted tree and delegate to bind.
 * bind resolves every child, stopping at the first absent one and throwing with its resource name,
 * so a returned instance never holds a null field. Layout ids in snake_case, such as
 * check_understand or segmentedButtonGroup_user_type, appear here as camelCase field names, so
 * renaming an id in the layout means updating the matching lookup.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterUserTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final MaterialCardView cardUserType;

  @NonNull
  public final MaterialCheckBox checkUnderstand;

  @NonNull
  public final SegmentedButtonGroup segmentedButtonGroupUserType;

  @NonNull
  public final RichTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentRegisterUserTypeBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull MaterialCardView cardUserType, @NonNull MaterialCheckBox checkUnderstand,
      @NonNull SegmentedButtonGroup segmentedButtonGroupUserType,
      @NonNull RichTextView textDescription, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.cardUserType = cardUserType;
    this.checkUnderstand = checkUnderstand;
    this.segmentedButtonGroupUserType = segmentedButtonGroupUserType;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root even when it is attached
    // afterwards. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_register_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id pointing at the missing view. If the first
    // four views resolve but segmentedButtonGroup_user_type does not, the last two lookups never
    // run and that id is reported.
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

      id = R.id.cardUserType;
      MaterialCardView cardUserType = ViewBindings.findChildViewById(rootView, id);
      if (cardUserType == null) {
        break missingId;
      }

      // The id is check_understand while the field is checkUnderstand; the binding links them only
      // through this lookup.
      id = R.id.check_understand;
      MaterialCheckBox checkUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (checkUnderstand == null) {
        break missingId;
      }

      id = R.id.segmentedButtonGroup_user_type;
      SegmentedButtonGroup segmentedButtonGroupUserType = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonGroupUserType == null) {
        break missingId;
      }

      id = R.id.text_description;
      RichTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded to reach here; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentRegisterUserTypeBinding((LinearLayout) rootView, actionBack, actionContinue,
          cardUserType, checkUnderstand, segmentedButtonGroupUserType, textDescription, textTitle);
    }
    // getResourceName yields the package-qualified name, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
