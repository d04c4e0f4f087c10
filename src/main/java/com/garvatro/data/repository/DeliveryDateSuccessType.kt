/*
 * Gives Gson the DeliveryDateDto type, captured through this TypeToken subclass's generic
 * superclass.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.DeliveryDateDto

import com.google.gson.reflect.TypeToken

class DeliveryDateSuccessType : TypeToken<DeliveryDateDto>()
