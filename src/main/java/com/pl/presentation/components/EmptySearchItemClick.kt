package com.pl.presentation.components

/**
 * Binds one item string to a text callback so it can serve as a no-argument click handler.
 */
internal class EmptySearchItemClick(
    private val onItemClick: (String) -> Unit,
    private val item: String,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
