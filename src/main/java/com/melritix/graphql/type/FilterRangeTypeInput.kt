package com.melritix.graphql.type

import com.apollographql.apollo3.api.Optional

// Range type in input object matching GraphQL input
data class FilterRangeTypeInput(
  val from: Optional<String> = Optional.Absent,
  val to: Optional<String> = Optional.Absent
)
