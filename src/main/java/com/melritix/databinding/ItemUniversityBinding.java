/*
 * Holds the item_university row's CheckBox and one University layout variable. setUniversity is
 * abstract, so a concrete subclass stores the value and updates the views; getUniversity just
 * returns the @Bindable field. Creation goes through inflate or bind, and the overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.University;

public abstract class ItemUniversityBinding extends ViewDataBinding {
  /**
   * Declared as CheckBox, so setChecked and isChecked are available on it directly.
   */
  @NonNull
  public final CheckBox rightArrow;

  /**
   * Read back by getUniversity; it is null until setUniversity stores a value, and null may also
   * be stored deliberately.
   */
  @Bindable
  protected University mUniversity;

  protected ItemUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrow = rightArrow;
  }

  /** The row's one variable (BR.university), set by UniversityViewHolder. */
  public abstract void setUniversity(@Nullable University university);

  @Nullable
  public University getUniversity() {
    // Returns the stored field without any lookup, so it reflects only the last call to
    // setUniversity.
    return mUniversity;
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent supplies layout params, and the row is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUniversityBinding>inflateInternal(inflater, R.layout.item_university, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row comes back detached.
    return ViewDataBinding.<ItemUniversityBinding>inflateInternal(inflater, R.layout.item_university, null, false, component);
  }

  public static ItemUniversityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniversityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_university, since the lookup and the cast depend on that
    // layout id.
    return (ItemUniversityBinding)bind(component, view, R.layout.item_university);
  }
}
