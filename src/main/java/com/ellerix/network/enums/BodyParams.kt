/*
 * Body field keys; RequestBuilder sends PLATFORM with "android" in place of an empty POST or PUT
 * body.
 */
package com.ellerix.network.enums

enum class BodyParams(val value: String) {
    PLATFORM("platform")
}
