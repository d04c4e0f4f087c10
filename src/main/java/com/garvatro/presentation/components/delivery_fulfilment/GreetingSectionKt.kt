package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import theme.appTheme
import theme.toTextStyle

@Composable
fun GreetingSection(title: String, subtitle: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first name (title) is formatted into hello_message, so the resource must keep one format
        // argument. An empty name is inserted as is.
        Text(
            text = stringResource(com.core.ui_components.R.string.hello_message, title),
            style = appTheme.typography.title.regular.toTextStyle(),
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutName)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The phone (subtitle) is shown exactly as passed, with no formatting.
        Text(
            text = subtitle,
            style = appTheme.typography.body.regular.toTextStyle(),
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPhoneNumber)
        )
    }
}
