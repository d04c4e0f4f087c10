/*
 * Declares the binding for the bottom tooltip dialog: four public view references (title,
 * description, an image and a close icon) and static factories that inflate or bind the
 * dialog_bottom_tooltip resource. It holds no bindable variable, so callers work with the view
 * fields directly after inflating.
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

public abstract class DialogBottomTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes in the views it resolved. The fields are final and set only here.
   */
  protected DialogBottomTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, ImageView imgClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.imgClose = imgClose;
    this.title = title;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. With attachToRoot
   * true, the inflated view is added to root.
   */
  @NonNull
  public static DialogBottomTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBottomTooltipBinding>inflateInternal(inflater, R.layout.dialog_bottom_tooltip, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static DialogBottomTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBottomTooltipBinding>inflateInternal(inflater, R.layout.dialog_bottom_tooltip, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that was inflated from dialog_bottom_tooltip.
   */
  @NonNull
  public static DialogBottomTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTooltipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBottomTooltipBinding)bind(bindingComponent, view, R.layout.dialog_bottom_tooltip);
  }
}
