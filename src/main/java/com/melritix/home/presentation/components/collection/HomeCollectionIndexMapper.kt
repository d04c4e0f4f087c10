package com.melritix.home.presentation.components.collection

// Maps a lazy list index to the content type of the item at that index.
internal fun List<*>.mapper(): (Int) -> Any? {
    // Every index yields null, so all items share one content type.
    return { index: Int ->
        HomeCollectionDefaultKey(this[index])
    }
}
