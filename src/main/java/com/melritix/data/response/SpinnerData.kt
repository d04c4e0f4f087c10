/*
 * Wraps one non-null string. As a plain class, not a data class, two instances are equal only when
 * they are the same object.
 */
package com.melritix.data.response

class SpinnerData(val data:String)
