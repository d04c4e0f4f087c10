/*
 * Holds typed references to the question, answer and expand icon views of the item_question_answer
 * layout. It offers static ways to inflate that layout or bind an existing view to it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload then calls the framework with the layout id.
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

public abstract class ItemQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final TextView question;

  /**
   * The three views arrive already located by the concrete subclass; this class only keeps them in
   * final fields, so they cannot be swapped after construction.
   */
  protected ItemQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, ImageView iconExpand, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.iconExpand = iconExpand;
    this.question = question;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false attach mean the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, null, false, component);
  }

  public static ItemQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the item_question_answer layout id and narrows the
    // result to this type.
    return (ItemQuestionAnswerBinding)bind(component, view, R.layout.item_question_answer);
  }
}
