/*
 * Renders the body of one store card as a padded, full-width column. It holds a radio button
 * labeled with the store name and a small get-directions link. The radio button looks selected
 * when the shared Ref holder points at this store. Clicking it reports the store through onSelect
 * and then writes it into the holder. The link sends the store's own latitude and longitude to
 * handleMaps on the given Context.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.Store
import com.meldelio.core_ui.components.buttons.linkButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.fibercomponents.components.radio.FiberRadioButtonWithText
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.handleMaps
import kotlin.jvm.internal.Ref
import resources.StringResources

/**
 * selectedStore is a plain mutable ObjectRef, not Compose state. Writing to it is seen by every
 * card sharing the same holder, but the write alone does not cause recomposition.
 */
internal class ItemStoreCardContent(
    private val store: Store,
    private val selectedStore: Ref.ObjectRef<Store?>,
    private val onSelect: (Store) -> Unit,
    private val context: Context,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.PickUpStoreAccordionArrow)
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // Selection uses ==, so Store equality decides which card shows as selected. onSelect
            // runs before the holder is updated, so during the callback the holder still has the
            // earlier choice.
            FiberRadioButtonWithText(
                selected = selectedStore.element == store,
                textString = store.name,
                onClick = {
                    onSelect(store)
                    selectedStore.element = store
                }
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Directions use this card's store and do not depend on the current selection.
            linkButton(
                text = StringResources.string(
                    R_string_defaultcheckout.get_directions
                ),
                buttonSize = ComponentSize.SMALL,
                modifier = Modifier
                    .setLocatorTag(
                        CheckoutLocators.PickUpStoreGetDirections
                    ),
                onClick = {
                    context.handleMaps(
                        store.location.latitude,
                        store.location.longitude
                    )
                }
            )
        }
    }
}
