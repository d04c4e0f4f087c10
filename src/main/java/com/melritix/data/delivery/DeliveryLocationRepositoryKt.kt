/*
 * Converts raw city and delivery-date responses into model objects, replacing each null field read
 * here with a default value; the JvmName annotation fixes the generated Java class name for these
 * top-level functions.
 */
@file:JvmName("DeliveryLocationRepositoryKt")

package com.melritix.data.delivery

import android.util.Log

import com.melritix.data.response.AreaResponseModel
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.CityResponse
import com.melritix.data.response.DatesResponseModel
import com.melritix.data.response.DeliveryDatesResponse
import com.melritix.data.response.DeliveryDatesResponseModel

/**
 * A null cityResponse yields a city with empty id and name and an empty area list; null areaValue
 * or areaLabel become empty strings, and each area maps to one AreaResponseModel in the same
 * order.
 */
fun parseCityAreaResponse(cityResponse: CityResponse?): CityAreaResponseModel {
    val cityValue = cityResponse?.cityValue ?: ""
    val cityLabel = cityResponse?.cityLabel ?: ""
    val areaList = mutableListOf<AreaResponseModel>()
    cityResponse?.areas?.forEach { areaResponse ->
        areaList.add(
            AreaResponseModel(
                areaId = areaResponse.areaValue ?: "",
                areaName = areaResponse.areaLabel ?: ""
            )
        )
    }
    return CityAreaResponseModel(cityId = cityValue, cityName = cityLabel, areaList = areaList)
}

fun parseDeliveryDatesResponse(deliveryDatesResponse: DeliveryDatesResponse?): DeliveryDatesResponseModel {
    val datesList = mutableListOf<DatesResponseModel>()
    Log.d("TAG", "parseDeliveryDatesResponse: ${deliveryDatesResponse?.dateList}")
    deliveryDatesResponse?.dateList?.forEach { datesResponse ->
        datesList.add(
            DatesResponseModel(
                date = datesResponse.date ?: "",
                mp_delivery_date = datesResponse.mp_delivery_date ?: "",
                minDownPayment = datesResponse.minDownPayment ?: -1,
                mpNonFbbDeliveryDate = datesResponse.mpNonFbbDeliveryDate ?: "",
                mpFbbDeliveryDate = datesResponse.mpFbbDeliveryDate ?: "",
            )
        )
    }
    return DeliveryDatesResponseModel(dateList = datesList)
}
