/*
 * Holds final references to the eight views of an item_my_minicash row and builds them through
 * static factories. Each factory ends in one of two base-class calls: inflateInternal, which
 * inflates the layout resource, or bind, which attaches to a view tree already inflated from that
 * layout. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so callers normally never pass a component themselves.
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

import com.melritix.R;

public abstract class ItemMyMinicashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMcIndicator;

  @NonNull
  public final ImageView iconNext;

  /**
   * lineBottom and lineTop are declared as plain View, so only View methods such as setVisibility
   * apply to them without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionValue;

  @NonNull
  public final TextView splitTextView;

  @NonNull
  public final TextView tvRequirement;

  /**
   * Arguments are matched by position, so a call must list the eight views in exactly this order;
   * swapping two of the TextViews would still compile and wire the wrong views.
   */
  protected ItemMyMinicashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMcIndicator,
      ImageView iconNext,
      View lineBottom,
      View lineTop,
      TextView sectionTitle,
      TextView sectionValue,
      TextView splitTextView,
      TextView tvRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMcIndicator = iconMcIndicator;
    this.iconNext = iconNext;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.sectionTitle = sectionTitle;
    this.sectionValue = sectionValue;
    this.splitTextView = splitTextView;
    this.tvRequirement = tvRequirement;
  }

  @NonNull
  public static ItemMyMinicashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which inflates R.layout.item_my_minicash, uses parent only for layout
    // params and leaves the row unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMinicashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMinicashBinding>inflateInternal(inflater, R.layout.item_my_minicash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMinicashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMinicashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is not attached, and its root's layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<ItemMyMinicashBinding>inflateInternal(inflater, R.layout.item_my_minicash, null, false, component);
  }

  public static ItemMyMinicashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMinicashBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_my_minicash, so view must be the root of that layout
    // for the cast to this type to hold.
    return (ItemMyMinicashBinding)bind(component, view, R.layout.item_my_minicash);
  }
}
