/*
 * Exposes the views of the account-opening documents layout as typed final fields: a scroll view,
 * two ConstraintLayouts, three guidelines, a card, two RecyclerViews and two TextViews. A concrete
 * subclass maps the inflated tree and passes each view to the protected constructor. The static
 * inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_documents_account_opening. Overloads that lack a component use DataBindingUtil's
 * default.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDocumentsAccountOpeningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOptionalView;

  @NonNull
  public final MaterialCardView cvMandatoryDocument;

  @NonNull
  public final Guideline guidelineAbove;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * This class sets no adapter or data for either list; whoever holds the binding must do that.
   */
  @NonNull
  public final RecyclerView rvMandatoryDoc;

  @NonNull
  public final RecyclerView rvOptionalDoc;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * In the subclass's mapping this NestedScrollView is slot 0, the root of the layout.
   */
  @NonNull
  public final NestedScrollView topnsv;

  @NonNull
  public final TextView tvOptionalDocuments;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Arguments are stored in the order given, so a caller must pass the views in exactly this
   * parameter order; two views of the same type swapped would still compile.
   */
  protected LayoutDocumentsAccountOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOptionalView, MaterialCardView cvMandatoryDocument,
      Guideline guidelineAbove, Guideline guidelineBegin, Guideline guidelineEnd,
      RecyclerView rvMandatoryDoc, RecyclerView rvOptionalDoc, ConstraintLayout topCl,
      NestedScrollView topnsv, TextView tvOptionalDocuments, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptionalView = clOptionalView;
    this.cvMandatoryDocument = cvMandatoryDocument;
    this.guidelineAbove = guidelineAbove;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.rvMandatoryDoc = rvMandatoryDoc;
    this.rvOptionalDoc = rvOptionalDoc;
    this.topCl = topCl;
    this.topnsv = topnsv;
    this.tvOptionalDocuments = tvOptionalDocuments;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static LayoutDocumentsAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates using the default component; attachToRoot decides whether the tree
    // is added under root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentsAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic argument types the result.
    return ViewDataBinding.<LayoutDocumentsAccountOpeningBinding>inflateInternal(inflater, R.layout.layout_documents_account_opening, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocumentsAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentsAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDocumentsAccountOpeningBinding>inflateInternal(inflater, R.layout.layout_documents_account_opening, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, with the default component.
   */
  public static LayoutDocumentsAccountOpeningBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocumentsAccountOpeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding that bind returns is cast to this layout's type.
    return (LayoutDocumentsAccountOpeningBinding)bind(component, view, R.layout.layout_documents_account_opening);
  }
}
