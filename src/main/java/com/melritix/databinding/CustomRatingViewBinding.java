/*
 * Binds the custom_rating_view layout: five LinearLayout containers and five star ImageViews. Each
 * is its own final field rather than an array element, so code that walks the stars must name all
 * five. No layout variables exist, so nothing in the binding updates these views. inflate creates
 * the tree, bind wraps an existing one, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class CustomRatingViewBinding extends ViewDataBinding {
  /**
   * The numbers 1 to 5 pair these containers with star1 to star5 only by name; nothing in the
   * binding links them.
   */
  @NonNull
  public final LinearLayout linearLayoutCompat1;

  @NonNull
  public final LinearLayout linearLayoutCompat2;

  @NonNull
  public final LinearLayout linearLayoutCompat3;

  @NonNull
  public final LinearLayout linearLayoutCompat4;

  @NonNull
  public final LinearLayout linearLayoutCompat5;

  /**
   * One ImageView per star position. The binding only holds the references and never changes an
   * image.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Takes the ten views in a fixed order: containers 1 to 5, then stars 1 to 5. Swapping two
   * arguments of the same type would still compile but would mix up the fields.
   */
  protected CustomRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutCompat1,
      LinearLayout linearLayoutCompat2,
      LinearLayout linearLayoutCompat3,
      LinearLayout linearLayoutCompat4,
      LinearLayout linearLayoutCompat5,
      ImageView star1,
      ImageView star2,
      ImageView star3,
      ImageView star4,
      ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the new view; when it is false, root only provides
    // layout params.
    return ViewDataBinding.<CustomRatingViewBinding>inflateInternal(inflater, R.layout.custom_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRatingViewBinding>inflateInternal(inflater, R.layout.custom_rating_view, null, false, component);
  }

  public static CustomRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRatingViewBinding)bind(component, view, R.layout.custom_rating_view);
  }
}
