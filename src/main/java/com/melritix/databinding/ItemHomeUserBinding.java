/*
 * Ties the item_home_user layout to a Category and a CatalogListener, holding the layout's two
 * TextViews. Subclasses implement both setters, and the getters return the stored fields. The
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap an existing
 * one. The shorter overloads pass the default binding component to the longer forms.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Category;
import com.melritix.presentation.ui.catalog.CatalogListener;

public abstract class ItemHomeUserBinding extends ViewDataBinding {
  /**
   * The subclass fills this TextView with the Category's id as text.
   */
  @NonNull
  public final TextView emailId;

  /**
   * The subclass fills this TextView with the Category's name.
   */
  @NonNull
  public final TextView name;

  @Bindable
  protected Category mItem;

  /**
   * The subclass reads this only when the card is clicked, not during rebinding.
   */
  @Bindable
  protected CatalogListener mListener;

  /**
   * The subclass passes emailId from binding index 2 and name from index 1.
   */
  protected ItemHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailId, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailId = emailId;
    this.name = name;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable CatalogListener listener);

  @Nullable
  public CatalogListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, null, false, component);
  }

  public static ItemHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemHomeUserBinding)bind(component, view, R.layout.item_home_user);
  }
}
