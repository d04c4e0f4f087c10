package com.moengage.condition.evaluator.internal.model

import serializers.EnumHelper

// Lazily built serializer that maps each SupportedDataType constant to its serial name.
private val SupportedDataTypeEntries by kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
    { EnumHelper.createEnumSerializer("com.moengage.condition.evaluator.internal.model.SupportedDataType", SupportedDataType.values(), arrayOf("string", "double", "bool", "datetime", "array_string", "array_double"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null)) })
