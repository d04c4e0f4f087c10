/*
 * Gives typed access to the card-decline screen's views: one MaterialButton and two text views,
 * stored in final fields by the protected constructor. Instances come from the static inflate
 * methods, which inflate fragment_card_decline, or from the bind methods, which attach to a view
 * already inflated from that layout. Each short overload fills in the default binding component
 * and forwards to a longer one.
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
import com.google.android.material.button.MaterialButton;

import com.melritix.R;

public abstract class FragmentCardDeclineBinding extends ViewDataBinding {
  /**
   * No click handling is set here, so the code that owns the binding must attach it.
   */
  @NonNull
  public final MaterialButton btnGoToCart;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFailed;

  /**
   * The view references must arrive in the same order as the fields. Swapping the two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected FragmentCardDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToCart,
      TextView tvDescription,
      TextView tvFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToCart = btnGoToCart;
    this.tvDescription = tvDescription;
    this.tvFailed = tvFailed;
  }

  @NonNull
  public static FragmentCardDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDeclineBinding>inflateInternal(inflater, R.layout.fragment_card_decline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDeclineBinding>inflateInternal(inflater, R.layout.fragment_card_decline, null, false, component);
  }

  public static FragmentCardDeclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardDeclineBinding)bind(component, view, R.layout.fragment_card_decline);
  }
}
