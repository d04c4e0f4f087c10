package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.melritix.presentation.di.module.GlideRequests;
import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for an app with GlideApp (this build does not run
 * it): request managers are the app's GlideRequests, so GlideApp.with can hand them out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl(Context context) {}

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return (glide, lifecycle, treeNode, context) -> new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
