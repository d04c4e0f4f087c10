// Stand-in for the push SDK's LaterDialogFragment (the SDK is not served by any registry; this app shows no push
// date/time picker): the statics the tree's LazyMessageSupplier reads. What they hand out is not in the tree: each gives null.
package com.moengage.pushbase.internal.fragments

class LaterDialogFragment {
    companion object {
        @JvmStatic fun h(): Any? = null
        @JvmStatic fun g(): Any? = null
    }
}
