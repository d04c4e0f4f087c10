/*
 * List mapper contract whose input list may be null but whose output may not.
 */
package com.melritix.data.mapper

interface NullableInputListMapper<InputType, OutputType> :
    Mapper<List<InputType>?, List<OutputType>>
