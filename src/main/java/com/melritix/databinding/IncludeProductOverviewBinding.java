/*
 * Exposes typed references to every view in include_product_overview. The layout has an overview
 * block and a what's-in-the-box block, each with a title, a TextView description and a WebView
 * description, plus a header, a divider and container layouts. No variables are declared, so
 * callers fill the views directly through these final fields. The inflate overloads create the
 * layout, and the bind overloads wrap an existing root view; all of them end in the library's
 * inflateInternal or bind with this layout's resource id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeProductOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView overviewDescription;

  @NonNull
  public final TextView overviewHeader;

  @NonNull
  public final ConstraintLayout overviewLyt;

  @NonNull
  public final LinearLayout overviewMainLyt;

  @NonNull
  public final TextView overviewTitle;

  /**
   * Each description has both a TextView and a WebView twin. Nothing here decides which one is
   * shown, so the code using the binding must choose.
   */
  @NonNull
  public final WebView webOverviewDescription;

  @NonNull
  public final WebView webWhatsInTheBoxDescription;

  @NonNull
  public final TextView whatsInTheBoxDescription;

  @NonNull
  public final LinearLayout whatsInTheBoxLyt;

  @NonNull
  public final TextView whatsInTheBoxTitle;

  /**
   * The eleven views arrive already located. The subclass passes them positionally, so this
   * parameter order must match its call exactly.
   */
  protected IncludeProductOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView overviewDescription, TextView overviewHeader,
      ConstraintLayout overviewLyt, LinearLayout overviewMainLyt, TextView overviewTitle,
      WebView webOverviewDescription, WebView webWhatsInTheBoxDescription,
      TextView whatsInTheBoxDescription, LinearLayout whatsInTheBoxLyt,
      TextView whatsInTheBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.overviewDescription = overviewDescription;
    this.overviewHeader = overviewHeader;
    this.overviewLyt = overviewLyt;
    this.overviewMainLyt = overviewMainLyt;
    this.overviewTitle = overviewTitle;
    this.webOverviewDescription = webOverviewDescription;
    this.webWhatsInTheBoxDescription = webWhatsInTheBoxDescription;
    this.whatsInTheBoxDescription = whatsInTheBoxDescription;
    this.whatsInTheBoxLyt = whatsInTheBoxLyt;
    this.whatsInTheBoxTitle = whatsInTheBoxTitle;
  }

  @NonNull
  public static IncludeProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet in root, and the caller adds it.
    return ViewDataBinding.<IncludeProductOverviewBinding>inflateInternal(inflater, R.layout.include_product_overview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductOverviewBinding>inflateInternal(inflater, R.layout.include_product_overview, null, false, component);
  }

  public static IncludeProductOverviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_product_overview, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProductOverviewBinding)bind(component, view, R.layout.include_product_overview);
  }
}
