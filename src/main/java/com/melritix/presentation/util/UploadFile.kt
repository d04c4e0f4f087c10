/*
 * Lets a caller be told an operation's progress as an Int.
 */
package com.melritix.presentation.util

interface UploadFile {
    fun showProgressStatus(progress: Int)
}
