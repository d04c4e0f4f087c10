/*
 * Specialises Mapper to convert a whole list of inputs into outputs.
 */
package com.melritix.data.mapper

interface ListMapper<InputType, OutputType> : Mapper<List<InputType>, List<OutputType>>
