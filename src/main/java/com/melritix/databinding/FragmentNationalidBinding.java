/*
 * Gives typed access to the views of the fragment_nationalid layout (the national-ID input and its
 * layout, an error text, a continue button, a progress bar, texts and a nested toolbar binding)
 * plus a bindable viewModel slot. All static inflate and bind overloads end in the data binding
 * library's inflateInternal or bind with R.layout.fragment_nationalid. The constructor only stores
 * the view references its subclass passes in. setViewModel is left to that subclass, while
 * getViewModel reads the shared protected field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNationalidBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the subclass fills it from bindings[0], the root slot of
   * its view array.
   */
  @NonNull
  public final ConstraintLayout clNationalId;

  @NonNull
  public final TextInputEditText etNationalId;

  /**
   * A nested binding for the included toolbar layout rather than a View, so its views are reached
   * through that object's own fields and its root through getRoot().
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilNationalId;

  @NonNull
  public final TextView tvIwillDoLater;

  @NonNull
  public final TextView tvNationalidError;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NationalIdFragment mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks (1, for the nested
   * toolbar). The view arguments arrive already cast from the subclass's bindings array and are
   * stored unchanged.
   */
  protected FragmentNationalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNationalId, TextInputEditText etNationalId,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, MaterialButton mbContinue,
      ProgressBar progressBar, TextInputLayout tilNationalId, TextView tvIwillDoLater,
      TextView tvNationalidError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNationalId = clNationalId;
    this.etNationalId = etNationalId;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.mbContinue = mbContinue;
    this.progressBar = progressBar;
    this.tilNationalId = tilNationalId;
    this.tvIwillDoLater = tvIwillDoLater;
    this.tvNationalidError = tvNationalidError;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NationalIdFragment viewModel);

  @Nullable
  public NationalIdFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the library's default component; with a null root,
   * LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static FragmentNationalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nationalid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNationalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalidBinding>inflateInternal(inflater, R.layout.fragment_nationalid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNationalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nationalid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNationalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalidBinding>inflateInternal(inflater, R.layout.fragment_nationalid, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_nationalid, using the default component; the
   * library's result is cast to this type.
   */
  public static FragmentNationalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNationalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNationalidBinding)bind(component, view, R.layout.fragment_nationalid);
  }
}
