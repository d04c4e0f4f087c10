package com.melritix.presentation.ui.product.productfilter.activefilter

/**
 * This class is used to keep track of rows in which tags have been placed
 *
 * To understand this visually
 * consider each row in activeFilter list as a horizontal linear layout that contains all active filters that make up the row
 */
class TagRowManager {
    /**
     * Start with one empty row so the first tag has a row to try.
     */
    private val rowList = arrayListOf<TagRow>(TagRow()) // buffer row

    fun add(spanRequired: Float, tag: Tag) {
        val size = rowList.size
        // The range includes size, so a row appended at lastIndex is tried in the same pass.
        for (i in 0..size) {
            if (rowList[i].addTag(spanRequired, tag)) {
                break
            } else if (i == rowList.lastIndex) {
                rowList.add(TagRow())
            }
        }
    }

    fun getSortedSpans(): List<Int> {
        // here i'm just reordering the list as per order in which tags will be displayed vertically
        return rowList.flatMap { it.spanList }
    }

    fun getSortedTags(): List<Tag> {
        // here i'm just reordering the list as per order in which tags will be displayed vertically
        return rowList.flatMap { it.tagList }
    }
}
