package com.pl.data.repository

import v7.a_2

/**
 * List<String> has no class literal of its own, so this subclass keeps the String element type
 * through erasure.
 */
class SearchAutoCompleteResultType : a_2<List<String>>()
