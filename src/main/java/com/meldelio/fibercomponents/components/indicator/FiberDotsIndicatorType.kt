package com.meldelio.fibercomponents.components.indicator

/** The colour a selected dot takes. */
enum class FiberDotsIndicatorType { DEFAULT, PRIMARY, SUCCESS, WARNING, DANGER }
