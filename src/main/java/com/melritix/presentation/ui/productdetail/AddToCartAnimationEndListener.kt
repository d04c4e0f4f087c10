package com.melritix.presentation.ui.productdetail

import android.animation.Animator
import android.view.View

/**
 * This is the add to cart animation end listener class
 *
 * @property fragment
 */
class AddToCartAnimationEndListener(private val fragment: ProductDetailFragment) :
    Animator.AnimatorListener {
    /**
     * Executed on animation end
     *
     * @param animation
     */
    override fun onAnimationEnd(animation: Animator) {
        // Runs when the cart animation ends. It hides both cart animations and shows both loaders,
        // so the two add-to-cart views match.
        fragment.binding.includeAddToCart.lottieCartView.setVisibility(View.GONE)
        fragment.binding.addToCart2.lottieCartView.setVisibility(View.GONE)
        fragment.binding.addToCart2.lottieLoader.setVisibility(View.VISIBLE)
        fragment.binding.includeAddToCart.lottieLoader.setVisibility(View.VISIBLE)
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
        // Clears the button label and icon so the animation plays over an empty button. Nothing
        // here puts them back.
        fragment.binding.includeAddToCart.buttonCart.text = ""
        fragment.binding.includeAddToCart.buttonCart.icon = null
    }
}
