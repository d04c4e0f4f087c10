package com.melritix.home.presentation.components.collection

// Content type used for every collection item: none.
internal val HomeCollectionDefaultKey: (Any?) -> Any? = { null }
