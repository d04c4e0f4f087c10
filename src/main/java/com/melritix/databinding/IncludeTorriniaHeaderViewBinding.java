package com.melritix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_torrinia_header_view, the brand page's header (banner image, brand logo and
 * the category toggle) that FragmentTorriNiaBinding includes. Written from TorriNiaFragment.
 */
public abstract class IncludeTorriniaHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrandCategory;

  protected IncludeTorriniaHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrandImg, ImageView ivBrandLogo,
      TextView tvBrandCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandImg = ivBrandImg;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandCategory = tvBrandCategory;
  }
}
