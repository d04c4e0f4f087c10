/*
 * Supplies pages.size as an Int whenever it is invoked.
 */
package com.lanrobex.presentation

class PagerStateLambda(
   private val pages: List<*>
) : () -> Int {
   /**
    * The size is read on every call, not stored.
    */
   override fun invoke(): Int = pages.size
}
