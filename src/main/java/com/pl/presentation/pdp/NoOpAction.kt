/*
 * An empty () -> Unit lambda that does nothing when called.
 */
package com.pl.presentation.pdp

internal val noOpAction: () -> Unit = {}
