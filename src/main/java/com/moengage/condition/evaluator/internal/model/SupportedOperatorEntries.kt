package com.moengage.condition.evaluator.internal.model

import serializers.EnumHelper

// Lazily built serializer that maps each SupportedOperator constant to its serial name.
private val SupportedOperatorEntries by kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
    { EnumHelper.createEnumSerializer("com.moengage.condition.evaluator.internal.model.SupportedOperator", SupportedOperator.values(), arrayOf("is", "lessThan", "greaterThan", "between", "in", "exists", "contains", "containsInTheFollowing", "startsWith", "startsWithInTheFollowing", "endsWith", "endsWithInTheFollowing", "inTheLast", "inTheNext", "after", "before", "on", "today", "empty"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)) })
