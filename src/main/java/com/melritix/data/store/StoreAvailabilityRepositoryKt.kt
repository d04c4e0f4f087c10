/*
 * Converts one possibly null store availability response into a model by copying each store and
 * its working hours, with empty strings, zeros or "0" coordinates in place of missing fields. A
 * null response or store list gives a model with an empty store list.
 */
@file:JvmName("StoreAvailabilityRepositoryKt")

package com.melritix.data.store

import com.melritix.data.response.StoreAvailabilityResponse
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.data.response.StoreListResponseModel
import com.melritix.data.response.WorkingHour

/**
 * Maps a store availability response to its model, filling missing fields with defaults.
 */
fun parseCityAreaResponse(storeAvailabilityResponse: StoreAvailabilityResponse?)
: StoreAvailabilityResponseModel {
    val storeList = mutableListOf<StoreListResponseModel>()
    storeAvailabilityResponse?.storeList?.forEach {
        val workingHours = mutableListOf<WorkingHour>()
        // A null working-hours entry is not skipped; it becomes a WorkingHour with every field
        // defaulted.
        it.workingHoursApi?.forEach {
            workingHours.add(
                WorkingHour(
                    day = it?.day?:"",
                    hours = it?.workingHours?:"",
                    isActive = it?.active?:0,
                    fromWorkingHours = it?.fromWorkingHours?:"",
                    fromAmOrPm = it?.fromAmOrPm?:"",
                    toWorkingHours = it?.toWorkingHours?:"",
                    toAmOrPm = it?.toAmOrPm?:""
                )
            )
        }
        // Arguments are positional in the model's constructor order; the last one is always 0.0
        // here.
        storeList.add(
            StoreListResponseModel(
                it.storeId?: 0,
                it.enStoreName?: "",
                it.arStoreName?: "",
                it.quantity?: 0,
                it.storeAddress?: "",
                it.currentWorkingHours?: "",
                workingHours,
                it.configStockQty?: 0,
                it.message?: "",
                it.latitude?: "0",
                it.longitude?: "0",
                0.0
            )
        )
    }
    return StoreAvailabilityResponseModel(storeList)
}
