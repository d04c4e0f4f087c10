/*
 * Passes one document image for an application to uploadUseCase and returns the resulting
 * FileUpload Result.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.DocumentDetails
import com.melritix.domain.model.FileUpload
import com.melritix.domain.result.Result

/**
 * Only the text after the final dot forms the subtype, so "a.b.jpg" yields "image/jpg", and the
 * image string goes in as the content.
 */
internal suspend fun MinicashApplicationViewModel.uploadFileWithImageRawAlt(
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
