/*
 * Gives typed access to the six views of the create-account info layout and static ways to obtain
 * the binding. A concrete subclass maps the inflated views and hands them to the protected
 * constructor. The inflate overloads call ViewDataBinding's inflateInternal with
 * R.layout.layout_info_create_account, and the bind overloads call ViewDataBinding's bind with the
 * same id. Overloads with no component argument pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutInfoCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btechAccountInfoLayout;

  @NonNull
  public final TextView createPasswordTxt;

  @NonNull
  public final AppCompatImageView ivInfoCreateAccount;

  @NonNull
  public final MaterialButton mbInfoCreateAccount;

  @NonNull
  public final RecyclerView rvCreateAccountInfo;

  @NonNull
  public final TextView tvTitleInfoCreateAccount;

  /**
   * The six views are stored in final fields in parameter order, so each reference stays fixed for
   * the binding's life.
   */
  protected LayoutInfoCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btechAccountInfoLayout, TextView createPasswordTxt,
      AppCompatImageView ivInfoCreateAccount, MaterialButton mbInfoCreateAccount,
      RecyclerView rvCreateAccountInfo, TextView tvTitleInfoCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btechAccountInfoLayout = btechAccountInfoLayout;
    this.createPasswordTxt = createPasswordTxt;
    this.ivInfoCreateAccount = ivInfoCreateAccount;
    this.mbInfoCreateAccount = mbInfoCreateAccount;
    this.rvCreateAccountInfo = rvCreateAccountInfo;
    this.tvTitleInfoCreateAccount = tvTitleInfoCreateAccount;
  }

  @NonNull
  public static LayoutInfoCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component; when attachToRoot is true, the inflated
    // tree is added under root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks the layout to inflate, and the generic argument types the result.
    return ViewDataBinding.<LayoutInfoCreateAccountBinding>inflateInternal(inflater, R.layout.layout_info_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: the overload below passes null for root and false for
    // attachToRoot.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoCreateAccountBinding>inflateInternal(inflater, R.layout.layout_info_create_account, null, false, component);
  }

  public static LayoutInfoCreateAccountBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it passes the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's general binding result is cast to this type.
    return (LayoutInfoCreateAccountBinding)bind(component, view, R.layout.layout_info_create_account);
  }
}
