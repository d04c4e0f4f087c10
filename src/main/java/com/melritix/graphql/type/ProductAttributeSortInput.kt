package com.melritix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
* Attributes by which product results can be sorted.
*/
data class ProductAttributeSortInput(
  val category_new: Optional<SortEnum?> = Optional.Absent,
  val is_new_arrival: Optional<SortEnum?> = Optional.Absent,
  val position: Optional<SortEnum?> = Optional.Absent,
  val price: Optional<SortEnum?> = Optional.Absent,
  val relevance: Optional<SortEnum?> = Optional.Absent,
  val status: Optional<SortEnum?> = Optional.Absent,
)
