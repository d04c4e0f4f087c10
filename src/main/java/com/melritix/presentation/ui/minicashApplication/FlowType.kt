/*
 * Separates the normal flow from the guarantor flow; type returns exactly the value it is given.
 */
package com.melritix.presentation.ui.minicashApplication

enum class FlowType {
    IS_FROM_NORMAL_FLOW,
    IS_FROM_GUARANTOR_FLOW;

    companion object {
        fun type(x: FlowType): FlowType {
            return when (x) {
                IS_FROM_NORMAL_FLOW -> IS_FROM_NORMAL_FLOW
                IS_FROM_GUARANTOR_FLOW -> IS_FROM_GUARANTOR_FLOW
            }
        }
    }
}
