// Stand-in for the push SDK's DatePickerFragment (the SDK is not served by any registry; this app shows no push
// date/time picker): the statics the tree's LazyMessageSupplier reads. What they hand out is not in the tree: each gives null.
package com.moengage.pushbase.internal.fragments

class DatePickerFragment {
    companion object {
        @JvmStatic fun i(): Any? = null
        @JvmStatic fun g(): Any? = null
        @JvmStatic fun h(): Any? = null
    }
}
