/*
 * Binds list_item_review, a CheckBox and a TextView plus one bindable variable, item, of type
 * Reasons. The variable is written through setItem, which this class leaves abstract, and read
 * back through getItem; inflate and bind obtain the binding for this layout id, adding
 * DataBindingUtil's default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.addreview.deprecated.Reasons;

public abstract class ListItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkReview;

  @NonNull
  public final TextView tvReviewReason;

  /** The reason the row shows (ReviewViewHolder sets it). */
  @Bindable
  protected Reasons mItem;

  protected ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkReview,
      TextView tvReviewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkReview = chkReview;
    this.tvReviewReason = tvReviewReason;
  }

  /**
   * Reasons is a plain data class rather than an Observable, so the binding is not notified when a
   * field such as isChecked changes on the object it holds.
   */
  public abstract void setItem(@Nullable Reasons item);

  /**
   * Returns the mItem reference as it stands, null until something assigns it.
   */
  @Nullable
  public Reasons getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, component);
  }

  /**
   * The root comes back unattached with no parent; the overload that takes a parent is the one
   * under which the XML root's layout_ attributes are applied.
   */
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, null, false, component);
  }

  public static ListItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReviewBinding)bind(component, view, R.layout.list_item_review);
  }
}
