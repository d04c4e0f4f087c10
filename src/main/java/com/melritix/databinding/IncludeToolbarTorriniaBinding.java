package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_toolbar_torrinia, the brand page's toolbar that FragmentTorriNiaBinding
 * includes. Written from TorriNiaFragment, which sets its title.
 */
public abstract class IncludeToolbarTorriniaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected IncludeToolbarTorriniaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
