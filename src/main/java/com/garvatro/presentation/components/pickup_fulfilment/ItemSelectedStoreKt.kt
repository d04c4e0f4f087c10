/*
 * Renders the details of the chosen store: its name, a working-hours line, a ready-for-pickup
 * label and a directions button. The hours and label come from fixed string resources, so they
 * read the same for every store. The button opens a geo: URI built from the store name. With a
 * null store the name is blank and the button does nothing.
 */
@file:JvmName("ItemSelectedStoreKt")

package com.garvatro.presentation.components.pickup_fulfilment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.Store
import com.garvatro.R
import com.meldelio.core_ui.components.buttons.SecondaryButton
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import theme.appTheme
import theme.toTextStyle

@Composable
fun showSelectedStore(
  selectedStore: Store?,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  val theme = AppTheme.theme
  Column(modifier = modifier) {
    Spacer(Modifier.height(16.dp))
    // A null store or a null name shows an empty title.
    Text(
      text = selectedStore?.name ?: "",
      modifier = Modifier.setLocatorTag(CheckoutLocators.PickUpSelectedStoreName),
      style = appTheme.typography.title.medium.toTextStyle(),
    )
    Spacer(Modifier.height(8.dp))
    // Both label and value are resources, not data from selectedStore.
    Text(
      text = "${stringResource(R.string.store_working_hours)}: ${stringResource(R.string.store_working_hours_value)}",
      modifier = Modifier.setLocatorTag(CheckoutLocators.PickUpSelectedStoreWorkingHours),
      color = Color(theme.color.neutral.d1.toULong()),
      style = appTheme.typography.body.medium.toTextStyle(),
    )
    Spacer(Modifier.height(8.dp))
    Text(
      text = stringResource(R.string.ready_for_pickup),
      modifier = Modifier.setLocatorTag(CheckoutLocators.PickUpSelectedStoreReadyForPickUp),
      color = Color(theme.color.success.level0.toULong()),
      style = appTheme.typography.body.small.toTextStyle(),
    )
    Spacer(Modifier.height(8.dp))
    SecondaryButton(
      modifier = Modifier.setLocatorTag(CheckoutLocators.PickUpSelectedStoreGetDirectionsButton),
      text = stringResource(R.string.get_directions),
      onClick = {
        if (selectedStore != null) {
          // Hands the store over to a maps app for directions.
          val uri = Uri.parse("geo:0,0?q=" + Uri.encode(selectedStore.name.orEmpty()))
          // Uri.encode escapes the name, so "Main St & 5th" becomes Main%20St%20%26%205th and the
          // & cannot split the query. A null name gives an empty query. If no installed app
          // handles ACTION_VIEW for the URI, the exception is caught and the tap has no effect.
          try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
          } catch (e: ActivityNotFoundException) {
          }
        }
      },
    )
  }
}
