/*
 * Binds the item_list_where_to_deliver layout and exposes ten of its views as final fields, with
 * no data variable, so callers fill and wire each delivery row through those fields. Text goes
 * into TextViews such as delivertoAddress and delivertoName, the CheckBox delivertoSelection
 * carries a checked state, and delivertoDelete, delivertoEdit, dummy and itemWheretoDeliver are
 * plain Views. Inflation and binding go to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.item_list_where_to_deliver, and
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemListWhereToDeliverBinding extends ViewDataBinding {
  @NonNull
  public final TextView delivertoAddress;

  /**
   * delivertoDelete and delivertoEdit are typed as View, so only View methods such as
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View delivertoDelete;

  @NonNull
  public final TextView delivertoDetail;

  @NonNull
  public final TextView delivertoDontRingBell;

  @NonNull
  public final View delivertoEdit;

  @NonNull
  public final TextView delivertoFullname;

  @NonNull
  public final TextView delivertoName;

  @NonNull
  public final CheckBox delivertoSelection;

  @NonNull
  public final View dummy;

  @NonNull
  public final View itemWheretoDeliver;

  /**
   * Parameters are in alphabetical order; five are TextViews, so swapping any two of
   * delivertoAddress, delivertoDetail, delivertoDontRingBell, delivertoFullname and delivertoName
   * still compiles but attaches the wrong views.
   */
  protected ItemListWhereToDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delivertoAddress,
      View delivertoDelete,
      TextView delivertoDetail,
      TextView delivertoDontRingBell,
      View delivertoEdit,
      TextView delivertoFullname,
      TextView delivertoName,
      CheckBox delivertoSelection,
      View dummy,
      View itemWheretoDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delivertoAddress = delivertoAddress;
    this.delivertoDelete = delivertoDelete;
    this.delivertoDetail = delivertoDetail;
    this.delivertoDontRingBell = delivertoDontRingBell;
    this.delivertoEdit = delivertoEdit;
    this.delivertoFullname = delivertoFullname;
    this.delivertoName = delivertoName;
    this.delivertoSelection = delivertoSelection;
    this.dummy = dummy;
    this.itemWheretoDeliver = itemWheretoDeliver;
  }

  @NonNull
  public static ItemListWhereToDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWhereToDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListWhereToDeliverBinding>inflateInternal(inflater, R.layout.item_list_where_to_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListWhereToDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWhereToDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached and its layout_* attributes are
    // not yet applied as LayoutParams.
    return ViewDataBinding.<ItemListWhereToDeliverBinding>inflateInternal(inflater, R.layout.item_list_where_to_deliver, null, false, component);
  }

  public static ItemListWhereToDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListWhereToDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListWhereToDeliverBinding)bind(component, view, R.layout.item_list_where_to_deliver);
  }
}
