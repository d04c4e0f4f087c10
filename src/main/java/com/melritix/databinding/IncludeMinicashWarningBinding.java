/*
 * Gives typed access to the four views of the include_minicash_warning layout: a LinearLayout, an
 * ImageView, a ConstraintLayout and a TextView. The layout has no bindable variables, so the class
 * keeps only final view fields and static entry points. Callers inflate a new view or wrap an
 * existing one and then use the fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeMinicashWarningBinding extends ViewDataBinding {
  /**
   * The four views arrive already located and cast, and each is assigned once. No variable or item
   * field exists to set later.
   */
  protected IncludeMinicashWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout ccWarningLayout, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout miniCashHigerLimitLayout, @NonNull TextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount );
    this.ccWarningLayout = ccWarningLayout;
    this.imageView4 = imageView4;
    this.miniCashHigerLimitLayout = miniCashHigerLimitLayout;
    this.textWarning = textWarning;
  }

  @NonNull
  public static IncludeMinicashWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_minicash_warning and returns the binding created for its root.
    return ViewDataBinding.<IncludeMinicashWarningBinding>inflateInternal(inflater, R.layout.include_minicash_warning, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMinicashWarningBinding>inflateInternal(inflater, R.layout.include_minicash_warning, null, false, component);
  }

  @NonNull
  public static IncludeMinicashWarningBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_minicash_warning.
    return (IncludeMinicashWarningBinding)bind(component, view, R.layout.include_minicash_warning);
  }

  @NonNull
  public final LinearLayout ccWarningLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout miniCashHigerLimitLayout;

  @NonNull
  public final TextView textWarning;
}
