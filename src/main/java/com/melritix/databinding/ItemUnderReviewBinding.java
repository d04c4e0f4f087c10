/*
 * Holds five view references for an item_under_review row: an icon, two title texts, a message
 * container and a nested RecyclerView. The binding only stores them. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which inflate or bind R.layout.item_under_review through the base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class ItemUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A nested list; this class sets no adapter or layout manager on it, so the holder must provide
   * them.
   */
  @NonNull
  public final RecyclerView rcProductDescription;

  /**
   * A plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View rootLayoutMessage;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * titleOne and titleTwo are both TextView, so swapping them would compile and show each title in
   * the other's place.
   */
  protected ItemUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      RecyclerView rcProductDescription,
      View rootLayoutMessage,
      TextView titleOne,
      TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rcProductDescription = rcProductDescription;
    this.rootLayoutMessage = rootLayoutMessage;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  @NonNull
  public static ItemUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnderReviewBinding>inflateInternal(inflater, R.layout.item_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUnderReviewBinding>inflateInternal(inflater, R.layout.item_under_review, null, false, component);
  }

  public static ItemUnderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup by R.layout.item_under_review; view must be that layout's root.
    return (ItemUnderReviewBinding)bind(component, view, R.layout.item_under_review);
  }
}
