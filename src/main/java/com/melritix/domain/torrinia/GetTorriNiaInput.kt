/*
 * Bundles the id, language and device values for the result lookup; all three are mutable.
 */
package com.melritix.domain.torrinia

data class GetTorriNiaInput(var id: String,var lang:String,var device:String)
