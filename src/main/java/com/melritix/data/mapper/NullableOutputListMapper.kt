/*
 * List mapper contract that takes a non-null list and may return a null result.
 */
package com.melritix.data.mapper

interface NullableOutputListMapper<InputType, OutputType> :
    Mapper<List<InputType>, List<OutputType>?>
