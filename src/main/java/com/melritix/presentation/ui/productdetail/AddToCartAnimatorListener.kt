/*
 * Chains the add-to-cart animations of ProductDetailFragment. When the animation it listens to
 * ends, it loads a cart Lottie asset into both cart views, the includeAddToCart bar and the
 * addToCart2 bar, and starts them. It then registers an end listener on each of those views. The
 * language code passed in decides which asset is used, and its start, cancel and repeat callbacks
 * do nothing.
 */
package com.melritix.presentation.ui.productdetail

import android.animation.Animator

import com.melritix.R

/**
 * Add to cart animation listener
 *
 * @property language
 * @property fragment
 */
class AddToCartAnimatorListener(
    private val language: String,
    private val fragment: ProductDetailFragment
) : Animator.AnimatorListener {
    /**
     * Executed on animation end
     *
     * @param animation
     */
    override fun onAnimationEnd(animation: Animator) {
        // Only the exact code "en" picks R.raw.cart; every other code gets R.raw.rtl_cart, and
        // both views always get the same asset.
        if (language == "en") {
            fragment.binding.includeAddToCart.lottieCartView.setAnimation(R.raw.cart)
            fragment.binding.includeAddToCart.lottieCartView.playAnimation()
            fragment.binding.addToCart2.lottieCartView.setAnimation(R.raw.cart)
            fragment.binding.addToCart2.lottieCartView.playAnimation()
        } else {
            fragment.binding.includeAddToCart.lottieCartView.setAnimation(R.raw.rtl_cart)
            fragment.binding.includeAddToCart.lottieCartView.playAnimation()
            fragment.binding.addToCart2.lottieCartView.setAnimation(R.raw.rtl_cart)
            fragment.binding.addToCart2.lottieCartView.playAnimation()
        }

        // The two views get different listeners: addToCart2 only swaps to the loader, while
        // includeAddToCart also calls isShowAddToCartModel(true), so that call is tied to the
        // includeAddToCart animation ending.
        fragment.binding.addToCart2.lottieCartView.addAnimatorListener(
            AddToCartAnimationEndListener(
                fragment
            )
        )
        fragment.binding.includeAddToCart.lottieCartView.addAnimatorListener(
            AddToCartAnimationEndViewModelListener(
                fragment
            )
        )
    }

    /**
     * Executed on animation cancel
     *
     * @param animation
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    /**
     * Executed on animation repeat
     *
     * @param animation
     */
    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Executed on animation start
     *
     * @param animation
     */
    override fun onAnimationStart(animation: Animator) {
    }
}
