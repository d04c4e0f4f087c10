/*
 * Sends one document image for an application through uploadUseCase and returns its Result.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.DocumentDetails
import com.melritix.domain.model.FileUpload
import com.melritix.domain.result.Result

/**
 * Reads the nested documentDetails, so a null image becomes empty content; the subtype follows the
 * last dot, so "id.card.png" gives "image/png".
 */
internal suspend fun MinicashApplicationViewModel.uploadFileWithImageDefault(
    appId: String,
    fileCode: String,
    details: DocumentDetails
): Result<FileUpload> = uploadUseCase(
    uploadRequest(
        applicationId = appId,
        fileCode = fileCode,
        fileType = "image/${details.documentDetails?.fileName?.substringAfterLast(".")}",
        fileContent = details.documentDetails?.imageString.orEmpty()
    )
)
