/*
 * Names the upload-documents path; CLUB_MEMBERSHIP is its only value.
 */
package com.melritix.presentation.ui.minicashApplication

enum class UploadDocsPath {
    CLUB_MEMBERSHIP
}
