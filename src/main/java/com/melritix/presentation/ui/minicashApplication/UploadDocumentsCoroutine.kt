/*
 * Uploads an application's document images one at a time through the view model, then ends the
 * loading state and flags the upload as done. Required items go first: an item with nested details
 * is sent under the national-ID back step and then the front step, and any other item is sent
 * under its own type. Optional items follow, each under its own type. Items with an empty image
 * string are skipped, and analytics events fire only for successful uploads of certain document
 * keys.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.DocumentDetails
import com.melritix.domain.result.getData
import com.melritix.presentation.ui.minicashApplication.DocumentListKeys.PROOF_OF_INCOME_ID
import com.melritix.presentation.ui.minicashApplication.DocumentListKeys.UTILITY_BILL
import com.melritix.presentation.ui.minicashApplication.DocumentListKeys.VALID_NATIONAL_ID
import com.melritix.presentation.ui.minicashApplication.DocumentListKeys.VALID_WORK_HEALTH_ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.uploadDocumentsCoroutine(
    model: MinicashApplicationViewModel,
    docItem: ArrayList<DocumentDetails>,
    docItemOptional: ArrayList<DocumentDetails>,
    appId: String
) {
    docItem.forEach {
        // Having nested details at all is what picks the two-step path; an item whose nested image
        // string is empty gets only the front upload.
        if (it.documentDetails != null) {
            // Nested details hold the back side image; the item itself holds the front side.
            if (!it.documentDetails?.imageString.isNullOrEmpty()) {
                val type = NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)
                // Each async is awaited at once, so uploads run strictly in sequence and the
                // back-side request finishes before the front-side one starts.
                val response = async { model.callFileUpload(appId, type, it) }.await()
                val result = response.getData()
                // The event needs a true status, a non-empty file name and the national ID key; a
                // null or failed response just moves on to the next step.
                if (result?.status == true && !it.fileName.isNullOrEmpty() && it.type == VALID_NATIONAL_ID.key) {
                    model.analyticsHelper.fireEventNationalBackIdUploadedMc()
                }
            }
            if (!it.imageString.isNullOrEmpty()) {
                val type = NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)
                val response = async { model.callFileUpload(appId, type, it) }.await()
                val result = response.getData()
                if (result?.status == true && !it.fileName.isNullOrEmpty() && it.type == VALID_NATIONAL_ID.key) {
                    model.analyticsHelper.fireEventNationalFrontIdUploadedMc()
                }
            }
        } else {
            if (!it.imageString.isNullOrEmpty()) {
                val type = it.type
                // The item's own type key, turned into text, names the upload step.
                val response = async { model.callFileUpload(appId, type.toString(), it) }.await()
                val result = response.getData()
                if (result?.status == true && !it.fileName.isNullOrEmpty()) {
                    // Only the work/health ID key fires an event here; other required types upload
                    // without analytics.
                    if (it.type == VALID_WORK_HEALTH_ID.key) {
                        model.analyticsHelper.fireEventMedicalIdUploadedMc()
                    }
                }
            }
        }
    }
    docItemOptional.forEach {
        if (!it.imageString.isNullOrEmpty()) {
            val type = it.type
            // Optional items go out only after every required item has finished.
            val response = async { model.callFileUpload(appId, type.toString(), it) }.await()
            val result = response.getData()
            if (result?.status == true && !it.fileName.isNullOrEmpty()) {
                if (it.type == UTILITY_BILL.key) {
                    model.analyticsHelper.fireEventUtilityBillUploadedMc()
                } else if (it.type == PROOF_OF_INCOME_ID.key) {
                    model.analyticsHelper.fireEventProofOfIncomeUploadedMc()
                }
            }
        }
    }

    // Both flags are set after all items are processed, whatever each response said, so a true
    // upload status means the loops ended, not that every upload succeeded.
    model._loading.value = false
    model._docUploadStatus.value = true
}
