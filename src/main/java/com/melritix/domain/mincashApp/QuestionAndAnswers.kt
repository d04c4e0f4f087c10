/*
 * One parsed question/answer pair; isExpanded is its only mutable field and defaults to false.
 */
package com.melritix.domain.mincashApp

data class QuestionAndAnswers(val question: String? = null, val answer: String? = null,var isExpanded : Boolean? = false)
