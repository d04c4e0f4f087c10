/*
 * Abstract binding for the item list caption layout, holding five view references and static ways
 * to get an instance. The inflate overloads inflate R.layout.item_list_caption through
 * inflateInternal, and bind attaches to a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component. No data variables are
 * declared, so the binding only exposes views.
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

public abstract class ItemListCaptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNormal;

  @NonNull
  public final ImageView iconSuccess;

  @NonNull
  public final TextView selectedItemFirstName;

  @NonNull
  public final ConstraintLayout selectedItemLyt;

  @NonNull
  public final TextView selectedItemSecondName;

  /**
   * A subclass supplies the views it has located. _localFieldCount is the number of observable
   * fields it will track.
   */
  protected ItemListCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNormal, ImageView iconSuccess, TextView selectedItemFirstName,
      ConstraintLayout selectedItemLyt, TextView selectedItemSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNormal = iconNormal;
    this.iconSuccess = iconSuccess;
    this.selectedItemFirstName = selectedItemFirstName;
    this.selectedItemLyt = selectedItemLyt;
    this.selectedItemSecondName = selectedItemSecondName;
  }

  @NonNull
  public static ItemListCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root, when given, supplies layout parameters and
    // receives the new view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCaptionBinding>inflateInternal(inflater, R.layout.item_list_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemListCaptionBinding>inflateInternal(inflater, R.layout.item_list_caption, null, false, component);
  }

  public static ItemListCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout. The cast assumes the
    // view came from item_list_caption.
    return (ItemListCaptionBinding)bind(component, view, R.layout.item_list_caption);
  }
}
