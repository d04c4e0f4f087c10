/*
 * Function object that reports which way a lazy list last scrolled. It compares the current first
 * visible item index and offset with the values saved in DirectionalLazyListState. Each call
 * overwrites those saved values, so the next call measures against this one.
 */
package com.pl.presentation.plp

class ScrollDirectionProvider(private val state: DirectionalLazyListState) :
    () -> ScrollDirection {
        override fun invoke(): ScrollDirection {
            val firstVisibleItemIndex = state.lazyListState.firstVisibleItemIndex
            val firstVisibleItemOffset = state.lazyListState.firstVisibleItemScrollOffset

            val previousFirstVisibleItemIndex = state.previousFirstVisibleItemIndex
            val previousFirstVisibleItemOffset = state.previousScrollOffset

            // If the first visible item is unchanged, pixel offsets decide: offset 120 after 80
            // gives Down, and an equal offset gives Up.
            return if (firstVisibleItemIndex == previousFirstVisibleItemIndex) {
                val direction =
                    if (firstVisibleItemOffset > previousFirstVisibleItemOffset) {
                        ScrollDirection.Down
                    } else {
                        ScrollDirection.Up
                    }
                state.previousScrollOffset = firstVisibleItemOffset
                direction
            } else {
                // If the first visible item changed, the index alone decides: index 5 after 3
                // gives Down. Both the saved index and the saved offset are then refreshed.
                val direction =
                    if (firstVisibleItemIndex > previousFirstVisibleItemIndex) {
                        ScrollDirection.Down
                    } else {
                        ScrollDirection.Up
                    }

                state.previousScrollOffset = firstVisibleItemOffset
                state.previousFirstVisibleItemIndex = firstVisibleItemIndex

                direction
            }
        }
    }
