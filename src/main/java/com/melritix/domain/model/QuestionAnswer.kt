/*
 * Holds one question-and-answer entry, with every property nullable, mutable and null by default.
 */
package com.melritix.domain.model

data class QuestionAnswer(
    var id: Int? = null,
    var identifier: String? = null,
    var title: String? = null,
    var content: String? = null,
    var creationTime: String? = null,
    var updateTime: String? = null,
    var active: Boolean? = null
)
