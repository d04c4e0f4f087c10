/*
 * Builds an upload request from a document's own file name and image string and hands it to
 * uploadUseCase.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.DocumentDetails
import com.melritix.domain.model.FileUpload
import com.melritix.domain.result.Result

/**
 * With "photo.heic" the file type becomes "image/heic", and imageString is passed unchanged as the
 * content.
 */
internal suspend fun MinicashApplicationViewModel.uploadFileWithImageRaw(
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
