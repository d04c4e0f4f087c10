/*
 * Uploads a file by handing the FileUploadRequest unchanged to MCAppRepository.uploadFile and
 * returning its FileUpload result; the dispatcher only goes to the UseCase base class.
 */
package com.melritix.domain.mincashApp

import com.melritix.data.mcApp.MCAppRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.FileUpload
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FileUploadUseCase @Inject constructor(
    private val mcAppRepository: MCAppRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<FileUploadRequest, FileUpload>(dispatcher) {

    override suspend fun execute(parameters: FileUploadRequest): FileUpload {
        return mcAppRepository.uploadFile(request = parameters)
    }
}
