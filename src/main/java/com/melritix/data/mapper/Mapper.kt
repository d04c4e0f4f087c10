/*
 * Generic single-method contract that converts one Input value into one Output value.
 */
package com.melritix.data.mapper

interface Mapper<Input, Output> {

    fun map(input: Input): Output
}
