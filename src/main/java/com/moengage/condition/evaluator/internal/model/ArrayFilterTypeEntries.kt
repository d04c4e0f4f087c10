package com.moengage.condition.evaluator.internal.model

import serializers.EnumHelper

// Lazily built serializer that maps each ArrayFilterType constant to its serial name.
private val ArrayFilterTypeEntries by kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
    { EnumHelper.createEnumSerializer("com.moengage.condition.evaluator.internal.model.ArrayFilterType", ArrayFilterType.values(), arrayOf("any_of", "all_of"), arrayOf<Array<Annotation>?>(null, null)) })
