/*
 * Holds typed references to three views of the promo chat-with-expert layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The overloads without a component argument only supply DataBindingUtil's
 * default component. bind wraps a view tree that has already been inflated. The class is abstract,
 * so a subclass must fill the fields through the protected constructor.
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

public abstract class LayoutPromoChatWithExpertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chatWithExpert;

  @NonNull
  public final TextView heDisclaimer;

  @NonNull
  public final ImageView ivDisclaimer;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * arrive already cast and are stored as given.
   */
  protected LayoutPromoChatWithExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chatWithExpert, TextView heDisclaimer,
      ImageView ivDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWithExpert = chatWithExpert;
    this.heDisclaimer = heDisclaimer;
    this.ivDisclaimer = ivDisclaimer;
  }

  @NonNull
  public static LayoutPromoChatWithExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPromoChatWithExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<LayoutPromoChatWithExpertBinding>inflateInternal(inflater, R.layout.layout_promo_chat_with_expert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoChatWithExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container until the caller
    // adds the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPromoChatWithExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as calling the four-argument form with no
    // container.
    return ViewDataBinding.<LayoutPromoChatWithExpertBinding>inflateInternal(inflater, R.layout.layout_promo_chat_with_expert, null, false, component);
  }

  public static LayoutPromoChatWithExpertBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_promo_chat_with_expert tree, not one of its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPromoChatWithExpertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (LayoutPromoChatWithExpertBinding)bind(component, view, R.layout.layout_promo_chat_with_expert);
  }
}
