/*
 * Gives typed access to the guarantor relation row: a label text view and a right arrow image,
 * plus a GuarantorRelation variable. Unlike the other item bindings here, its subclass pushes the
 * relation into the label whenever the relation is set. The inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_guarantor_relation, filling in the default component when
 * none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.GuarantorRelation;

public abstract class ItemGuarantorRelationBinding extends ViewDataBinding {
  @NonNull
  public final TextView guarantorRelationLabel;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Written by the subclass setter before it flags a rebind, so executeBindings reads the latest
   * value.
   */
  @Bindable
  protected GuarantorRelation mGuarantorRelation;

  /**
   * Keeps both views as passed. The subclass supplies the label from slot 1 and the arrow from
   * slot 2.
   */
  protected ItemGuarantorRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guarantorRelationLabel, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guarantorRelationLabel = guarantorRelationLabel;
    this.rightArrow = rightArrow;
  }

  public abstract void setGuarantorRelation(@Nullable GuarantorRelation guarantorRelation);

  @Nullable
  public GuarantorRelation getGuarantorRelation() {
    return mGuarantorRelation;
  }

  @NonNull
  public static ItemGuarantorRelationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuarantorRelationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for item_guarantor_relation. With attachToRoot false, the row only takes
    // root's layout params and is not added to root.
    return ViewDataBinding.<ItemGuarantorRelationBinding>inflateInternal(inflater, R.layout.item_guarantor_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuarantorRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the row's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuarantorRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuarantorRelationBinding>inflateInternal(inflater, R.layout.item_guarantor_relation, null, false, component);
  }

  @NonNull
  public static ItemGuarantorRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuarantorRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for an already inflated view.
    return (ItemGuarantorRelationBinding)bind(component, view, R.layout.item_guarantor_relation);
  }
}
