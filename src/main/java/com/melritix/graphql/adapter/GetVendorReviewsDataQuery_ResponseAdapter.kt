/*
 * Converts the JSON response of the vendor-reviews query into GetVendorReviewsDataQuery model
 * objects, and writes those objects back out as JSON. Data reads the top-level "reviews" object
 * and hands it to Reviews. Reviews reads the vendor's summary fields and two lists, with each list
 * element going to Rating_detail or Review. Each Review in turn passes its own rating list to
 * Rating_detail1. Every fromJson gathers fields into local nullable variables as they arrive in
 * any order, then builds the model once the loop ends.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.GetVendorReviewsDataQuery

/**
 * The adapter objects keep no state between calls, so one instance serves every parse and
 * serialization.
 */
object GetVendorReviewsDataQuery_ResponseAdapter {
  object Data : Adapter<GetVendorReviewsDataQuery.Data> {
    /**
     * Reads the fields of an object whose opening brace the caller has already consumed. Keys can
     * come in any order because each one is matched by its index in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorReviewsDataQuery.Data {
      var _reviews: GetVendorReviewsDataQuery.Reviews? = null
      while (true) {
        // A result of 0 means "reviews". Any result outside the listed indices ends the loop, so
        // the model is built from whatever has been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces around Reviews.fromJson, and nullable() lets
          // a JSON null come through as null. For example, {"reviews": null} yields Data(reviews =
          // null) instead of throwing.
          0 -> _reviews =
              Reviews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorReviewsDataQuery.Data(
        reviews = _reviews
      )
    }

    /**
     * Writes only the name/value pairs, so the caller must have opened the enclosing JSON object.
     * A null reviews value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorReviewsDataQuery.Data) {
      writer.name("reviews")
      Reviews.obj().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }

    /**
     * Each position in this list must match the branch number in fromJson. Reordering the list
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("reviews")
  }

  object Reviews : Adapter<GetVendorReviewsDataQuery.Reviews> {
    /**
     * Only logo, seller_score and current_page may be missing or null. The other five fields are
     * asserted non-null when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorReviewsDataQuery.Reviews {
      var _public_name: String? = null
      var _logo: String? = null
      var _seller_score: String? = null
      var _current_page: Int? = null
      var _average_rating: Int? = null
      var _total_reviews: Int? = null
      var _rating_details: List<GetVendorReviewsDataQuery.Rating_detail?>? = null
      var _reviews: List<GetVendorReviewsDataQuery.Review?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _public_name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _seller_score =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _current_page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _average_rating = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _total_reviews = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but its elements may be null. For example,
          // [{"label":"a","rating":4}, null] gives a two-element list whose second entry is null.
          6 -> _rating_details =
              Rating_detail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          7 -> _reviews =
              Review.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key never appeared before the loop ended. A
      // response missing "total_reviews" therefore fails here instead of producing a partial
      // model.
      return GetVendorReviewsDataQuery.Reviews(
        public_name = _public_name!!,
        logo = _logo,
        seller_score = _seller_score,
        current_page = _current_page,
        average_rating = _average_rating!!,
        total_reviews = _total_reviews!!,
        rating_details = _rating_details!!,
        reviews = _reviews!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES. The nullable fields go through the
     * nullable adapters, so a null logo is written as "logo": null and the key is not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorReviewsDataQuery.Reviews) {
      writer.name("public_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.public_name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("seller_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seller_score)
      writer.name("current_page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.current_page)
      writer.name("average_rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.average_rating)
      writer.name("total_reviews")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_reviews)
      writer.name("rating_details")
      Rating_detail.obj().nullable().list().toJson(writer, customScalarAdapters, value.rating_details)
      writer.name("reviews")
      Review.obj().nullable().list().toJson(writer, customScalarAdapters, value.reviews)
    }

    /**
     * Indices 0 to 7 are the branch numbers used in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "public_name",
          "logo",
          "seller_score",
          "current_page",
          "average_rating",
          "total_reviews",
          "rating_details",
          "reviews"
        )
  }

  /**
   * Reads one entry of the vendor-level rating_details list. Both label and rating are required.
   */
  object Rating_detail : Adapter<GetVendorReviewsDataQuery.Rating_detail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorReviewsDataQuery.Rating_detail {
      var _label: String? = null
      var _rating: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorReviewsDataQuery.Rating_detail(
        label = _label!!,
        rating = _rating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorReviewsDataQuery.Rating_detail) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }

    val RESPONSE_NAMES: List<String> = listOf(
          "label",
          "rating"
        )
  }

  /**
   * Reads one review. Every field, including its own rating_details list, is required. The nested
   * list goes to Rating_detail1, so it becomes a different model type from the vendor-level list
   * even though it has the same two keys.
   */
  object Review : Adapter<GetVendorReviewsDataQuery.Review> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorReviewsDataQuery.Review {
      var _id: Int? = null
      var _rating: Int? = null
      var _rating_details: List<GetVendorReviewsDataQuery.Rating_detail1?>? = null
      var _review_by: String? = null
      var _posted_on: String? = null
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rating_details =
              Rating_detail1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> _review_by = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _posted_on = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the seven keys is absent, its !! throws, and that failure stops the parsing of
      // the enclosing list and response.
      return GetVendorReviewsDataQuery.Review(
        id = _id!!,
        rating = _rating!!,
        rating_details = _rating_details!!,
        review_by = _review_by!!,
        posted_on = _posted_on!!,
        title = _title!!,
        description = _description!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, with the nested rating list serialized element
     * by element. A null element is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorReviewsDataQuery.Review) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("rating_details")
      Rating_detail1.obj().nullable().list().toJson(writer, customScalarAdapters, value.rating_details)
      writer.name("review_by")
      StringAdapter.toJson(writer, customScalarAdapters, value.review_by)
      writer.name("posted_on")
      StringAdapter.toJson(writer, customScalarAdapters, value.posted_on)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Positions here correspond to branches 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "rating",
          "rating_details",
          "review_by",
          "posted_on",
          "title",
          "description"
        )
  }

  /**
   * Has the same shape and rules as Rating_detail, but produces the model type used inside each
   * Review.
   */
  object Rating_detail1 : Adapter<GetVendorReviewsDataQuery.Rating_detail1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorReviewsDataQuery.Rating_detail1 {
      var _label: String? = null
      var _rating: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorReviewsDataQuery.Rating_detail1(
        label = _label!!,
        rating = _rating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorReviewsDataQuery.Rating_detail1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }

    val RESPONSE_NAMES: List<String> = listOf(
          "label",
          "rating"
        )
  }
}
