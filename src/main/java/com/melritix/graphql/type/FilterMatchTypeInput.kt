package com.melritix.graphql.type

import com.apollographql.apollo3.api.Optional

// Match type in input object matching GraphQL input
data class FilterMatchTypeInput(
  val match: Optional<String> = Optional.Absent
)
