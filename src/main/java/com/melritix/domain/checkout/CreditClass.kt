/*
 * Credit class codes, each carrying its string form; NEW maps to lowercase "new".
 */
package com.melritix.domain.checkout

enum class CreditClass(var type :String) {
    A("A"),
    B("B"),
    C("C"),
    N("N"),
    NEW("new")
}
