/*
 * Applies the wrapped element mapper to each item and treats a null list as empty.
 */
package com.melritix.data.mapper

class NullableInputListMapperImpl<InputType, OutputType>(
    private val mapper: Mapper<InputType, OutputType>
) : NullableInputListMapper<InputType, OutputType> {

    override fun map(input: List<InputType>?): List<OutputType> {
        return input?.map(mapper::map) ?: emptyList()
    }
}
