package com.melritix.graphql.type

import com.apollographql.apollo3.api.Optional

// Equal type in input object matching GraphQL input
data class FilterEqualTypeInput(
  val eq: Optional<String> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent
)
