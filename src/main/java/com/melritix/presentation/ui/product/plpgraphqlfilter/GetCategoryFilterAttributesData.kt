/*
 * Builds the GraphQL ProductAttributeFilterInput for a category listing from the filters the user
 * has switched on. createFilterData starts one Optional slot per attribute at Optional.Absent and
 * walks the active filter list once. For each filter whose code it recognises, it fills the
 * matching slot through one of three private helpers: an equality list, a single match string, or
 * a two-part range. The category comes from the categoryId parameter; it is wrapped as an equality
 * filter up front and passed Present in both constructor calls. All state lives in locals of one
 * call, so calls share nothing and need no particular order.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import com.apollographql.apollo3.api.Optional
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.graphql.type.FilterEqualTypeInput
import com.melritix.graphql.type.FilterMatchTypeInput
import com.melritix.graphql.type.FilterRangeTypeInput
import com.melritix.graphql.type.ProductAttributeFilterInput




/**
 * Has no state of its own, and all of its work lives in the companion object, so callers invoke
 * createFilterData on the class name without creating an instance.
 */
class GetCategoryFilterAttributesData {

    /**
     * Putting the functions in the companion makes them behave like static helpers; the three
     * private helpers below can only be reached through createFilterData.
     */
    companion object{
        /**
         * Returns a filter input in which every attribute slot is Absent unless an entry of
         * activeFilterList carries that attribute's exact code. Codes with no branch are passed
         * over without error. When the same code appears twice, the later entry replaces the
         * earlier one rather than merging with it. A null or empty list yields an input whose only
         * Present field is the category filter. Example: categoryId 42 with one filter color
         * carrying options red and blue gives the category eq 42 plus color with the list red,
         * blue, and every other field left out.
         */
        fun createFilterData(
            categoryId: String,
            activeFilterList: List<ActiveFilter>?,
            isForFilter : Boolean
        ): ProductAttributeFilterInput {
            // Only eq is set here, so the generated type's other fields keep their constructor
            // defaults. The object is wrapped in Optional.Present where it is passed to the
            // constructor rather than here, so both constructor branches can use the same plain
            // value.
            var categoryIdFilter = FilterEqualTypeInput(eq = Optional.Present(categoryId))

            // Every slot begins as Optional.Absent, which Apollo leaves out of the serialized
            // variables entirely instead of sending a null. A slot turns Present only when its
            // when branch assigns it, so untouched attributes put no constraint on the request.
            // Most slots hold FilterEqualTypeInput. The few typed FilterMatchTypeInput or
            // FilterRangeTypeInput must be filled by the helper that returns that type, or the
            // assignment will not compile.
            var ac_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var accessory_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var base_material : Optional<FilterEqualTypeInput> = Optional.Absent
            var battery_capacity1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var best_for : Optional<FilterEqualTypeInput> = Optional.Absent
            var blenders_mixers_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var built_in_devices : Optional<FilterEqualTypeInput> = Optional.Absent
            var cable_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var capacity_in_liter2 : Optional<FilterEqualTypeInput> = Optional.Absent
            var capacity_in_liter3 : Optional<FilterEqualTypeInput> = Optional.Absent
            // Spelled with of where the neighbouring capacity slots use in, and its when label
            // uses the same spelling. Codes are compared as exact strings, so changing the
            // spelling on one side alone would stop this filter from being applied.
            var capacity_of_liter1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var category_new : Optional<FilterEqualTypeInput> = Optional.Absent
            var category_uid : Optional<FilterEqualTypeInput> = Optional.Absent
            var charger_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var chipset_manufacturer : Optional<FilterEqualTypeInput> = Optional.Absent
            var coffee_beans_form : Optional<FilterEqualTypeInput> = Optional.Absent
            var coffee_machine_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var coffee_machine_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var color : Optional<FilterEqualTypeInput> = Optional.Absent
            var compatible_with0 : Optional<FilterEqualTypeInput> = Optional.Absent
            var compatible_with1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var connection_type1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var connectivity1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var containers_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var cooler_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var customer_rating : Optional<FilterEqualTypeInput> = Optional.Absent
            var diffuser_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var dishwasher_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var display_resolution1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var display_size : Optional<FilterEqualTypeInput> = Optional.Absent
            var display_type1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var drive_interface : Optional<FilterEqualTypeInput> = Optional.Absent
            var equipment_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var fan_type1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var field_of_view_degree : Optional<FilterEqualTypeInput> = Optional.Absent
            var filter_system : Optional<FilterEqualTypeInput> = Optional.Absent
            var filter_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var fit_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var fit_type2 : Optional<FilterEqualTypeInput> = Optional.Absent
            var floor_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var food_preparation_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var food_steamers_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var food_steamers_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var front_camera : Optional<FilterEqualTypeInput> = Optional.Absent
            var fryer_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var fryer_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var fuel_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var fun_cooking_type : Optional<FilterEqualTypeInput> = Optional.Absent
            // The numeric suffix is part of the code in both the slot name and its when label. The
            // comparison is exact, so the suffix must stay identical on both sides.
            var gfk_brand_16299 : Optional<FilterEqualTypeInput> = Optional.Absent
            var graphic_card_new : Optional<FilterEqualTypeInput> = Optional.Absent
            var hair_care_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var hard_drive_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var hard_drive_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var hd_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var hdmi_ports : Optional<FilterEqualTypeInput> = Optional.Absent
            var headphone_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var heater_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var heating_function : Optional<FilterEqualTypeInput> = Optional.Absent
            var hood_size : Optional<FilterEqualTypeInput> = Optional.Absent
            var horsepower : Optional<FilterEqualTypeInput> = Optional.Absent
            var installation_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var iron_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var juicer_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var kettle_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var kettle_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var keyboard_language : Optional<FilterEqualTypeInput> = Optional.Absent
            var keyboard_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var loading_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var main_camera_resolution : Optional<FilterEqualTypeInput> = Optional.Absent
            var maximum_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var medical_equipment_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var microphone_included1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var microwave_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var microwave_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var mobile_phone_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var mounting_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var mouse_type : Optional<FilterEqualTypeInput> = Optional.Absent
            // Unlike the equality slots, this one is a FilterMatchTypeInput. Its branch therefore
            // uses setFilterAttributesMatchData and sends one string taken from the last selected
            // option, not a list of codes.
            var name : Optional<FilterMatchTypeInput> = Optional.Absent
            var number_of_charging_ports : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_drawers : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_heat_settings : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_processor_cores : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_racks : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_stages : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_taps : Optional<FilterEqualTypeInput> = Optional.Absent
            var number_of_units : Optional<FilterEqualTypeInput> = Optional.Absent
            var operating_system_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var oven_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var oven_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var plates_material : Optional<FilterEqualTypeInput> = Optional.Absent
            var platform : Optional<FilterEqualTypeInput> = Optional.Absent
            var port_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var power_bank_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var power_source : Optional<FilterEqualTypeInput> = Optional.Absent
            // The only range-typed slot. Its branch feeds each option through
            // setFilterAttributesRangeData, which splits a code such as 100_500 into two parts.
            var price : Optional<FilterRangeTypeInput> = Optional.Absent
            var printer_type1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var processor_speed1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var product_life_time : Optional<FilterEqualTypeInput> = Optional.Absent
            var projector_type1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var promotion_type : Optional<FilterEqualTypeInput> = Optional.Absent
            // Match-typed like name and short_description and filled by the match helper, so at
            // most one option code from this filter reaches the request.
            var publisher : Optional<FilterMatchTypeInput> = Optional.Absent
            var ram : Optional<FilterEqualTypeInput> = Optional.Absent
            var refresh_rate : Optional<FilterEqualTypeInput> = Optional.Absent
            var refrigerator_style : Optional<FilterEqualTypeInput> = Optional.Absent
            var refrigerator_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var remote_control_included : Optional<FilterEqualTypeInput> = Optional.Absent
            var router_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var rpm : Optional<FilterEqualTypeInput> = Optional.Absent
            var scale_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var scale_usage_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var scale_use : Optional<FilterEqualTypeInput> = Optional.Absent
            // screen_size_in_inch, tv_screen_size and display_size are three separate slots with
            // three separate codes; a size chosen under one code fills only its own slot.
            var screen_size_in_inch : Optional<FilterEqualTypeInput> = Optional.Absent
            var seller_name : Optional<FilterEqualTypeInput> = Optional.Absent
            var sewing_and_accessories_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var shaver_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var short_description : Optional<FilterMatchTypeInput> = Optional.Absent
            var silence_mood : Optional<FilterEqualTypeInput> = Optional.Absent
            var sku : Optional<FilterEqualTypeInput> = Optional.Absent
            var slice_number : Optional<FilterEqualTypeInput> = Optional.Absent
            var soleplate_material : Optional<FilterEqualTypeInput> = Optional.Absent
            // special_filters and special_filters_mcr are separate slots with separate when
            // labels, so options selected under one code never fill the other.
            var special_filters : Optional<FilterEqualTypeInput> = Optional.Absent
            var special_filters_mcr : Optional<FilterEqualTypeInput> = Optional.Absent
            var speed_settings : Optional<FilterEqualTypeInput> = Optional.Absent
            var stages : Optional<FilterEqualTypeInput> = Optional.Absent
            var steam_function : Optional<FilterEqualTypeInput> = Optional.Absent
            var storage_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var tank_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var targeted_group1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var touch_control1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var tv_design : Optional<FilterEqualTypeInput> = Optional.Absent
            var tv_screen_size : Optional<FilterEqualTypeInput> = Optional.Absent
            var tv_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var type1 : Optional<FilterEqualTypeInput> = Optional.Absent
            var url_key : Optional<FilterEqualTypeInput> = Optional.Absent
            var usb_port_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var usb_ports : Optional<FilterEqualTypeInput> = Optional.Absent
            var vacuum_cleaner_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var vacuum_container_type : Optional<FilterEqualTypeInput> = Optional.Absent
            // vendor_id and vendor_multi_id are distinct slots; each is filled only by the option
            // codes sent under its own code.
            var vendor_id : Optional<FilterEqualTypeInput> = Optional.Absent
            var vendor_multi_id : Optional<FilterEqualTypeInput> = Optional.Absent
            var vent_style : Optional<FilterEqualTypeInput> = Optional.Absent
            var water_cooler_style : Optional<FilterEqualTypeInput> = Optional.Absent
            var water_heater_capacity : Optional<FilterEqualTypeInput> = Optional.Absent
            var water_heater_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var water_temperature_type : Optional<FilterEqualTypeInput> = Optional.Absent
            var wattage_power : Optional<FilterEqualTypeInput> = Optional.Absent
            // Last of the slots. Adding an attribute means declaring a slot here, adding a when
            // branch with its exact code, and inserting the slot at the matching position in both
            // constructor calls, because the arguments are positional.
            var with_grill : Optional<FilterEqualTypeInput> = Optional.Absent

            // isNullOrEmpty also smart-casts activeFilterList to non-null inside the block, which
            // lets the for loop iterate it. A null list and an empty list take the same path and
            // leave every attribute slot Absent.
            if(!activeFilterList.isNullOrEmpty()){
                // Entries are handled in list order, and each assignment replaces its slot
                // wholesale. For a repeated code, only the last entry's options survive; entries
                // with different codes never affect each other's slots.
                for(i in activeFilterList){

                    // Branches compare i.code by exact, case-sensitive string equality, and the
                    // when has no else. An unrecognised code, or one that differs only in case,
                    // therefore falls through and adds nothing to the input. At most one branch
                    // runs per entry.
                    when(i.code){
                        "processor_speed1" ->{
                            // Typical equality branch. Options whose codes are 2.4 and 3.0 make
                            // the slot Present, holding a FilterEqualTypeInput with the list 2.4,
                            // 3.0. If filterOptions is empty, the slot still turns Present
                            // carrying an empty list; it does not stay Absent.
                            processor_speed1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "heating_function" ->{
                            heating_function = setFilterAttributesEqData(i.filterOptions)
                        }
                        "keyboard_type" ->{
                            keyboard_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "headphone_type" ->{
                            headphone_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "vendor_multi_id" ->{
                            // Only each option's code is read; no other property of
                            // ActiveFilterOptions is used by the helpers. Whatever the codes hold
                            // goes into the request unchanged.
                            vendor_multi_id = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_charging_ports" ->{
                            number_of_charging_ports = setFilterAttributesEqData(i.filterOptions)
                        }
                        "microwave_type" ->{
                            microwave_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_stages" ->{
                            number_of_stages = setFilterAttributesEqData(i.filterOptions)
                        }
                        "scale_use" ->{
                            scale_use = setFilterAttributesEqData(i.filterOptions)
                        }
                        "microphone_included1" ->{
                            microphone_included1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "drive_interface" ->{
                            drive_interface = setFilterAttributesEqData(i.filterOptions)
                        }
                        "base_material" ->{
                            base_material = setFilterAttributesEqData(i.filterOptions)
                        }
                        "with_grill" ->{
                            with_grill = setFilterAttributesEqData(i.filterOptions)
                        }
                        "gfk_brand_16299" ->{
                            gfk_brand_16299 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "description" ->{
                            setFilterAttributesMatchData(i.filterOptions)
                        }
                        "operating_system_type" ->{
                            operating_system_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "water_heater_type" ->{
                            water_heater_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "floor_type" ->{
                            floor_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "power_source" ->{
                            power_source = setFilterAttributesEqData(i.filterOptions)
                        }
                        "display_type1" ->{
                            display_type1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_racks" ->{
                            number_of_racks = setFilterAttributesEqData(i.filterOptions)
                        }
                        "medical_equipment_type" ->{
                            medical_equipment_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_units" ->{
                            number_of_units = setFilterAttributesEqData(i.filterOptions)
                        }
                        "mobile_phone_type" ->{
                            mobile_phone_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "oven_capacity" ->{
                            oven_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "gfk_ram_in_mb_60526" ->{
                            setFilterAttributesMatchData(i.filterOptions)
                        }
                        "hard_drive_type" ->{
                            hard_drive_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "power_bank_type" ->{
                            power_bank_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "router_type" ->{
                            router_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "refrigerator_type" ->{
                            refrigerator_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "ac_type" ->{
                            // Filled like every other equality slot. Where a branch sits within
                            // the when has no effect on the result, because each entry runs at
                            // most one branch and each branch writes only its own slot.
                            ac_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "hdmi_ports" ->{
                            hdmi_ports = setFilterAttributesEqData(i.filterOptions)
                        }
                        "vendor_id" ->{
                            vendor_id = setFilterAttributesEqData(i.filterOptions)
                        }
                        "microwave_capacity" ->{
                            microwave_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "iron_type" ->{
                            iron_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "heater_type" ->{
                            heater_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "food_preparation_type" ->{
                            food_preparation_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "screen_size_in_inch" ->{
                            screen_size_in_inch = setFilterAttributesEqData(i.filterOptions)
                        }
                        "tv_type" ->{
                            tv_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "special_filters" ->{
                            special_filters = setFilterAttributesEqData(i.filterOptions)
                        }
                        "stages" ->{
                            stages = setFilterAttributesEqData(i.filterOptions)
                        }
                        "filter_type" ->{
                            filter_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "oven_type" ->{
                            oven_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "coffee_machine_capacity" ->{
                            coffee_machine_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fan_type1" ->{
                            fan_type1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "capacity_in_liter2" ->{
                            // capacity_in_liter2 and capacity_in_liter3 fill separate slots.
                            // Options under one of these codes never reach the other, even though
                            // both are equality filters of the same shape.
                            capacity_in_liter2 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "capacity_in_liter3" ->{
                            capacity_in_liter3 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_heat_settings" ->{
                            number_of_heat_settings = setFilterAttributesEqData(i.filterOptions)
                        }
                        "shaver_type" ->{
                            shaver_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "water_temperature_type" ->{
                            water_temperature_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "silence_mood" ->{
                            silence_mood = setFilterAttributesEqData(i.filterOptions)
                        }
                        "filter_system" ->{
                            filter_system = setFilterAttributesEqData(i.filterOptions)
                        }
                        "kettle_type" ->{
                            kettle_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fit_type" ->{
                            // fit_type and fit_type2 are distinct codes with distinct slots. A
                            // filter sent as fit_type2 leaves fit_type Absent, and the reverse is
                            // also true.
                            fit_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "connectivity1" ->{
                            connectivity1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "scale_type1" ->{
                            setFilterAttributesEqData(i.filterOptions)
                        }
                        "containers_capacity" ->{
                            containers_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "food_steamers_capacity" ->{
                            food_steamers_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "water_cooler_style" ->{
                            water_cooler_style = setFilterAttributesEqData(i.filterOptions)
                        }
                        "hood_size" ->{
                            hood_size = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_taps" ->{
                            number_of_taps = setFilterAttributesEqData(i.filterOptions)
                        }
                        "juicer_type" ->{
                            juicer_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "short_description" ->{
                            // Match branch. With short_description options steel and then glass,
                            // the loop in setFilterAttributesMatchData keeps only glass, so the
                            // slot is Present with glass as its match string and steel does not
                            // appear.
                            short_description = setFilterAttributesMatchData(i.filterOptions)
                        }
                        "vacuum_cleaner_type" ->{
                            vacuum_cleaner_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "url_key" ->{
                            // url_key goes through the equality helper like any other code, so
                            // several keys become one list inside a single FilterEqualTypeInput,
                            // not a separate filter for each key.
                            url_key = setFilterAttributesEqData(i.filterOptions)
                        }
                        "product_life_time" ->{
                            product_life_time = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fun_cooking_type" ->{
                            fun_cooking_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "capacity" ->{
                            capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "refresh_rate" ->{
                            refresh_rate = setFilterAttributesEqData(i.filterOptions)
                        }
                        "touch_control1" ->{
                            touch_control1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "remote_control_included" ->{
                            remote_control_included = setFilterAttributesEqData(i.filterOptions)
                        }
                        "bag" ->{
                            setFilterAttributesEqData(i.filterOptions)
                        }
                        "ram" ->{
                            ram = setFilterAttributesEqData(i.filterOptions)
                        }
                        "rpm" ->{
                            rpm = setFilterAttributesEqData(i.filterOptions)
                        }
                        "sku" ->{
                            // sku is an equality filter as well. Each selected option contributes
                            // its code to the list, and duplicates are kept because the helper
                            // does not deduplicate.
                            sku = setFilterAttributesEqData(i.filterOptions)
                        }
                        "name" ->{
                            // name is match-typed, so only the last option's code becomes the
                            // match string. With no options, the match helper's initial string is
                            // sent, and the slot still becomes Present rather than staying Absent.
                            name = setFilterAttributesMatchData(i.filterOptions)
                        }
                        "water_heater_capacity" ->{
                            water_heater_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "color" ->{
                            color = setFilterAttributesEqData(i.filterOptions)
                        }
                        "hard_drive_capacity" ->{
                            hard_drive_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "price" ->{
                            // Price options are not combined: each pass of forEach overwrites
                            // price. With options 0_100 and then 500_1000, the slot ends up as the
                            // range 500 and 1000. Unlike the equality branches, an empty options
                            // list leaves price untouched, so it stays Absent or keeps the value
                            // from an earlier price entry.
                            i.filterOptions.forEach{
                                // setFilterAttributesRangeData takes a single option, not a list,
                                // which is why this branch loops itself instead of passing the
                                // whole list.
                                price = setFilterAttributesRangeData(it)
                            }
                        }
                        "type1" ->{
                            type1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "plates_material" ->{
                            plates_material = setFilterAttributesEqData(i.filterOptions)
                        }
                        "deep_fryer_type" ->{
                            setFilterAttributesEqData(i.filterOptions)
                        }
                        "sewing_and_accessories_type" ->{
                            sewing_and_accessories_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "capacity_of_liter1" ->{
                            capacity_of_liter1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "diffuser_type" ->{
                            diffuser_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "coffee_beans_form" ->{
                            coffee_beans_form = setFilterAttributesEqData(i.filterOptions)
                        }
                        "tank_capacity" ->{
                            tank_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "category_new" ->{
                            // category_new and category_uid are ordinary equality slots,
                            // independent of categoryIdFilter. When present, they are sent
                            // alongside the category filter built from categoryId, not in place of
                            // it.
                            category_new = setFilterAttributesEqData(i.filterOptions)
                        }
                        "category_uid" ->{
                            category_uid = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fryer_type" ->{
                            fryer_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "tv_screen_size" ->{
                            tv_screen_size = setFilterAttributesEqData(i.filterOptions)
                        }
                        "mounting_type" ->{
                            mounting_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "maximum_capacity" ->{
                            maximum_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "projector_type1" ->{
                            projector_type1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "special_filters_mcr" ->{
                            special_filters_mcr = setFilterAttributesEqData(i.filterOptions)
                        }
                        "scale_usage_type" ->{
                            scale_usage_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fuel_type" ->{
                            fuel_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "promotion_type" ->{
                            promotion_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "gfk_storage_capacity_in__52934" ->{
                            setFilterAttributesMatchData(i.filterOptions)
                        }
                        "slice_number" ->{
                            slice_number = setFilterAttributesEqData(i.filterOptions)
                        }
                        "hd_type" ->{
                            hd_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "soleplate_material" ->{
                            soleplate_material = setFilterAttributesEqData(i.filterOptions)
                        }
                        "hair_care_type" ->{
                            hair_care_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "printer_type1" ->{
                            printer_type1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "refrigerator_style" ->{
                            refrigerator_style = setFilterAttributesEqData(i.filterOptions)
                        }
                        "installation_type" ->{
                            installation_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_processor_cores" ->{
                            number_of_processor_cores = setFilterAttributesEqData(i.filterOptions)
                        }
                        "blenders_mixers_type" ->{
                            blenders_mixers_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "chipset_manufacturer" ->{
                            chipset_manufacturer = setFilterAttributesEqData(i.filterOptions)
                        }
                        "mouse_type" ->{
                            mouse_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "built_in_devices" ->{
                            built_in_devices = setFilterAttributesEqData(i.filterOptions)
                        }
                        "dishwasher_type" ->{
                            dishwasher_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "number_of_drawers" ->{
                            number_of_drawers = setFilterAttributesEqData(i.filterOptions)
                        }
                        "horsepower" ->{
                            horsepower = setFilterAttributesEqData(i.filterOptions)
                        }
                        "port_type" ->{
                            port_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "cooler_type" ->{
                            cooler_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "coffee_machine_type" ->{
                            coffee_machine_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "connection_type1" ->{
                            connection_type1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "seller_name" ->{
                            seller_name = setFilterAttributesEqData(i.filterOptions)
                        }
                        "accessory_type" ->{
                            accessory_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fit_type2" ->{
                            fit_type2 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "loading_type" ->{
                            loading_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "usb_ports" ->{
                            usb_ports = setFilterAttributesEqData(i.filterOptions)
                        }
                        "publisher" ->{
                            // publisher is match-typed like name, so a multi-select under this
                            // code sends only the code of the last option in the list.
                            publisher = setFilterAttributesMatchData(i.filterOptions)
                        }
                        "gfk_display_size_in_inch_82970" ->{
                            setFilterAttributesMatchData(i.filterOptions)
                        }
                        "steam_function" ->{
                            steam_function = setFilterAttributesEqData(i.filterOptions)
                        }
                        "customer_rating" ->{
                            // customer_rating goes through the equality helper, so selected
                            // ratings are sent as a list of exact codes rather than a range. Only
                            // the FilterRangeTypeInput slot is built from bounds.
                            customer_rating = setFilterAttributesEqData(i.filterOptions)
                        }
                        "keyboard_language" ->{
                            keyboard_language = setFilterAttributesEqData(i.filterOptions)
                        }
                        "category_id" ->{
                            setFilterAttributesEqData(i.filterOptions)
                        }
                        "vent_style" ->{
                            vent_style = setFilterAttributesEqData(i.filterOptions)
                        }
                        "speed_settings" ->{
                            speed_settings = setFilterAttributesEqData(i.filterOptions)
                        }
                        "fryer_capacity" ->{
                            fryer_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "usb_port_type" ->{
                            usb_port_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "display_size" ->{
                            display_size = setFilterAttributesEqData(i.filterOptions)
                        }
                        "front_camera" ->{
                            front_camera = setFilterAttributesEqData(i.filterOptions)
                        }
                        "tv_design" ->{
                            tv_design = setFilterAttributesEqData(i.filterOptions)
                        }
                        "graphic_card_new" ->{
                            graphic_card_new = setFilterAttributesEqData(i.filterOptions)
                        }
                        "storage_capacity" ->{
                            storage_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "vacuum_container_type" ->{
                            vacuum_container_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "compatible_with0" ->{
                            // compatible_with0 and compatible_with1 are separate codes that feed
                            // separate slots, so neither one fills the other.
                            compatible_with0 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "compatible_with1" ->{
                            compatible_with1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "food_steamers_type" ->{
                            food_steamers_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "display_resolution1" ->{
                            display_resolution1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "main_camera_resolution" ->{
                            main_camera_resolution = setFilterAttributesEqData(i.filterOptions)
                        }
                        "cable_type" ->{
                            cable_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "best_for" ->{
                            best_for = setFilterAttributesEqData(i.filterOptions)
                        }
                        "kettle_capacity" ->{
                            kettle_capacity = setFilterAttributesEqData(i.filterOptions)
                        }
                        "platform" ->{
                            platform = setFilterAttributesEqData(i.filterOptions)
                        }
                        "field_of_view_degree" ->{
                            field_of_view_degree = setFilterAttributesEqData(i.filterOptions)
                        }
                        "scale_type" ->{
                            // scale_type is filled only by this exact label. scale_usage_type and
                            // scale_use have branches of their own and never touch this slot.
                            scale_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "wattage_power" ->{
                            wattage_power = setFilterAttributesEqData(i.filterOptions)
                        }
                        "targeted_group1" ->{
                            targeted_group1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "battery_capacity1" ->{
                            battery_capacity1 = setFilterAttributesEqData(i.filterOptions)
                        }
                        "equipment_type" ->{
                            equipment_type = setFilterAttributesEqData(i.filterOptions)
                        }
                        "charger_type" ->{
                            // Last branch of the when. After the loop finishes, the slots hold
                            // their final values and are only read from here on.
                            charger_type = setFilterAttributesEqData(i.filterOptions)
                        }
                    }
                }
            }

            // Arguments follow the field order of the generated input type; the field after rpm stays absent.
            var input = if(isForFilter)
                 // Both constructor calls pass the same locals in the same order, so any slot that
                 // is added, removed or reordered must be changed identically in each.
                 // Optional.Present(categoryIdFilter), the argument between capacity_of_liter1 and
                 // category_new, is the one position that is Present whatever the active filters
                 // contain. Every other argument is the local slot as the loop left it.
                 ProductAttributeFilterInput(
                    ac_type, accessory_type, base_material, battery_capacity1, best_for,
                    blenders_mixers_type, built_in_devices, cable_type, capacity, capacity_in_liter2,
                    capacity_in_liter3, capacity_of_liter1, Optional.Present(categoryIdFilter),
                    category_new, category_uid, charger_type, chipset_manufacturer, coffee_beans_form,
                    coffee_machine_capacity, coffee_machine_type, color, compatible_with0, compatible_with1,
                    connection_type1, connectivity1, containers_capacity, cooler_type, customer_rating,
                    diffuser_type, dishwasher_type, display_resolution1, display_size, display_type1,
                    drive_interface, equipment_type, fan_type1, field_of_view_degree, filter_system,
                    filter_type, fit_type, fit_type2, floor_type, food_preparation_type,
                    food_steamers_capacity, food_steamers_type, front_camera, fryer_capacity, fryer_type,
                    fuel_type, fun_cooking_type, gfk_brand_16299, graphic_card_new, hair_care_type,
                    hard_drive_capacity, hard_drive_type, hd_type, hdmi_ports, headphone_type,
                    heater_type, heating_function, hood_size, horsepower, installation_type,
                    iron_type, juicer_type, kettle_capacity, kettle_type, keyboard_language,
                    keyboard_type, loading_type, main_camera_resolution, maximum_capacity,
                    medical_equipment_type, microphone_included1, microwave_capacity, microwave_type,
                    mobile_phone_type, mounting_type, mouse_type, name, number_of_charging_ports,
                    number_of_drawers, number_of_heat_settings, number_of_processor_cores, number_of_racks,
                    number_of_stages, number_of_taps, number_of_units, operating_system_type,
                    oven_capacity, oven_type, plates_material, platform, port_type, power_bank_type,
                    power_source, price, printer_type1, processor_speed1, product_life_time,
                    projector_type1, promotion_type, publisher, ram, refresh_rate, refrigerator_style,
                    refrigerator_type, remote_control_included, router_type, rpm, Optional.Absent,
                    scale_type, scale_usage_type, scale_use, screen_size_in_inch, seller_name,
                    sewing_and_accessories_type, shaver_type, short_description, silence_mood, sku,
                    slice_number, soleplate_material, special_filters, special_filters_mcr,
                    speed_settings, stages, steam_function, storage_capacity, tank_capacity,
                    targeted_group1, touch_control1, tv_design, tv_screen_size, tv_type, type1,
                    url_key, usb_port_type, usb_ports, vacuum_cleaner_type, vacuum_container_type,
                    vendor_id, vendor_multi_id, vent_style, water_cooler_style, water_heater_capacity,
                    water_heater_type, water_temperature_type, wattage_power, with_grill
                )
            else ProductAttributeFilterInput(
                    ac_type, accessory_type, base_material, battery_capacity1, best_for,
                    blenders_mixers_type, built_in_devices, cable_type, capacity, capacity_in_liter2,
                    capacity_in_liter3, capacity_of_liter1, Optional.Present(categoryIdFilter),
                    category_new, category_uid, charger_type, chipset_manufacturer, coffee_beans_form,
                    coffee_machine_capacity, coffee_machine_type, color, compatible_with0, compatible_with1,
                    connection_type1, connectivity1, containers_capacity, cooler_type, customer_rating,
                    diffuser_type, dishwasher_type, display_resolution1, display_size, display_type1,
                    drive_interface, equipment_type, fan_type1, field_of_view_degree, filter_system,
                    filter_type, fit_type, fit_type2, floor_type, food_preparation_type,
                    food_steamers_capacity, food_steamers_type, front_camera, fryer_capacity, fryer_type,
                    fuel_type, fun_cooking_type, gfk_brand_16299, graphic_card_new, hair_care_type,
                    hard_drive_capacity, hard_drive_type, hd_type, hdmi_ports, headphone_type,
                    heater_type, heating_function, hood_size, horsepower, installation_type,
                    iron_type, juicer_type, kettle_capacity, kettle_type, keyboard_language,
                    keyboard_type, loading_type, main_camera_resolution, maximum_capacity,
                    medical_equipment_type, microphone_included1, microwave_capacity, microwave_type,
                    mobile_phone_type, mounting_type, mouse_type, name, number_of_charging_ports,
                    number_of_drawers, number_of_heat_settings, number_of_processor_cores, number_of_racks,
                    number_of_stages, number_of_taps, number_of_units, operating_system_type,
                    oven_capacity, oven_type, plates_material, platform, port_type, power_bank_type,
                    power_source, price, printer_type1, processor_speed1, product_life_time,
                    projector_type1, promotion_type, publisher, ram, refresh_rate, refrigerator_style,
                    refrigerator_type, remote_control_included, router_type, rpm, Optional.Absent,
                    scale_type, scale_usage_type, scale_use, screen_size_in_inch, seller_name,
                    sewing_and_accessories_type, shaver_type, short_description, silence_mood, sku,
                    slice_number, soleplate_material, special_filters, special_filters_mcr,
                    speed_settings, stages, steam_function, storage_capacity, tank_capacity,
                    targeted_group1, touch_control1, tv_design, tv_screen_size, tv_type, type1,
                    url_key, usb_port_type, usb_ports, vacuum_cleaner_type, vacuum_container_type,
                    vendor_id, vendor_multi_id, vent_style, water_cooler_style, water_heater_capacity,
                    water_heater_type, water_temperature_type, wattage_power, with_grill
            )

            // input is produced once by the if expression and never reassigned, so the caller
            // receives exactly the object built by whichever constructor call ran.
            return input
        }

        /**
         * Turns a list of selected options into an equality filter. The codes are collected in
         * list order, with duplicates kept, and placed in the second constructor argument; the
         * first argument is left Absent. The return type is Optional.Present, which the Optional
         * slots accept directly. Example: options with codes 8 and 16 give
         * Present(FilterEqualTypeInput(Absent, Present of the list 8, 16)). An empty list gives
         * Present of an empty list, never Absent.
         */
        private fun setFilterAttributesEqData(activeFilterOptionsList:List<ActiveFilterOptions>) :
                Optional.Present<FilterEqualTypeInput>{
            // map already builds the list of codes, and apply adds them to a fresh mutable list.
            // That list is never null, so the presentIfNotNull below always yields Present.
            val listOfTexasRepresentative = mutableListOf<String>().apply {
                addAll(activeFilterOptionsList.map {it.code })
            }
            return Optional.Present(
                FilterEqualTypeInput(
                    Optional.Absent,
                    Optional.presentIfNotNull(listOfTexasRepresentative)
                )
            )
        }

        /**
         * Collapses the options to one string: forEach overwrites dataString on each pass, so only
         * the last option's code survives. Options sedan then coupe produce a match of coupe. An
         * empty list skips the loop and sends the initial string, still wrapped in Present, so
         * calling this helper always makes its slot Present.
         */
        private fun setFilterAttributesMatchData(activeFilterOptionsList:List<ActiveFilterOptions>) :
                Optional.Present<FilterMatchTypeInput>{
            var dataString = ""
            activeFilterOptionsList.forEach{
                dataString = it.code
            }
            // The string is wrapped in Optional.Present directly rather than through
            // presentIfNotNull. Even the initial value is therefore serialized as a value, never
            // omitted.
            return Optional.Present(
                FilterMatchTypeInput(Optional.Present(dataString))
            )
        }

        /**
         * Parses one option code of the form low_high by splitting on underscore. 100_500 gives
         * 100 as the first argument and 500 as the second. 100_500_900 still has more than one
         * part, so only 100 and 500 are used and the rest is dropped. _500 gives an empty first
         * part and 500. A code with no underscore has a single part and takes the else path, which
         * sets both arguments to the same fixed string.
         */
        private fun setFilterAttributesRangeData(activeFilterOptions: ActiveFilterOptions) :
                Optional.Present<FilterRangeTypeInput>{
            // split with no limit cuts at every underscore and always returns at least one
            // element, so reading data[0] can never go out of range.
            val data = activeFilterOptions.code.split("_")
            // data.size > 1 guarantees that data[1] exists before it is read. presentIfNotNull
            // always yields Present here because split parts are non-null strings.
            return if(data.size > 1)
                Optional.Present(FilterRangeTypeInput(Optional.presentIfNotNull(data[0]), Optional.presentIfNotNull(data[1])))
            else Optional.Present(FilterRangeTypeInput(Optional.presentIfNotNull(""), Optional.presentIfNotNull("")))
        }
    }
}



/**
 * These private constants spell attribute codes in the same form as the when labels in
 * createFilterData, so a constant and its matching label compare equal as strings.
 */
private const val ACCESSORY_TYPE = "accessory_type"

private const val AC_TYPE = "ac_type"

private const val BAG = "bag"

private const val BASE_MATERIAL = "base_material"

private const val BATTERY_CAPACITY1 = "battery_capacity1"

private const val BEST_FOR = "best_for"

private const val BLENDERS_MIXERS_TYPE = "blenders_mixers_type"

private const val BUILT_IN_DEVICES = "built_in_devices"

private const val CABLE_TYPE = "cable_type"

private const val CAPACITY = "capacity"

private const val CAPACITY_IN_LITER2 = "capacity_in_liter2"

private const val CAPACITY_IN_LITER3 = "capacity_in_liter3"

private const val CAPACITY_OF_LITER1 = "capacity_of_liter1"

private const val CATEGORY_ID = "category_id"

private const val CATEGORY_NEW = "category_new"

private const val CATEGORY_UID = "category_uid"

private const val CHARGER_TYPE = "charger_type"

private const val CHIPSET_MANUFACTURER = "chipset_manufacturer"

private const val COFFEE_BEANS_FORM = "coffee_beans_form"

private const val COFFEE_MACHINE_CAPACITY = "coffee_machine_capacity"

private const val COFFEE_MACHINE_TYPE = "coffee_machine_type"

private const val COLOR = "color"

private const val COMPATIBLE_WITH0 = "compatible_with0"

private const val COMPATIBLE_WITH1 = "compatible_with1"

private const val CONNECTION_TYPE1 = "connection_type1"

private const val CONNECTIVITY1 = "connectivity1"

private const val CONTAINERS_CAPACITY = "containers_capacity"

private const val COOLER_TYPE = "cooler_type"

private const val CUSTOMER_RATING = "customer_rating"

private const val DEEP_FRYER_TYPE = "deep_fryer_type"

private const val DESCRIPTION = "description"

private const val DIFFUSER_TYPE = "diffuser_type"

private const val DISHWASHER_TYPE = "dishwasher_type"

private const val DISPLAY_RESOLUTION1 = "display_resolution1"

private const val DISPLAY_SIZE = "display_size"

private const val DISPLAY_TYPE1 = "display_type1"

private const val DRIVE_INTERFACE = "drive_interface"

private const val EQUIPMENT_TYPE = "equipment_type"

private const val FAN_TYPE1 = "fan_type1"

private const val FIELD_OF_VIEW_DEGREE = "field_of_view_degree"

private const val FILTER_SYSTEM = "filter_system"

private const val FILTER_TYPE = "filter_type"

private const val FIT_TYPE = "fit_type"

private const val FIT_TYPE2 = "fit_type2"

private const val FLOOR_TYPE = "floor_type"

private const val FOOD_PREPARATION_TYPE = "food_preparation_type"

private const val FOOD_STEAMERS_CAPACITY = "food_steamers_capacity"

private const val FOOD_STEAMERS_TYPE = "food_steamers_type"

private const val FRONT_CAMERA = "front_camera"

private const val FRYER_CAPACITY = "fryer_capacity"

private const val FRYER_TYPE = "fryer_type"

private const val FUEL_TYPE = "fuel_type"

private const val FUN_COOKING_TYPE = "fun_cooking_type"

private const val GFK_BRAND_16299 = "gfk_brand_16299"

private const val GFK_DISPLAY_SIZE_IN_INCH_82970 = "gfk_display_size_in_inch_82970"

private const val GFK_RAM_IN_MB_60526 = "gfk_ram_in_mb_60526"

/**
 * The double underscore before the number is part of the code. It matches its when label character
 * for character, so collapsing it to one underscore would make the two differ.
 */
private const val GFK_STORAGE_CAPACITY_IN_52934 = "gfk_storage_capacity_in__52934"

private const val GRAPHIC_CARD_NEW = "graphic_card_new"

private const val HAIR_CARE_TYPE = "hair_care_type"

private const val HARD_DRIVE_CAPACITY = "hard_drive_capacity"

private const val HARD_DRIVE_TYPE = "hard_drive_type"

private const val HDMI_PORTS = "hdmi_ports"

private const val HD_TYPE = "hd_type"

private const val HEADPHONE_TYPE = "headphone_type"

private const val HEATER_TYPE = "heater_type"

private const val HEATING_FUNCTION = "heating_function"

private const val HOOD_SIZE = "hood_size"

private const val HORSEPOWER = "horsepower"

private const val INSTALLATION_TYPE = "installation_type"

private const val IRON_TYPE = "iron_type"

private const val JUICER_TYPE = "juicer_type"

private const val KETTLE_CAPACITY = "kettle_capacity"

private const val KETTLE_TYPE = "kettle_type"

private const val KEYBOARD_LANGUAGE = "keyboard_language"

private const val KEYBOARD_TYPE = "keyboard_type"

private const val LOADING_TYPE = "loading_type"

private const val MAIN_CAMERA_RESOLUTION = "main_camera_resolution"

private const val MAXIMUM_CAPACITY = "maximum_capacity"

private const val MEDICAL_EQUIPMENT_TYPE = "medical_equipment_type"

private const val MICROPHONE_INCLUDED1 = "microphone_included1"

private const val MICROWAVE_CAPACITY = "microwave_capacity"

private const val MICROWAVE_TYPE = "microwave_type"

private const val MOBILE_PHONE_TYPE = "mobile_phone_type"

private const val MOUNTING_TYPE = "mounting_type"

private const val MOUSE_TYPE = "mouse_type"

private const val NAME = "name"

private const val NUMBER_OF_CHARGING_PORTS = "number_of_charging_ports"

private const val NUMBER_OF_DRAWERS = "number_of_drawers"

private const val NUMBER_OF_HEAT_SETTINGS = "number_of_heat_settings"

private const val NUMBER_OF_PROCESSOR_CORES = "number_of_processor_cores"

private const val NUMBER_OF_RACKS = "number_of_racks"

private const val NUMBER_OF_STAGES = "number_of_stages"

private const val NUMBER_OF_TAPS = "number_of_taps"

private const val NUMBER_OF_UNITS = "number_of_units"

private const val OPERATING_SYSTEM_TYPE = "operating_system_type"

private const val OVEN_CAPACITY = "oven_capacity"

private const val OVEN_TYPE = "oven_type"

private const val PLATES_MATERIAL = "plates_material"

private const val PLATFORM = "platform"

private const val PORT_TYPE = "port_type"

private const val POWER_BANK_TYPE = "power_bank_type"

private const val POWER_SOURCE = "power_source"

private const val PRICE = "price"

private const val PRINTER_TYPE1 = "printer_type1"

private const val PROCESSOR_SPEED1 = "processor_speed1"

private const val PRODUCT_LIFE_TIME = "product_life_time"

private const val PROJECTOR_TYPE1 = "projector_type1"

private const val PROMOTION_TYPE = "promotion_type"

private const val PUBLISHER = "publisher"

private const val RAM = "ram"

private const val REFRESH_RATE = "refresh_rate"

private const val REFRIGERATOR_STYLE = "refrigerator_style"

private const val REFRIGERATOR_TYPE = "refrigerator_type"

private const val REMOTE_CONTROL_INCLUDED = "remote_control_included"

private const val ROUTER_TYPE = "router_type"

private const val RPM = "rpm"

private const val SCALE_TYPE = "scale_type"

private const val SCALE_TYPE1 = "scale_type1"

private const val SCALE_USAGE_TYPE = "scale_usage_type"

private const val SCALE_USE = "scale_use"

private const val SCREEN_SIZE_IN_INCH = "screen_size_in_inch"

private const val SELLER_NAME = "seller_name"

private const val SEWING_AND_ACCESSORIES_TYPE = "sewing_and_accessories_type"

private const val SHAVER_TYPE = "shaver_type"

private const val SHORT_DESCRIPTION = "short_description"

private const val SILENCE_MOOD = "silence_mood"

private const val SKU = "sku"

private const val SLICE_NUMBER = "slice_number"

private const val SOLEPLATE_MATERIAL = "soleplate_material"

private const val SPECIAL_FILTERS = "special_filters"

private const val SPECIAL_FILTERS_MCR = "special_filters_mcr"

private const val SPEED_SETTINGS = "speed_settings"

private const val STAGES = "stages"

private const val STEAM_FUNCTION = "steam_function"

private const val STORAGE_CAPACITY = "storage_capacity"

private const val TANK_CAPACITY = "tank_capacity"

private const val TARGETED_GROUP1 = "targeted_group1"

private const val TOUCH_CONTROL1 = "touch_control1"

private const val TV_DESIGN = "tv_design"

private const val TV_SCREEN_SIZE = "tv_screen_size"

private const val TV_TYPE = "tv_type"

private const val TYPE1 = "type1"

private const val URL_KEY = "url_key"

private const val USB_PORTS = "usb_ports"

private const val USB_PORT_TYPE = "usb_port_type"

private const val VACUUM_CLEANER_TYPE = "vacuum_cleaner_type"

private const val VACUUM_CONTAINER_TYPE = "vacuum_container_type"

private const val VENDOR_ID = "vendor_id"

private const val VENDOR_MULTI_ID = "vendor_multi_id"

private const val VENT_STYLE = "vent_style"

private const val WATER_COOLER_STYLE = "water_cooler_style"

private const val WATER_HEATER_CAPACITY = "water_heater_capacity"

private const val WATER_HEATER_TYPE = "water_heater_type"

private const val WATER_TEMPERATURE_TYPE = "water_temperature_type"

private const val WATTAGE_POWER = "wattage_power"

private const val WITH_GRILL = "with_grill"
