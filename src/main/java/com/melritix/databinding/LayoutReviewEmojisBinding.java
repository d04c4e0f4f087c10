/*
 * Holds typed references to the review emoji layout's twelve views. They form three rating groups,
 * each with a linear layout, a relative layout, an image and a label. The static inflate and bind
 * methods create or wrap the tree using this layout's resource id. The overloads without a
 * component argument supply DataBindingUtil's default component. A subclass sets every field once
 * through the protected constructor. The root container is not among these fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class LayoutReviewEmojisBinding extends ViewDataBinding {
  /**
   * This image belongs to the ok group: the subclass takes it from slot 7, beside ll_ok 5, rl_ok 6
   * and tv_ok 8.
   */
  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgNotHappy;

  @NonNull
  public final ImageView imgVeryHappy;

  @NonNull
  public final LinearLayout llNotHappy;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llVeryHappy;

  @NonNull
  public final RelativeLayout rlNotHappy;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlVeryHappy;

  @NonNull
  public final TextView tvNotHappy;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvVeryHappy;

  /**
   * All twelve views are stored as given. A subclass that swaps two same-typed arguments would
   * silently bind the wrong view.
   */
  protected LayoutReviewEmojisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHappy, ImageView imgNotHappy, ImageView imgVeryHappy, LinearLayout llNotHappy,
      LinearLayout llOk, LinearLayout llVeryHappy, RelativeLayout rlNotHappy, RelativeLayout rlOk,
      RelativeLayout rlVeryHappy, TextView tvNotHappy, TextView tvOk, TextView tvVeryHappy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHappy = imgHappy;
    this.imgNotHappy = imgNotHappy;
    this.imgVeryHappy = imgVeryHappy;
    this.llNotHappy = llNotHappy;
    this.llOk = llOk;
    this.llVeryHappy = llVeryHappy;
    this.rlNotHappy = rlNotHappy;
    this.rlOk = rlOk;
    this.rlVeryHappy = rlVeryHappy;
    this.tvNotHappy = tvNotHappy;
    this.tvOk = tvOk;
    this.tvVeryHappy = tvVeryHappy;
  }

  @NonNull
  public static LayoutReviewEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutReviewEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal together with the layout id.
    return ViewDataBinding.<LayoutReviewEmojisBinding>inflateInternal(inflater, R.layout.layout_review_emojis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutReviewEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached tree for the caller to place.
    return ViewDataBinding.<LayoutReviewEmojisBinding>inflateInternal(inflater, R.layout.layout_review_emojis, null, false, component);
  }

  public static LayoutReviewEmojisBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_review_emojis tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutReviewEmojisBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this type.
    return (LayoutReviewEmojisBinding)bind(component, view, R.layout.layout_review_emojis);
  }
}
