package com.garvatro.data.dto

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Pickup stores: an entry without id, name or a readable location is left out, the rest still map. */
class AvailableStoresDtoTest {
    @Test
    fun incompleteStoresAreDropped() {
        // Four entries: a complete one, one whose latitude is not a number, one with no store_id,
        // and a JSON null.
        val stores = Gson().fromJson(
            """{"available_stores_in_selected_area":[
                 {"store_id":"s1","name":"Downtown","location":{"lat":"30.04","long":"31.23"}},
                 {"store_id":"s2","name":"No place","location":{"lat":"north","long":"31.2"}},
                 {"name":"No id","location":{"lat":"30.0","long":"31.0"}}, null],
               "nearby_available_stores":null}""",
            AvailableStoresDto::class.java,
        ).toDomain()
        assertEquals(listOf("s1"), stores.availableStoresInSelectedArea.map { it.id })
        // The latitude string "30.04" is parsed to the double 30.04.
        assertEquals(30.04, stores.availableStoresInSelectedArea.single().location.latitude, 0.0)
        // nearby_available_stores is null in the JSON and maps to an empty list.
        assertEquals(emptyList<Any>(), stores.nearbyAvailableStores)
    }
}
