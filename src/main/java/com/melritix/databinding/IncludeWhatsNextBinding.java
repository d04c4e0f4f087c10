/*
 * Declares the binding API for the "what's next" layout. It holds typed references to the header,
 * its title and arrow, and three sections: prepare-documents, home visit and inquiry fee. The
 * documents section has rows for national id, proof of address and income statement, each with an
 * icon, a text and an info icon, separated by two dividers. The layout has no bindable variables,
 * so there are no getters or setters, only the inflate and bind factories that resolve this layout
 * resource through the data binding runtime.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeWhatsNextBinding extends ViewDataBinding {
  /**
   * Text below the prepare-documents heading.
   */
  @NonNull
  public final TextView descriptionPrepareDocuments;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView iconIncomeStatement;

  @NonNull
  public final ImageView iconInfoIncome;

  /**
   * Info icon on the national id row; iconInfoIncome and iconInfoProofOfLiving fill the same place
   * on the other two rows.
   */
  @NonNull
  public final ImageView iconInfoNid;

  @NonNull
  public final ImageView iconInfoProofOfLiving;

  @NonNull
  public final ImageView iconNationalId;

  @NonNull
  public final ImageView iconProofOfAddress;

  @NonNull
  public final ConstraintLayout incomeStatementRow;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ConstraintLayout nationalIdRow;

  @NonNull
  public final TextView prepareDocuments;

  /**
   * Container for the three document rows, as a unit separate from the home-visit and inquiry-fee
   * sections.
   */
  @NonNull
  public final ConstraintLayout prepareDocumentsSection;

  @NonNull
  public final ConstraintLayout proofOfAddressRow;

  @NonNull
  public final ConstraintLayout sectionHomeVisit;

  @NonNull
  public final ConstraintLayout sectionInquiryFee;

  @NonNull
  public final TextView textIncomeStatement;

  @NonNull
  public final TextView textNationalId;

  @NonNull
  public final TextView textProofOfAddress;

  @NonNull
  public final TextView tvHomeVisitDesc;

  @NonNull
  public final TextView tvHomeVisitLabel;

  @NonNull
  public final TextView tvInquiryFeeDesc;

  /**
   * Keeps the spelling of its view id, since the field name is derived from it.
   */
  @NonNull
  public final TextView tvInquiryFeeLable;

  @NonNull
  public final TextView whatNextTitle;

  @NonNull
  public final ConstraintLayout whatsNextHeader;

  @NonNull
  public final ConstraintLayout whatsNextLayout;

  /**
   * Parameters follow field order, not the order of the slots in the subclass's mapped-view array,
   * so each argument is matched by position in this list.
   */
  protected IncludeWhatsNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionPrepareDocuments, View divider, View dividerOne,
      ImageView iconIncomeStatement, ImageView iconInfoIncome, ImageView iconInfoNid,
      ImageView iconInfoProofOfLiving, ImageView iconNationalId, ImageView iconProofOfAddress,
      ConstraintLayout incomeStatementRow, ImageView ivDownArrow, ConstraintLayout nationalIdRow,
      TextView prepareDocuments, ConstraintLayout prepareDocumentsSection,
      ConstraintLayout proofOfAddressRow, ConstraintLayout sectionHomeVisit,
      ConstraintLayout sectionInquiryFee, TextView textIncomeStatement, TextView textNationalId,
      TextView textProofOfAddress, TextView tvHomeVisitDesc, TextView tvHomeVisitLabel,
      TextView tvInquiryFeeDesc, TextView tvInquiryFeeLable, TextView whatNextTitle,
      ConstraintLayout whatsNextHeader, ConstraintLayout whatsNextLayout) {
    // The local field count is passed through unchanged; the subclass uses 0 because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionPrepareDocuments = descriptionPrepareDocuments;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.iconIncomeStatement = iconIncomeStatement;
    this.iconInfoIncome = iconInfoIncome;
    this.iconInfoNid = iconInfoNid;
    this.iconInfoProofOfLiving = iconInfoProofOfLiving;
    this.iconNationalId = iconNationalId;
    this.iconProofOfAddress = iconProofOfAddress;
    this.incomeStatementRow = incomeStatementRow;
    this.ivDownArrow = ivDownArrow;
    this.nationalIdRow = nationalIdRow;
    this.prepareDocuments = prepareDocuments;
    this.prepareDocumentsSection = prepareDocumentsSection;
    this.proofOfAddressRow = proofOfAddressRow;
    this.sectionHomeVisit = sectionHomeVisit;
    this.sectionInquiryFee = sectionInquiryFee;
    this.textIncomeStatement = textIncomeStatement;
    this.textNationalId = textNationalId;
    this.textProofOfAddress = textProofOfAddress;
    this.tvHomeVisitDesc = tvHomeVisitDesc;
    this.tvHomeVisitLabel = tvHomeVisitLabel;
    this.tvInquiryFeeDesc = tvInquiryFeeDesc;
    this.tvInquiryFeeLable = tvInquiryFeeLable;
    this.whatNextTitle = whatNextTitle;
    this.whatsNextHeader = whatsNextHeader;
    this.whatsNextLayout = whatsNextLayout;
  }

  @NonNull
  public static IncludeWhatsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the globally set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWhatsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, and the parent then becomes the
    // return value's host.
    return ViewDataBinding.<IncludeWhatsNextBinding>inflateInternal(inflater, R.layout.include_whats_next, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWhatsNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWhatsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached, so the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<IncludeWhatsNextBinding>inflateInternal(inflater, R.layout.include_whats_next, null, false, component);
  }

  public static IncludeWhatsNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWhatsNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the runtime resolves which binding
    // class to build.
    return (IncludeWhatsNextBinding)bind(component, view, R.layout.include_whats_next);
  }
}
