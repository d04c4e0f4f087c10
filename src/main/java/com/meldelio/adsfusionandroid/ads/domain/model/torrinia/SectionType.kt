/*
 * Names four section kinds, each rendered as lowercase text by toString.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia

enum class SectionType {
    Banner ,
    Nav,
    Category,
    Slider;

    override fun toString(): String {
        return when(this) {
            Banner -> "banner"
            Nav -> "nav"
            Category -> "category"
            // Slider prints as productslider, not slider.
            Slider -> "productslider"
        }
    }
}
