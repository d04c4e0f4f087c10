/*
 * This subclass token keeps the List<String> element type, which erasure would otherwise drop, so
 * Gson can use it.
 */
package com.pl.data.repository

import com.google.gson.reflect.TypeToken

class SearchAutoCompleteResultType : TypeToken<List<String>>()
