/*
 * Two hooks, onStart and onStop, for implementers to define.
 */
package com.melritix.presentation.ui.widget

interface ViewActionHandler {

    fun onStart()
    fun onStop()

}
