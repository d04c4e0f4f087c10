/*
 * Writes a product attribute filter as JSON name/value pairs for a GraphQL request, and refuses to
 * read one back. The filter is an input object with one Optional slot per filterable attribute.
 * toJson walks the slots in a fixed order and skips each Optional.Absent slot. For each
 * Optional.Present slot it writes the key, then passes the slot to a wrapper chain built around
 * one of three nested filter adapters: FilterMatchTypeInput for name, publisher and
 * short_description, FilterRangeTypeInput for price, and FilterEqualTypeInput for every other
 * slot. The adapter keeps no state between calls and shares only the writer and
 * customScalarAdapters with its nested adapters.
 */
package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.type.ProductAttributeFilterInput

/**
 * A singleton with no fields, so one instance can serve every call as long as each call brings its
 * own writer. It implements the whole Adapter contract, but only the writing half does any work.
 */
object ProductAttributeFilterInput_InputAdapter : Adapter<ProductAttributeFilterInput> {
   /**
    * Reading is rejected because this type only travels from client to server. Any parser routed
    * here fails at once instead of building a partial filter.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductAttributeFilterInput {
    // The throw comes before any token is read, so the reader stays where the caller left it.
    // Nothing in this adapter catches the exception; it goes straight to whoever asked for a
    // ProductAttributeFilterInput from JSON.
    throw IllegalStateException("Input type used in output position")
  }

   /**
    * Precondition: the writer must already be inside an open JSON object, because this method
    * writes only name/value pairs and never calls beginObject or endObject. The caller owns the
    * braces. Worked case: if every slot is Absent, no writer call is made and the caller's object
    * comes out as {}.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductAttributeFilterInput) {
    // Each slot has three states. Absent writes nothing, so the key is missing from the request.
    // Present(filter) writes the key followed by an object, and Present(null) writes the key
    // followed by a JSON null. Without this check, a key would be written for Absent slots too.
    if (value.ac_type is Optional.Present) {
      // JsonWriter pairs a name with the next value written. The key must therefore come first and
      // be followed by exactly one value, or the next block's key would land where a value is
      // expected.
      writer.name("ac_type")
      // Read the chain from the outside in. optional() takes the Optional slot and passes on the
      // value it holds. nullable() writes null when that value is null and otherwise delegates.
      // obj() wraps the nested adapter's pairs in beginObject and endObject. A new chain is built
      // for every present slot on every call.
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.ac_type)
    }
    // Each block stands alone. Whether accessory_type is written depends only on its own slot,
    // never on ac_type or any later slot, so blocks can be added or removed one at a time.
    if (value.accessory_type is Optional.Present) {
      writer.name("accessory_type")
      // customScalarAdapters is passed down unchanged so the nested filter adapter can write any
      // custom scalar it holds. This adapter converts no values itself.
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.accessory_type)
    }
    // Keys come out in the order of these blocks. JSON object members carry no meaning by
    // position, so reordering blocks changes only the layout of the request text.
    if (value.base_material is Optional.Present) {
      writer.name("base_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.base_material)
    }
    // The key is a literal string equal to the property name, digit suffix included. Renaming the
    // Kotlin property would not change the key that is sent, and a key spelled differently from
    // the schema field would be sent exactly as spelled.
    if (value.battery_capacity1 is Optional.Present) {
      writer.name("battery_capacity1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.battery_capacity1)
    }
    // Worked example: best_for = Optional.Present(filter) produces "best_for": followed by the
    // braces and pairs written by the equal-type adapter, placed after any keys from the blocks
    // above.
    if (value.best_for is Optional.Present) {
      writer.name("best_for")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.best_for)
    }
    if (value.blenders_mixers_type is Optional.Present) {
      writer.name("blenders_mixers_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.blenders_mixers_type)
    }
    // The property tested and the property written must be the same one, here built_in_devices in
    // both places. Otherwise the key would be decided by one slot and its value taken from
    // another.
    if (value.built_in_devices is Optional.Present) {
      writer.name("built_in_devices")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.built_in_devices)
    }
    if (value.cable_type is Optional.Present) {
      writer.name("cable_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.cable_type)
    }
    // capacity is one of several capacity-like slots written in a row. Each has its own key, and
    // this adapter never merges or picks among them.
    if (value.capacity is Optional.Present) {
      writer.name("capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.capacity)
    }
    // capacity_in_liter2, capacity_in_liter3 and capacity_of_liter1 are three separate slots.
    // Setting one leaves the others Absent, and all of them can appear in one request.
    if (value.capacity_in_liter2 is Optional.Present) {
      writer.name("capacity_in_liter2")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.capacity_in_liter2)
    }
    if (value.capacity_in_liter3 is Optional.Present) {
      writer.name("capacity_in_liter3")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.capacity_in_liter3)
    }
    if (value.capacity_of_liter1 is Optional.Present) {
      writer.name("capacity_of_liter1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.capacity_of_liter1)
    }
    // category_id, category_new and category_uid are written independently. If more than one is
    // present, each is sent under its own key, and this adapter does not choose among them.
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.category_new is Optional.Present) {
      writer.name("category_new")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.category_new)
    }
    if (value.category_uid is Optional.Present) {
      writer.name("category_uid")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.category_uid)
    }
    // Each present slot costs one writer.name call plus whatever the nested adapter writes. An
    // absent slot costs only the type check.
    if (value.charger_type is Optional.Present) {
      writer.name("charger_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.charger_type)
    }
    if (value.chipset_manufacturer is Optional.Present) {
      writer.name("chipset_manufacturer")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chipset_manufacturer)
    }
    // The check looks at the Optional wrapper, not at its content. The whole Optional is passed
    // on, because the outer optional() layer of the chain expects an Optional and unwraps it
    // itself.
    if (value.coffee_beans_form is Optional.Present) {
      writer.name("coffee_beans_form")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.coffee_beans_form)
    }
    if (value.coffee_machine_capacity is Optional.Present) {
      writer.name("coffee_machine_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.coffee_machine_capacity)
    }
    if (value.coffee_machine_type is Optional.Present) {
      writer.name("coffee_machine_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.coffee_machine_type)
    }
    // Worked example: color = Optional.Present(null) writes "color": null. This differs from
    // leaving color Absent, which sends no "color" key at all.
    if (value.color is Optional.Present) {
      writer.name("color")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.color)
    }
    // compatible_with0 and compatible_with1 are separate keys with separate slots. The trailing
    // digit is part of the key text, not an index into a list.
    if (value.compatible_with0 is Optional.Present) {
      writer.name("compatible_with0")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.compatible_with0)
    }
    if (value.compatible_with1 is Optional.Present) {
      writer.name("compatible_with1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.compatible_with1)
    }
    if (value.connection_type1 is Optional.Present) {
      writer.name("connection_type1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.connection_type1)
    }
    if (value.connectivity1 is Optional.Present) {
      writer.name("connectivity1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.connectivity1)
    }
    // If the nested adapter throws partway through this or any block, keys written by earlier
    // blocks stay in the writer. Nothing is rolled back, so the caller is left with a partly
    // written object.
    if (value.containers_capacity is Optional.Present) {
      writer.name("containers_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.containers_capacity)
    }
    if (value.cooler_type is Optional.Present) {
      writer.name("cooler_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.cooler_type)
    }
    if (value.customer_rating is Optional.Present) {
      writer.name("customer_rating")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.customer_rating)
    }
    if (value.diffuser_type is Optional.Present) {
      writer.name("diffuser_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.diffuser_type)
    }
    if (value.dishwasher_type is Optional.Present) {
      writer.name("dishwasher_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.dishwasher_type)
    }
    if (value.display_resolution1 is Optional.Present) {
      writer.name("display_resolution1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.display_resolution1)
    }
    // display_size sits between display_resolution1 and display_type1 because of block order
    // alone. Setting it has no effect on how either neighbour is written.
    if (value.display_size is Optional.Present) {
      writer.name("display_size")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.display_size)
    }
    if (value.display_type1 is Optional.Present) {
      writer.name("display_type1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.display_type1)
    }
    // Adding an attribute takes two steps: add a property to ProductAttributeFilterInput, and add
    // a block here with a matching key. Without the block, the property is never sent, even when
    // Present.
    if (value.drive_interface is Optional.Present) {
      writer.name("drive_interface")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.drive_interface)
    }
    if (value.equipment_type is Optional.Present) {
      writer.name("equipment_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.equipment_type)
    }
    if (value.fan_type1 is Optional.Present) {
      writer.name("fan_type1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fan_type1)
    }
    // A slot whose value holds an empty nested filter still writes its key here. Only Absent
    // suppresses the key; this adapter never looks inside the nested filter.
    if (value.field_of_view_degree is Optional.Present) {
      writer.name("field_of_view_degree")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.field_of_view_degree)
    }
    if (value.filter_system is Optional.Present) {
      writer.name("filter_system")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter_system)
    }
    if (value.filter_type is Optional.Present) {
      writer.name("filter_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter_type)
    }
    // fit_type and fit_type2 below are different slots. Setting only fit_type2 writes just the
    // "fit_type2" key.
    if (value.fit_type is Optional.Present) {
      writer.name("fit_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fit_type)
    }
    if (value.fit_type2 is Optional.Present) {
      writer.name("fit_type2")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fit_type2)
    }
    if (value.floor_type is Optional.Present) {
      writer.name("floor_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.floor_type)
    }
    if (value.food_preparation_type is Optional.Present) {
      writer.name("food_preparation_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.food_preparation_type)
    }
    if (value.food_steamers_capacity is Optional.Present) {
      writer.name("food_steamers_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.food_steamers_capacity)
    }
    if (value.food_steamers_type is Optional.Present) {
      writer.name("food_steamers_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.food_steamers_type)
    }
    // Worked count: a filter with three Present slots produces three keys, however many slots stay
    // Absent, since only this check decides whether a key is emitted.
    if (value.front_camera is Optional.Present) {
      writer.name("front_camera")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.front_camera)
    }
    if (value.fryer_capacity is Optional.Present) {
      writer.name("fryer_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fryer_capacity)
    }
    if (value.fryer_type is Optional.Present) {
      writer.name("fryer_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fryer_type)
    }
    if (value.fuel_type is Optional.Present) {
      writer.name("fuel_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fuel_type)
    }
    if (value.fun_cooking_type is Optional.Present) {
      writer.name("fun_cooking_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fun_cooking_type)
    }
    // The key text, digits included, is copied character for character from this literal. Nothing
    // here builds, trims or formats it.
    if (value.gfk_brand_16299 is Optional.Present) {
      writer.name("gfk_brand_16299")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.gfk_brand_16299)
    }
    if (value.graphic_card_new is Optional.Present) {
      writer.name("graphic_card_new")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.graphic_card_new)
    }
    if (value.hair_care_type is Optional.Present) {
      writer.name("hair_care_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hair_care_type)
    }
    if (value.hard_drive_capacity is Optional.Present) {
      writer.name("hard_drive_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hard_drive_capacity)
    }
    if (value.hard_drive_type is Optional.Present) {
      writer.name("hard_drive_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hard_drive_type)
    }
    // Keys are written exactly as the blocks list them, with no sorting at run time. hd_type is
    // emitted after hard_drive_type because its block comes later.
    if (value.hd_type is Optional.Present) {
      writer.name("hd_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hd_type)
    }
    if (value.hdmi_ports is Optional.Present) {
      writer.name("hdmi_ports")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hdmi_ports)
    }
    if (value.headphone_type is Optional.Present) {
      writer.name("headphone_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.headphone_type)
    }
    if (value.heater_type is Optional.Present) {
      writer.name("heater_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.heater_type)
    }
    if (value.heating_function is Optional.Present) {
      writer.name("heating_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.heating_function)
    }
    if (value.hood_size is Optional.Present) {
      writer.name("hood_size")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hood_size)
    }
    if (value.horsepower is Optional.Present) {
      writer.name("horsepower")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.horsepower)
    }
    if (value.installation_type is Optional.Present) {
      writer.name("installation_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.installation_type)
    }
    // The value written is value.iron_type itself. Its nested object comes entirely from the
    // equal-type adapter, so this method decides only whether the key appears.
    if (value.iron_type is Optional.Present) {
      writer.name("iron_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.iron_type)
    }
    if (value.juicer_type is Optional.Present) {
      writer.name("juicer_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.juicer_type)
    }
    if (value.kettle_capacity is Optional.Present) {
      writer.name("kettle_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.kettle_capacity)
    }
    if (value.kettle_type is Optional.Present) {
      writer.name("kettle_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.kettle_type)
    }
    if (value.keyboard_language is Optional.Present) {
      writer.name("keyboard_language")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.keyboard_language)
    }
    if (value.keyboard_type is Optional.Present) {
      writer.name("keyboard_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.keyboard_type)
    }
    if (value.loading_type is Optional.Present) {
      writer.name("loading_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.loading_type)
    }
    if (value.main_camera_resolution is Optional.Present) {
      writer.name("main_camera_resolution")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.main_camera_resolution)
    }
    if (value.maximum_capacity is Optional.Present) {
      writer.name("maximum_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.maximum_capacity)
    }
    if (value.medical_equipment_type is Optional.Present) {
      writer.name("medical_equipment_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.medical_equipment_type)
    }
    // A Present slot is written even if its filter holds values the server may reject. This
    // adapter checks nothing beyond Absent versus Present.
    if (value.microphone_included1 is Optional.Present) {
      writer.name("microphone_included1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.microphone_included1)
    }
    if (value.microwave_capacity is Optional.Present) {
      writer.name("microwave_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.microwave_capacity)
    }
    if (value.microwave_type is Optional.Present) {
      writer.name("microwave_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.microwave_type)
    }
    if (value.mobile_phone_type is Optional.Present) {
      writer.name("mobile_phone_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mobile_phone_type)
    }
    if (value.mounting_type is Optional.Present) {
      writer.name("mounting_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mounting_type)
    }
    if (value.mouse_type is Optional.Present) {
      writer.name("mouse_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mouse_type)
    }
    // name is the first slot written with FilterMatchTypeInput_InputAdapter instead of the
    // equal-type adapter. Its Optional must therefore hold a FilterMatchTypeInput, and a slot of
    // any other type would not compile against this chain.
    if (value.name is Optional.Present) {
      // writer.name writes the JSON key, while value.name on the next line reads the filter slot
      // called name. The two only share a spelling.
      writer.name("name")
      FilterMatchTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.number_of_charging_ports is Optional.Present) {
      writer.name("number_of_charging_ports")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_charging_ports)
    }
    // number_of_drawers and the other number_of_ slots around it go through the equal-type adapter
    // like text attributes. This adapter does no numeric handling of its own.
    if (value.number_of_drawers is Optional.Present) {
      writer.name("number_of_drawers")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_drawers)
    }
    if (value.number_of_heat_settings is Optional.Present) {
      writer.name("number_of_heat_settings")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_heat_settings)
    }
    if (value.number_of_processor_cores is Optional.Present) {
      writer.name("number_of_processor_cores")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_processor_cores)
    }
    if (value.number_of_racks is Optional.Present) {
      writer.name("number_of_racks")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_racks)
    }
    if (value.number_of_stages is Optional.Present) {
      writer.name("number_of_stages")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_stages)
    }
    if (value.number_of_taps is Optional.Present) {
      writer.name("number_of_taps")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_taps)
    }
    // Slots are never read twice. Each Optional is checked once here and passed on once, so one
    // call writes each present slot exactly one time.
    if (value.number_of_units is Optional.Present) {
      writer.name("number_of_units")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.number_of_units)
    }
    if (value.operating_system_type is Optional.Present) {
      writer.name("operating_system_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.operating_system_type)
    }
    if (value.oven_capacity is Optional.Present) {
      writer.name("oven_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.oven_capacity)
    }
    if (value.oven_type is Optional.Present) {
      writer.name("oven_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.oven_type)
    }
    // plates_material and soleplate_material further down are independent slots with their own
    // keys. Setting one does not imply the other.
    if (value.plates_material is Optional.Present) {
      writer.name("plates_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.plates_material)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.port_type is Optional.Present) {
      writer.name("port_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.port_type)
    }
    if (value.power_bank_type is Optional.Present) {
      writer.name("power_bank_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.power_bank_type)
    }
    if (value.power_source is Optional.Present) {
      writer.name("power_source")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.power_source)
    }
    // price is the only slot written with FilterRangeTypeInput_InputAdapter. Worked example: with
    // only name and price present, the output holds "name" and then "price", each followed by the
    // object its own adapter writes.
    if (value.price is Optional.Present) {
      writer.name("price")
      FilterRangeTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.printer_type1 is Optional.Present) {
      writer.name("printer_type1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.printer_type1)
    }
    if (value.processor_speed1 is Optional.Present) {
      writer.name("processor_speed1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.processor_speed1)
    }
    if (value.product_life_time is Optional.Present) {
      writer.name("product_life_time")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.product_life_time)
    }
    if (value.projector_type1 is Optional.Present) {
      writer.name("projector_type1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.projector_type1)
    }
    if (value.promotion_type is Optional.Present) {
      writer.name("promotion_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_type)
    }
    // publisher, like name, goes through the match-type adapter, so its slot must hold a
    // FilterMatchTypeInput rather than an equal-type filter.
    if (value.publisher is Optional.Present) {
      writer.name("publisher")
      FilterMatchTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.publisher)
    }
    if (value.ram is Optional.Present) {
      writer.name("ram")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.ram)
    }
    if (value.refresh_rate is Optional.Present) {
      writer.name("refresh_rate")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.refresh_rate)
    }
    if (value.refrigerator_style is Optional.Present) {
      writer.name("refrigerator_style")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.refrigerator_style)
    }
    if (value.refrigerator_type is Optional.Present) {
      writer.name("refrigerator_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.refrigerator_type)
    }
    if (value.remote_control_included is Optional.Present) {
      writer.name("remote_control_included")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.remote_control_included)
    }
    // The choice of nested adapter follows each slot's declared type, not the key text. Changing a
    // slot's type on ProductAttributeFilterInput means changing the adapter named in its block as
    // well.
    if (value.router_type is Optional.Present) {
      writer.name("router_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.router_type)
    }
    if (value.rpm is Optional.Present) {
      writer.name("rpm")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.rpm)
    }
    if (value.scale_maximum_weight is Optional.Present) {
      writer.name("scale_maximum_weight")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.scale_maximum_weight)
    }
    if (value.scale_type is Optional.Present) {
      writer.name("scale_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.scale_type)
    }
    if (value.scale_usage_type is Optional.Present) {
      writer.name("scale_usage_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.scale_usage_type)
    }
    if (value.scale_use is Optional.Present) {
      writer.name("scale_use")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.scale_use)
    }
    if (value.screen_size_in_inch is Optional.Present) {
      writer.name("screen_size_in_inch")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.screen_size_in_inch)
    }
    // seller_name uses the equal-type adapter even though name and publisher use the match-type
    // one. Each block's adapter has to be checked on its own.
    if (value.seller_name is Optional.Present) {
      writer.name("seller_name")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.seller_name)
    }
    if (value.sewing_and_accessories_type is Optional.Present) {
      writer.name("sewing_and_accessories_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sewing_and_accessories_type)
    }
    if (value.shaver_type is Optional.Present) {
      writer.name("shaver_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.shaver_type)
    }
    // short_description is the third and last slot written with the match-type adapter. Every
    // block after it returns to the equal-type adapter.
    if (value.short_description is Optional.Present) {
      writer.name("short_description")
      FilterMatchTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.short_description)
    }
    if (value.silence_mood is Optional.Present) {
      writer.name("silence_mood")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.silence_mood)
    }
    // sku is written only when its slot is Present. A filter meant to target one sku must set this
    // slot, since nothing here derives it from another field.
    if (value.sku is Optional.Present) {
      writer.name("sku")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sku)
    }
    if (value.slice_number is Optional.Present) {
      writer.name("slice_number")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.slice_number)
    }
    if (value.soleplate_material is Optional.Present) {
      writer.name("soleplate_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.soleplate_material)
    }
    // special_filters and special_filters_mcr are two slots with two keys. The second is not a
    // sub-filter of the first and is written by its own block.
    if (value.special_filters is Optional.Present) {
      writer.name("special_filters")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.special_filters)
    }
    if (value.special_filters_mcr is Optional.Present) {
      writer.name("special_filters_mcr")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.special_filters_mcr)
    }
    if (value.speed_settings is Optional.Present) {
      writer.name("speed_settings")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.speed_settings)
    }
    // stages is a separate key from number_of_stages written earlier. Both can be present at once,
    // and each is sent as given.
    if (value.stages is Optional.Present) {
      writer.name("stages")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.stages)
    }
    if (value.steam_function is Optional.Present) {
      writer.name("steam_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.steam_function)
    }
    if (value.storage_capacity is Optional.Present) {
      writer.name("storage_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.storage_capacity)
    }
    if (value.tank_capacity is Optional.Present) {
      writer.name("tank_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tank_capacity)
    }
    // Present(null) on targeted_group1 sends "targeted_group1": null through the nullable() layer,
    // never an empty object.
    if (value.targeted_group1 is Optional.Present) {
      writer.name("targeted_group1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.targeted_group1)
    }
    if (value.touch_control1 is Optional.Present) {
      writer.name("touch_control1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.touch_control1)
    }
    if (value.tv_design is Optional.Present) {
      writer.name("tv_design")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tv_design)
    }
    if (value.tv_screen_size is Optional.Present) {
      writer.name("tv_screen_size")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tv_screen_size)
    }
    if (value.tv_type is Optional.Present) {
      writer.name("tv_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tv_type)
    }
    // type1 is matched by exact key. No other slot named with "type" influences whether it is
    // written.
    if (value.type1 is Optional.Present) {
      writer.name("type1")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.type1)
    }
    // url_key goes through the equal-type adapter, so its nested object has the same shape as the
    // one written for sku.
    if (value.url_key is Optional.Present) {
      writer.name("url_key")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.url_key)
    }
    if (value.usb_port_type is Optional.Present) {
      writer.name("usb_port_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.usb_port_type)
    }
    if (value.usb_ports is Optional.Present) {
      writer.name("usb_ports")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.usb_ports)
    }
    if (value.vacuum_cleaner_type is Optional.Present) {
      writer.name("vacuum_cleaner_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.vacuum_cleaner_type)
    }
    if (value.vacuum_container_type is Optional.Present) {
      writer.name("vacuum_container_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.vacuum_container_type)
    }
    // vendor_id and vendor_multi_id below are written independently, and both keys appear when
    // both slots are Present.
    if (value.vendor_id is Optional.Present) {
      writer.name("vendor_id")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.vendor_id)
    }
    if (value.vendor_multi_id is Optional.Present) {
      writer.name("vendor_multi_id")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.vendor_multi_id)
    }
    if (value.vent_style is Optional.Present) {
      writer.name("vent_style")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.vent_style)
    }
    if (value.water_cooler_style is Optional.Present) {
      writer.name("water_cooler_style")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.water_cooler_style)
    }
    // water_heater_capacity and water_heater_type are adjacent blocks with no shared logic. Each
    // checks and writes only its own slot.
    if (value.water_heater_capacity is Optional.Present) {
      writer.name("water_heater_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.water_heater_capacity)
    }
    if (value.water_heater_type is Optional.Present) {
      writer.name("water_heater_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.water_heater_type)
    }
    if (value.water_temperature_type is Optional.Present) {
      writer.name("water_temperature_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.water_temperature_type)
    }
    if (value.wattage_power is Optional.Present) {
      writer.name("wattage_power")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.wattage_power)
    }
    // with_grill is the last block. After it the method returns with the object still open,
    // leaving endObject to the caller that began it.
    if (value.with_grill is Optional.Present) {
      writer.name("with_grill")
      FilterEqualTypeInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.with_grill)
    }
  }
}
