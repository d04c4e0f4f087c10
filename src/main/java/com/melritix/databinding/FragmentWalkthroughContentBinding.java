/*
 * Gives typed access to thirty views of the fragment_walkthrough_content layout: ConstraintLayout
 * containers, TextViews and ImageViews. It has no bindable variable and no nested binding, so the
 * binding only hands out views. The no-component inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the layout
 * id to ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Abstract because only the parent view fields live here; a subclass supplies the looked-up views
 * through the constructor.
 */
public abstract class FragmentWalkthroughContentBinding extends ViewDataBinding {
  /**
   * content1 to content3 are three ConstraintLayouts numbered from 1.
   */
  @NonNull
  public final ConstraintLayout content1;

  @NonNull
  public final ConstraintLayout content2;

  @NonNull
  public final ConstraintLayout content3;

  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  /**
   * imageB1 to imageB4 make a group of four ImageViews, one more than the other numbered groups.
   */
  @NonNull
  public final ImageView imageB1;

  @NonNull
  public final ImageView imageB2;

  @NonNull
  public final ImageView imageB3;

  @NonNull
  public final ImageView imageB4;

  @NonNull
  public final ImageView imageContent1;

  @NonNull
  public final ImageView imageContent2;

  @NonNull
  public final ImageView imageContent3;

  /**
   * point1 to point3 are numbered from 1, like content, count and desc.
   */
  @NonNull
  public final ConstraintLayout point1;

  @NonNull
  public final ConstraintLayout point2;

  @NonNull
  public final ConstraintLayout point3;

  /**
   * The screen group is numbered 2 to 4, not 1 to 3, so an index shared with the point or content
   * groups needs an offset of one.
   */
  @NonNull
  public final ConstraintLayout screen2;

  @NonNull
  public final ConstraintLayout screen3;

  @NonNull
  public final ConstraintLayout screen4;

  /**
   * tvContent has no number and sits beside tvContent1 to tvContent3, giving four TextViews in
   * this group.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvhead1;

  @NonNull
  public final TextView tvhead2;

  @NonNull
  public final TextView tvhead3;

  /**
   * Parameters follow field order, and many neighbors share a type (ConstraintLayout, TextView,
   * ImageView). Two swapped arguments of the same type would compile yet bind the wrong view, so
   * the caller's order must match this list exactly.
   */
  protected FragmentWalkthroughContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content1, ConstraintLayout content2,
      ConstraintLayout content3, TextView count1, TextView count2, TextView count3, TextView desc1,
      TextView desc2, TextView desc3, ImageView imageB1, ImageView imageB2, ImageView imageB3,
      ImageView imageB4, ImageView imageContent1, ImageView imageContent2, ImageView imageContent3,
      ConstraintLayout point1, ConstraintLayout point2, ConstraintLayout point3,
      ConstraintLayout screen2, ConstraintLayout screen3, ConstraintLayout screen4,
      TextView tvContent, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvTitle, TextView tvhead1, TextView tvhead2, TextView tvhead3) {
    // Called before the field assignments, as Java requires for a superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.imageB1 = imageB1;
    this.imageB2 = imageB2;
    this.imageB3 = imageB3;
    this.imageB4 = imageB4;
    this.imageContent1 = imageContent1;
    this.imageContent2 = imageContent2;
    this.imageContent3 = imageContent3;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.screen2 = screen2;
    this.screen3 = screen3;
    this.screen4 = screen4;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
    this.tvhead1 = tvhead1;
    this.tvhead2 = tvhead2;
    this.tvhead3 = tvhead3;
  }

  /**
   * root gives the new view its layout params, and attachToRoot decides whether it is also added
   * to root.
   */
  @NonNull
  public static FragmentWalkthroughContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to the library, which creates the binding for
    // fragment_walkthrough_content.
    return ViewDataBinding.<FragmentWalkthroughContentBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkthroughContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached, with no
    // parent layout params.
    return ViewDataBinding.<FragmentWalkthroughContentBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_content, null, false, component);
  }

  /**
   * Expects the root of an already-inflated fragment_walkthrough_content layout; nothing is
   * inflated here.
   */
  @NonNull
  public static FragmentWalkthroughContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (FragmentWalkthroughContentBinding)bind(component, view, R.layout.fragment_walkthrough_content);
  }
}
