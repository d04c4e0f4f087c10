/*
 * Checks the validity and fulfillment rules of LocationBottomSheetState. Every check starts from
 * one fully filled state and uses copy to change a single field, so each failing assertion points
 * at one rule. The rules covered are field presence, a five-character minimum for street and for
 * non-empty instructions, and store pickup offered only when its flag is on.
 */
package app.location

import com.core.domain.model.RegionArea
import com.core.presentation.Fulfillment
import com.core.utils.enums.RegionAreaType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The delivery address the checkout's address sheet accepts, and which fulfillment it offers. */
class LocationBottomSheetStateTest {

    /**
     * Every field is set and the street has six characters, so this baseline is valid; each check
     * below changes only one field.
     */
    private val filled = LocationBottomSheetState(
        selectedRegion = RegionArea(31, "Cairo", RegionAreaType.Region),
        selectedArea = RegionArea(90, "Maadi", RegionAreaType.Area),
        buildingNumber = "12",
        street = "Road 9",
        floor = "3",
        apartment = "7",
    )

    @Test
    fun addressNeedsEveryFieldAndAStreetOfFiveCharacters() {
        assertTrue(filled.isAddressValid)
        // "Nile" has four characters, one below the five the street needs.
        assertFalse(filled.copy(street = "Nile").isAddressValid)
        assertFalse(filled.copy(selectedArea = null).isAddressValid)
        // A single space fails just as a missing value does, so blank text counts as absent.
        assertFalse(filled.copy(apartment = " ").isAddressValid)
    }

    @Test
    fun instructionsAreOptionalButNotShorterThanFive() {
        // Empty instructions are accepted: the length rule applies only once something is typed.
        assertTrue(filled.copy(instructions = "").isAddressValid)
        // "Gate" has four characters and fails, while "Gate 2" on the next line has six and
        // passes.
        assertFalse(filled.copy(instructions = "Gate").isAddressValid)
        assertTrue(filled.copy(instructions = "Gate 2").isAddressValid)
    }

    @Test
    fun storePickupIsOfferedOnlyOnceEnabled() {
        assertTrue(filled.isFulfillmentEnabled(Fulfillment.HOME_DELIVERY))
        // The baseline never sets enablePickupFromStore, so pickup starts off by default.
        assertFalse(filled.isFulfillmentEnabled(Fulfillment.STORE_PICKUP))
        assertTrue(filled.copy(enablePickupFromStore = true).isFulfillmentEnabled(Fulfillment.STORE_PICKUP))
    }
}
