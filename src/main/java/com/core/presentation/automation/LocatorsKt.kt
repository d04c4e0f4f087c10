@file:JvmName("LocatorsKt")

package com.core.presentation.automation

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.core.utils.BuildConfigs

// Exposes the test tag as an Android resource id ("<appId>:id/<tag>") for UI automation.
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.setLocatorTag(tag: Locators): Modifier = this
    .semantics {
        // Without this flag the test tag is not exposed as a resource id to UI automation lookups.
        this.testTagsAsResourceId = true
    }
    .testTag("${BuildConfigs.APP_ID}:id/${tag.tag}")
