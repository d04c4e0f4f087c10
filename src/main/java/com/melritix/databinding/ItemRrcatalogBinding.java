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

public abstract class ItemRrcatalogBinding extends ViewDataBinding {
  @NonNull
  public final View btSave;

  @NonNull
  public final TextView minicashPrice;

  protected ItemRrcatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btSave,
      TextView minicashPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.minicashPrice = minicashPrice;
  }

  @NonNull
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRrcatalogBinding>inflateInternal(inflater, R.layout.item_rrcatalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRrcatalogBinding>inflateInternal(inflater, R.layout.item_rrcatalog, null, false, component);
  }

  public static ItemRrcatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRrcatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRrcatalogBinding)bind(component, view, R.layout.item_rrcatalog);
  }
}
