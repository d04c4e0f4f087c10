/*
 * Wraps the include_search_suggestions layout, a container holding a heading TextView and a
 * RecyclerView of suggestions, in typed final fields. Instances come either from the inflate
 * overloads, which create a new view tree, or from bind, which attaches to an existing one. The
 * short overloads add the default DataBindingUtil component and call the longer ones; those
 * delegate to ViewDataBinding and cast the result.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMainSearchSuggestions;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final TextView tvSearchSuggestions;

  /**
   * The three views are stored once and never reassigned; a subclass must pass them in this order
   * because the parameter list is the only link between a view and its field.
   */
  protected IncludeSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytMainSearchSuggestions,
      RecyclerView rvSearchSuggestions, TextView tvSearchSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMainSearchSuggestions = lytMainSearchSuggestions;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.tvSearchSuggestions = tvSearchSuggestions;
  }

  @NonNull
  public static IncludeSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root gives the new views root's layout parameters
    // without adding them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other overloads, differing only in the layout id; the cast fails with
    // ClassCastException if that id yields another binding type.
    return (IncludeSearchSuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout parameters are applied, and the returned root view is left
    // unattached.
    return (IncludeSearchSuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_suggestions, null, false, component);
  }

  public static IncludeSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around views that already exist, so no inflation happens and the view
    // should come from include_search_suggestions.
    return (IncludeSearchSuggestionsBinding)bind(component, view, R.layout.include_search_suggestions);
  }
}
