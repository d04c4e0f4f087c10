/*
 * Declares the typed view fields of the on-hold home top banner layout and the static ways to get
 * an instance. An instance comes either from inflating that layout or from binding a view already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutOnholdHomeTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton btNavWhatsapp;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass passes in the five views it located. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutOnholdHomeTopBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, MaterialButton btNavWhatsapp,
      ImageView closePopup, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btNavWhatsapp = btNavWhatsapp;
    this.closePopup = closePopup;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOnholdHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to inflateInternal, together with the banner's
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnholdHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnholdHomeTopBannerBinding>inflateInternal(inflater, R.layout.layout_onhold_home_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnholdHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnholdHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<LayoutOnholdHomeTopBannerBinding>inflateInternal(inflater, R.layout.layout_onhold_home_top_banner, null, false, component);
  }

  public static LayoutOnholdHomeTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnholdHomeTopBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have come from the banner layout, since bind resolves the binding
    // for that layout id.
    return (LayoutOnholdHomeTopBannerBinding)bind(component, view, R.layout.layout_onhold_home_top_banner);
  }
}
