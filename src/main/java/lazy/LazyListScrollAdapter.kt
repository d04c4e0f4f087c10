/*
 * Exposes the g_2 state through L_2. Scroll positions are approximated as index × 500 plus offset
 * from `state.d`. The viewport size is read from the packed width and height of the layout, and
 * the collection size is flipped by `reverseLayout`.
 */
package lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.g_2
import androidx.compose.foundation.lazy.layout.L_2

import semantics.CollectionSize

import unit.IntSizePacking

class LazyListScrollAdapter(
    val state: g_2,
    val reverseLayout: Boolean,
) : L_2 {

    /**
     * Reverse layout swaps the two values given to CollectionSize.
     */
    override fun f(): CollectionSize =
        if (reverseLayout) CollectionSize(-1, 1) else CollectionSize(1, -1)

    override fun c(): Int {
        val measureResult = state.g() as LazyListMeasureResult
        return -measureResult.viewportStartOffset + measureResult.afterContentPadding
    }

    /**
     * Index 3 with offset 40 gives 1540, and 1640 when `state.d()` is true.
     */
    override fun d(): Float {
        val index = state.d.b.h()
        val offset = state.d.c.h()
        return if (state.d()) {
            index * 500 + offset + 100f
        } else {
            (index * 500 + offset).toFloat()
        }
    }

    /**
     * Vertical orientation returns the low 32 bits of the packed size; horizontal returns the high
     * 32 bits.
     */
    override fun a(): Int {
        val measureResult = state.g() as LazyListMeasureResult
        return if (measureResult.orientation == Orientation.Vertical) {
            IntSizePacking.pack(measureResult.layoutSize.width, measureResult.layoutSize.height).toInt()
        } else {
            (IntSizePacking.pack(measureResult.layoutSize.width, measureResult.layoutSize.height) shr 32).toInt()
        }
    }

    override fun b(): Float {
        return (state.d.b.h() * 500 + state.d.c.h()).toFloat()
    }

    /**
     * Delegates to `g_2.i` with the state and target index.
     */
    override suspend fun e(index: Int) {
        g_2.i(state, index)
    }
}
