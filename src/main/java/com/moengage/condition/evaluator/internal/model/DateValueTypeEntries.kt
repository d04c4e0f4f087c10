package com.moengage.condition.evaluator.internal.model

import serializers.EnumHelper

// Lazily built serializer that maps each DateValueType constant to its serial name.
private val DateValueTypeEntries by kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
    { EnumHelper.createEnumSerializer("com.moengage.condition.evaluator.internal.model.DateValueType", DateValueType.values(), arrayOf("relative_past", "relative_future", "absolute"), arrayOf<Array<Annotation>?>(null, null, null)) })
