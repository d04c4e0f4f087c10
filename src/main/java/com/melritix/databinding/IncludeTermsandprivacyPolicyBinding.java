/*
 * Exposes the tvpolicy TextView of the include_termsandprivacy_policy layout. Four inflate
 * overloads build new views from that layout, and two bind overloads wrap views already built from
 * it. In each pair, the shorter form passes the default component to the deprecated form, which
 * calls ViewDataBinding with R.layout.include_termsandprivacy_policy.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Abstract, so only the static factories or a subclass produce an instance, and tvpolicy is fixed
 * once the constructor has run.
 */
public abstract class IncludeTermsandprivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvpolicy;

  protected IncludeTermsandprivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvpolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvpolicy = tvpolicy;
  }

  @NonNull
  public static IncludeTermsandprivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsandprivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTermsandprivacyPolicyBinding>inflateInternal(inflater, R.layout.include_termsandprivacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTermsandprivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsandprivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stands alone until the caller places it in a
    // container.
    return ViewDataBinding.<IncludeTermsandprivacyPolicyBinding>inflateInternal(inflater, R.layout.include_termsandprivacy_policy, null, false, component);
  }

  public static IncludeTermsandprivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTermsandprivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must be the one the view was inflated from, because the result is cast to
    // this class.
    return (IncludeTermsandprivacyPolicyBinding)bind(component, view, R.layout.include_termsandprivacy_policy);
  }
}
