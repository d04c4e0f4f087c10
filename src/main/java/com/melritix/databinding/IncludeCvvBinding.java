/*
 * Exposes the four views of the include_cvv layout and two bindable variables, a CartItem and a
 * CvvActionHandler, with static factories that inflate the layout or bind an existing view. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call inflateInternal or the base bind helper with
 * R.layout.include_cvv. The subclass implements both setters and decides how each affects
 * rebinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeCvvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccCvvFullLayout;

  @NonNull
  public final ImageView ccCvvInfo;

  @NonNull
  public final TextInputLayout ccCvvTip;

  @NonNull
  public final TextInputEditText edittextCvv;

  /**
   * Read back by getCartItem; null until the subclass setter stores a value.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * The subclass reads this at click time on the info icon, so a handler stored later takes effect
   * without re-attaching any listener.
   */
  @Bindable
  protected CvvActionHandler mActionHandler;

  /**
   * The views are stored as given; ccCvvFullLayout receives the layout root from the subclass.
   */
  protected IncludeCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccCvvFullLayout, ImageView ccCvvInfo, TextInputLayout ccCvvTip,
      TextInputEditText edittextCvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccCvvFullLayout = ccCvvFullLayout;
    this.ccCvvInfo = ccCvvInfo;
    this.ccCvvTip = ccCvvTip;
    this.edittextCvv = edittextCvv;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

  @Nullable
  public CvvActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * With attachToRoot false the caller must add the returned root view, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCvvBinding>inflateInternal(inflater, R.layout.include_cvv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static IncludeCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCvvBinding>inflateInternal(inflater, R.layout.include_cvv, null, false, component);
  }

  public static IncludeCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an already inflated include_cvv view onto the fields; the cast relies on the base helper
   * returning a binding for that layout.
   */
  @Deprecated
  public static IncludeCvvBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCvvBinding)bind(component, view, R.layout.include_cvv);
  }
}
