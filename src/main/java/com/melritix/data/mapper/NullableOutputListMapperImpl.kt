/*
 * Maps each element with the wrapped mapper, but returns null instead of an empty list.
 */
package com.melritix.data.mapper

class NullableOutputListMapperImpl<InputType, OutputType>(
    private val mapper: Mapper<InputType, OutputType>
) : NullableOutputListMapper<InputType, OutputType> {

    override fun map(input: List<InputType>): List<OutputType>? {
        return input.takeIf(List<InputType>::isNotEmpty)?.map(mapper::map)
    }
}
