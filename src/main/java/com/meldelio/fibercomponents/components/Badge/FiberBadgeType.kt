package com.meldelio.fibercomponents.components.Badge

/** The colour family of a Fiber badge. */
enum class FiberBadgeType { NATURAL, PRIMARY, INFO, CRITICAL, POSITIVE, WARNING }
