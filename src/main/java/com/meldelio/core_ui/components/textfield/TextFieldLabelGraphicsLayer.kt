/*
 * Builds a graphics-layer block for the label: on the layer scope it calls t with the stored
 * translation and o with a fixed origin point.
 */
package com.meldelio.core_ui.components.textfield

import o0.A_2
import o0.K_2
import o0.M

internal class TextFieldLabelGraphicsLayer(
  private val translation: Float,
) : (A_2) -> Unit {
  override fun invoke(scope: A_2) {
    // The cast requires the scope to be an M at runtime; any other A_2 passed in throws
    // ClassCastException.
    val layerScope = scope as M
    layerScope.t(translation)
    // Transform origin at the top-left corner.
    layerScope.o(K_2.i(0f, 0f))
  }
}
