// Hand-written view binding for R.layout.content_app_change_language_intro (its generated class is missing).
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import stubs.libs.widget.SegmentedControl;

/**
 * Wraps the content_app_change_language_intro layout in typed fields for its submit button, its
 * international and regional segmented controls, and its selected-language label. Callers either
 * inflate through one of the two inflate methods or bind an existing root; both paths end in bind.
 * bind resolves the four children by id one after another and constructs the binding only when
 * each is present. The first absent id aborts the search and is reported by name in a
 * NullPointerException.
 */
public final class ContentAppChangeLanguageIntroBinding implements ViewBinding {
  /**
   * Root as passed to bind. Because bind casts it, the layout root must be a LinearLayoutCompat,
   * or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final SegmentedControl segmentLanguageInternational;

  @NonNull
  public final SegmentedControl segmentLanguageRegional;

  @NonNull
  public final TextView textSelectedLanguage;

  private ContentAppChangeLanguageIntroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull SegmentedControl segmentLanguageInternational,
      @NonNull SegmentedControl segmentLanguageRegional,
      @NonNull TextView textSelectedLanguage) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.segmentLanguageInternational = segmentLanguageInternational;
    this.segmentLanguageRegional = segmentLanguageRegional;
    this.textSelectedLanguage = textSelectedLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppChangeLanguageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppChangeLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_app_change_language_intro, parent, false);
    // Attaching happens only here, after inflation, so the root handed to bind is the layout's own
    // root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppChangeLanguageIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. The return inside
    // it is reached only when all four views were found.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.segmentLanguageInternational;
      SegmentedControl segmentLanguageInternational = ViewBindings.findChildViewById(rootView, id);
      if (segmentLanguageInternational == null) {
        break missingId;
      }

      id = R.id.segmentLanguageRegional;
      SegmentedControl segmentLanguageRegional = ViewBindings.findChildViewById(rootView, id);
      if (segmentLanguageRegional == null) {
        break missingId;
      }

      id = R.id.textSelectedLanguage;
      TextView textSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedLanguage == null) {
        break missingId;
      }

      return new ContentAppChangeLanguageIntroBinding((LinearLayoutCompat) rootView, actionSubmit, segmentLanguageInternational, segmentLanguageRegional, textSelectedLanguage);
    }
    // id still holds the lookup that failed. For example, it is R.id.segmentLanguageRegional if
    // the first two views were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
