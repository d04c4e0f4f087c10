/*
 * A private function object that wraps a string in double quotes, so abc becomes "abc".
 */
package com.melritix.presentation.ui.product

private object SkuQuoteFormatter : (String) -> CharSequence {
    override fun invoke(s: String): CharSequence = "\"$s\""
}
