/*
 * Sends one document image, read straight off the details object, for an application through
 * uploadUseCase.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.DocumentDetails
import com.melritix.domain.model.FileUpload
import com.melritix.domain.result.Result

/**
 * The subtype is the file name after its last dot, so "scan.jpeg" gives "image/jpeg"; a name
 * without a dot is used whole.
 */
internal suspend fun MinicashApplicationViewModel.uploadFileWithImageDefaultAlt(
    appId: String,
    fileCode: String,
    details: DocumentDetails
): Result<FileUpload> = uploadUseCase(
    uploadRequest(
        applicationId = appId,
        fileCode = fileCode,
        fileType = "image/${details.fileName?.substringAfterLast(".")}",
        fileContent = details.imageString
    )
)
