package com.meldelio.core_ui.components.searchbox

/** Search box heights: the full one and the compact one. */
enum class SearchBoxSize { LARGE, SMALL }
