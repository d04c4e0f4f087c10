/*
 * Converts the JSON response of the save-vendor-review mutation to and from
 * SaveVendorReviewMutation models. Data reads the optional "saveVendorReview" object and hands it
 * to SaveVendorReview, which requires both a message string and a success flag.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.SaveVendorReviewMutation

object SaveVendorReviewMutation_ResponseAdapter {
  object Data : Adapter<SaveVendorReviewMutation.Data> {
    /**
     * Loops over the keys of an object the caller has already opened. Index 0 is the only field
     * handled, and any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveVendorReviewMutation.Data {
      var _saveVendorReview: SaveVendorReviewMutation.SaveVendorReview? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves saveVendorReview null instead of failing.
          0 -> _saveVendorReview =
              SaveVendorReview.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveVendorReviewMutation.Data(
        saveVendorReview = _saveVendorReview
      )
    }

    /**
     * The caller must have opened the enclosing object, because only the single name/value pair is
     * written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveVendorReviewMutation.Data) {
      writer.name("saveVendorReview")
      SaveVendorReview.obj().nullable().toJson(writer, customScalarAdapters, value.saveVendorReview)
    }

    val RESPONSE_NAMES: List<String> = listOf("saveVendorReview")
  }

  object SaveVendorReview : Adapter<SaveVendorReviewMutation.SaveVendorReview> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveVendorReviewMutation.SaveVendorReview {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required. For example, {"message":"ok"} without "success" makes the second
      // !! throw a NullPointerException.
      return SaveVendorReviewMutation.SaveVendorReview(
        message = _message!!,
        success = _success!!
      )
    }

    /**
     * Writes message and then success, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveVendorReviewMutation.SaveVendorReview) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * Index 0 maps to message and index 1 to success in the branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "message",
          "success"
        )
  }
}
