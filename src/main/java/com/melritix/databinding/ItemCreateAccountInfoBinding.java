/*
 * Typed handle for an account-creation option row. It exposes a LinearLayout container, a label
 * TextView and an ImageView, plus one bindable String of details with its getter. The inflate
 * overloads create a fresh tree from R.layout.item_create_account_info, attached to a parent or
 * not. bind wraps an existing tree from that layout. Every path ends at a ViewDataBinding helper
 * that is given that layout ID. setDetails is abstract, so storing and applying the text is up to
 * the subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemCreateAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final ImageView optionRadiobutton;

  /**
   * Holds the details text the subclass last stored; it is null before any set.
   */
  @Bindable
  protected String mDetails;

  /**
   * The three views are handed in already found. The parent constructor receives the component,
   * the root and the local field count.
   */
  protected ItemCreateAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageHolder, TextView optionLabel, ImageView optionRadiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.optionLabel = optionLabel;
    this.optionRadiobutton = optionRadiobutton;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  @NonNull
  public static ItemCreateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent now or only supplies layout parameters.
    return ViewDataBinding.<ItemCreateAccountInfoBinding>inflateInternal(inflater, R.layout.item_create_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no parent layout parameters.
    return ViewDataBinding.<ItemCreateAccountInfoBinding>inflateInternal(inflater, R.layout.item_create_account_info, null, false, component);
  }

  public static ItemCreateAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_create_account_info; the result is cast to this type.
    return (ItemCreateAccountInfoBinding)bind(component, view, R.layout.item_create_account_info);
  }
}
