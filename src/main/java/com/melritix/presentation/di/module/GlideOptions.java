package com.melritix.presentation.di.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated options type for this app (Glide's annotation processor is not run here).
 * No extension adds options, so it is RequestOptions under this name.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
