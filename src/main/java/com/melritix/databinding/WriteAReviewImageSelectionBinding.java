/*
 * Gives typed, non-null access to the seven views of the write_a_review_image_selection layout.
 * Instances come from the static inflate and bind overloads, which all name
 * R.layout.write_a_review_image_selection. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies the views through the protected constructor, so each final field is set once and stays
 * fixed for the life of the binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class WriteAReviewImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageBackgroundLayout;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final FrameLayout imageSelectedBlur;

  @NonNull
  public final FrameLayout imageSelectedFrame;

  @NonNull
  public final ProgressBar imageUploadProgress;

  @NonNull
  public final ImageView selectImageGalary;

  @NonNull
  public final TextView textImage;

  protected WriteAReviewImageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageBackgroundLayout, ImageView imageSelected,
      FrameLayout imageSelectedBlur, FrameLayout imageSelectedFrame, ProgressBar imageUploadProgress,
      ImageView selectImageGalary, TextView textImage) {
    // The base constructor runs first and receives the binding component, the layout root and how
    // many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackgroundLayout = imageBackgroundLayout;
    this.imageSelected = imageSelected;
    this.imageSelectedBlur = imageSelectedBlur;
    this.imageSelectedFrame = imageSelectedFrame;
    this.imageUploadProgress = imageUploadProgress;
    this.selectImageGalary = selectImageGalary;
    this.textImage = textImage;
  }

  @NonNull
  public static WriteAReviewImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAReviewImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id, so the view tree and this
    // binding are built together.
    return ViewDataBinding.<WriteAReviewImageSelectionBinding>inflateInternal(inflater, R.layout.write_a_review_image_selection, root, attachToRoot, component);
  }

  @NonNull
  public static WriteAReviewImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAReviewImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<WriteAReviewImageSelectionBinding>inflateInternal(inflater, R.layout.write_a_review_image_selection, null, false, component);
  }

  public static WriteAReviewImageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteAReviewImageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for this layout id; the cast narrows it to
    // this class.
    return (WriteAReviewImageSelectionBinding)bind(component, view, R.layout.write_a_review_image_selection);
  }
}
