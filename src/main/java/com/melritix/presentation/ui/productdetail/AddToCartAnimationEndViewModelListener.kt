package com.melritix.presentation.ui.productdetail

import android.animation.Animator
import android.view.View

/**
 * This is the add to cart animation end view model listener
 *
 * @property fragment
 */
class AddToCartAnimationEndViewModelListener(private val fragment: ProductDetailFragment): Animator.AnimatorListener {
    /**
     * Executed on animation end
     *
     * @param animation
     */
    override fun onAnimationEnd(animation: Animator) {
        // This is the only shown end listener that tells the view model to show the add-to-cart
        // model. AddToCartAnimatorListener attaches it to the includeAddToCart cart view.
        fragment.productDetailViewModel.isShowAddToCartModel(true)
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
        // Empties the button so the animation plays over it. Nothing here restores the label or
        // icon.
        fragment.binding.includeAddToCart.buttonCart.text = ""
        fragment.binding.includeAddToCart.buttonCart.icon = null
    }
}
