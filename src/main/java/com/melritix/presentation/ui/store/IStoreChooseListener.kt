/*
 * Callbacks from a store list: a store chosen by list position, or none.
 */
package com.melritix.presentation.ui.store

interface IStoreChooseListener {
    fun onStoreChosen(index:Int)
    fun onNoStoreChosen()
}
