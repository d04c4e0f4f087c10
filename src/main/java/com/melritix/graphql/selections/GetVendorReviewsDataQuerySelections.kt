/*
 * Describes the response shape of the vendor reviews query: one nullable reviews field, taking
 * paging, sort direction and vendor id from operation variables, which returns vendor summary
 * data, an aggregate rating breakdown and a list of single reviews, each with its own breakdown.
 * Object properties initialize in order, so child lists are declared above their parents.
 */
package com.melritix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melritix.graphql.type.GraphQLInt
import com.melritix.graphql.type.GraphQLString
import com.melritix.graphql.type.RatingDetails
import com.melritix.graphql.type.ReviewData
import com.melritix.graphql.type.ReviewsData

object GetVendorReviewsDataQuerySelections {
  /**
   * Breakdown for the vendor as a whole; label and rating are both required.
   */
  private val __rating_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same fields as __rating_details but attached to each single review; the lists are separate, so
   * changing one breakdown leaves the other as it is.
   */
  private val __rating_details1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Every field of a single review is declared non-null; posted_on is a String, not a date type.
   */
  private val __reviews1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating_details",
      type = RatingDetails.type.list().notNull()
    ).selections(
      selections = __rating_details1
    ).build(),
    CompiledField.Builder(
      name = "review_by",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "posted_on",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * average_rating is an Int, so a fractional average cannot be represented here; logo,
   * seller_score and current_page are nullable, while rating_details and reviews are required
   * lists whose items may be null.
   */
  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "public_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seller_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "current_page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "average_rating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_reviews",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating_details",
      type = RatingDetails.type.list().notNull()
    ).selections(
      selections = __rating_details
    ).build(),
    CompiledField.Builder(
      name = "reviews",
      type = ReviewData.type.list().notNull()
    ).selections(
      selections = __reviews1
    ).build()
  )

  /**
   * The root field has no notNull(), so the whole result may be null; reviewListDir and vendor_id
   * are passed through variables of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reviews",
      type = ReviewsData.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "reviewListDir",
        value = CompiledVariable("reviewListDir")
      ).build(),
      CompiledArgument.Builder(
        name = "vendor_id",
        value = CompiledVariable("vendor_id")
      ).build()
    )).selections(
      selections = __reviews
    ).build()
  )
}
