/*
 * Exposes thirteen views of the include_confirmation_minicash_prod layout as final fields and
 * provides the same static inflate and bind factories as the other include bindings. Overloads
 * without a component fetch DataBindingUtil's default one and delegate to a deprecated overload
 * that passes R.layout.include_confirmation_minicash_prod to inflateInternal or bind. A concrete
 * subclass supplies every view to the constructor, which stores them in argument order. The
 * layout's root view is not among these fields and is reached through getRoot.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeConfirmationMinicashProdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductImg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerOne;

  /**
   * A Guideline only positions sibling views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MaterialButton mcChatWithExpert;

  @NonNull
  public final MaterialButton mcOpenAccount;

  @NonNull
  public final ProgressBar pbMinicashProgress;

  @NonNull
  public final ImageView productImageOne;

  @NonNull
  public final ImageView productImageTwo;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvMinicashInfo;

  @NonNull
  public final TextView tvOrdernoTxt;

  @NonNull
  public final TextView tvProductImageMore;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * the layout order, so a subclass must match this order exactly. Swapping two arguments of the
   * same type, such as the MaterialButtons or the ImageViews, still compiles but binds the wrong
   * views.
   */
  protected IncludeConfirmationMinicashProdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductImg, View dividerOne, Guideline guidelineEnd,
      LinearLayout llType, MaterialButton mcChatWithExpert, MaterialButton mcOpenAccount,
      ProgressBar pbMinicashProgress, ImageView productImageOne, ImageView productImageTwo,
      TextView tvDeliveryType, TextView tvMinicashInfo, TextView tvOrdernoTxt,
      TextView tvProductImageMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductImg = clProductImg;
    this.dividerOne = dividerOne;
    this.guidelineEnd = guidelineEnd;
    this.llType = llType;
    this.mcChatWithExpert = mcChatWithExpert;
    this.mcOpenAccount = mcOpenAccount;
    this.pbMinicashProgress = pbMinicashProgress;
    this.productImageOne = productImageOne;
    this.productImageTwo = productImageTwo;
    this.tvDeliveryType = tvDeliveryType;
    this.tvMinicashInfo = tvMinicashInfo;
    this.tvOrdernoTxt = tvOrdernoTxt;
    this.tvProductImageMore = tvProductImageMore;
  }

  /**
   * Inflates a fresh copy of the layout. When attachToRoot is true the result is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static IncludeConfirmationMinicashProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmationMinicashProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConfirmationMinicashProdBinding>inflateInternal(inflater, R.layout.include_confirmation_minicash_prod, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConfirmationMinicashProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmationMinicashProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConfirmationMinicashProdBinding>inflateInternal(inflater, R.layout.include_confirmation_minicash_prod, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, and casts
   * the base bind result to this binding type.
   */
  public static IncludeConfirmationMinicashProdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConfirmationMinicashProdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeConfirmationMinicashProdBinding)bind(component, view, R.layout.include_confirmation_minicash_prod);
  }
}
