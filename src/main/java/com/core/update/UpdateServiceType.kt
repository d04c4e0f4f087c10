/*
 * Lists the update services the app can select, including none.
 */
package com.core.update

enum class UpdateServiceType() {
    GOOGLE_PLAY,
    HUAWEI,
    NONE
}
