package com.skydoves.landscapist.coil

/**
 * Stand-in for landscapist's CoilImageState (the library is not served): where a CoilImage load
 * stands. Only the states the app tests for.
 */
sealed class CoilImageState {
    object Loading : CoilImageState()
    object Success : CoilImageState()
    object Failure : CoilImageState()
}
