/*
 * Turns the filters a shopper has picked into one ProductAttributeFilterInput for an Apollo
 * GraphQL product query scoped to a vendor. createFilterData starts every attribute as
 * Optional.Absent and walks activeFilterList. For each filter's code, it replaces the matching
 * attribute with an equality, match or range input built by the three private helpers from the
 * option codes. It then builds the input in one of two shapes chosen by isForFilter, which decides
 * whether the vendor id is pinned on vendor_multi_id or on vendor_id. A code with no branch leaves
 * no trace in the result.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import com.apollographql.apollo3.api.Optional
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.graphql.type.FilterEqualTypeInput
import com.melritix.graphql.type.FilterMatchTypeInput
import com.melritix.graphql.type.FilterRangeTypeInput
import com.melritix.graphql.type.ProductAttributeFilterInput

/**
 * Attribute codes as plain strings. The when in createFilterData matches ActiveFilter.code against
 * string literals with these same values, and the match is exact and case-sensitive, so a code of
 * 'Color' would not reach the color branch.
 */
private const val TYPE1 = "type1"
private const val PORT_TYPE = "port_type"
private const val NUMBER_OF_CHARGING_PORTS = "number_of_charging_ports"
private const val HORSEPOWER = "horsepower"
/**
 * vendor_id is both a code that can arrive in activeFilterList and the field the vendor id is
 * pinned to in the listing shape; in that shape the pinned value is what gets sent.
 */
private const val VENDOR_ID = "vendor_id"
private const val FUEL_TYPE = "fuel_type"
private const val INSTALLATION_TYPE = "installation_type"
/**
 * The trailing digit belongs to the code: display_resolution1 is what the branch expects, and a
 * plain display_resolution code would match nothing and be skipped.
 */
private const val DISPLAY_RESOLUTION1 = "display_resolution1"
private const val HAIR_CARE_TYPE = "hair_care_type"
private const val FRONT_CAMERA = "front_camera"
private const val CATEGORY_ID = "category_id"
/**
 * compatible_with0 and compatible_with1 are two separate codes with separate branches and separate
 * fields in the input, so options under one never reach the other.
 */
private const val COMPATIBLE_WITH0 = "compatible_with0"
private const val FUN_COOKING_TYPE = "fun_cooking_type"
private const val COMPATIBLE_WITH1 = "compatible_with1"
private const val DISHWASHER_TYPE = "dishwasher_type"
private const val STAGES = "stages"
private const val BATTERY_CAPACITY1 = "battery_capacity1"
private const val NUMBER_OF_RACKS = "number_of_racks"
private const val CHIPSET_MANUFACTURER = "chipset_manufacturer"
private const val IRON_TYPE = "iron_type"
private const val LOADING_TYPE = "loading_type"
private const val NUMBER_OF_PROCESSOR_CORES = "number_of_processor_cores"
private const val SPEED_SETTINGS = "speed_settings"
private const val BAG = "bag"
/**
 * name, short_description, description and the gfk_ codes for RAM, storage capacity and display
 * size are the codes routed to setFilterAttributesMatchData, which builds a single match string
 * instead of an equality list.
 */
private const val NAME = "name"
private const val MAXIMUM_CAPACITY = "maximum_capacity"
private const val URL_KEY = "url_key"
private const val FIELD_OF_VIEW_DEGREE = "field_of_view_degree"
private const val CATEGORY_UID = "category_uid"
private const val TV_TYPE = "tv_type"
private const val NUMBER_OF_UNITS = "number_of_units"
private const val HD_TYPE = "hd_type"
private const val DESCRIPTION = "description"
private const val STEAM_FUNCTION = "steam_function"
private const val HEADPHONE_TYPE = "headphone_type"
private const val REFRESH_RATE = "refresh_rate"
private const val SHORT_DESCRIPTION = "short_description"
private const val PLATFORM = "platform"
private const val HEATING_FUNCTION = "heating_function"
private const val DEEP_FRYER_TYPE = "deep_fryer_type"
private const val DISPLAY_SIZE = "display_size"
private const val MOUSE_TYPE = "mouse_type"
/**
 * special_filters selections go out as an equality list of option codes, like most attributes;
 * nothing here looks at labels or credit limits.
 */
private const val SPECIAL_FILTERS = "special_filters"
private const val EQUIPMENT_TYPE = "equipment_type"
private const val SKU = "sku"
private const val SLICE_NUMBER = "slice_number"
private const val STORAGE_CAPACITY = "storage_capacity"
private const val ACCESSORY_TYPE = "accessory_type"
/**
 * price is the one code built as a range input; each of its option codes is split on '_' into two
 * bounds, e.g. '200_800'.
 */
private const val PRICE = "price"
private const val PROJECTOR_TYPE1 = "projector_type1"
private const val SCREEN_SIZE_IN_INCH = "screen_size_in_inch"
private const val BEST_FOR = "best_for"
private const val SEWING_AND_ACCESSORIES_TYPE = "sewing_and_accessories_type"
private const val OPERATING_SYSTEM_TYPE = "operating_system_type"
private const val MOBILE_PHONE_TYPE = "mobile_phone_type"
private const val DIFFUSER_TYPE = "diffuser_type"
private const val NUMBER_OF_DRAWERS = "number_of_drawers"
private const val COOLER_TYPE = "cooler_type"
private const val FILTER_SYSTEM = "filter_system"
private const val GRAPHIC_CARD_NEW = "graphic_card_new"
private const val MEDICAL_EQUIPMENT_TYPE = "medical_equipment_type"
private const val WATER_HEATER_TYPE = "water_heater_type"
private const val FAN_TYPE1 = "fan_type1"
/**
 * The numeric suffix is part of the code and must appear exactly as written for the branch to
 * match.
 */
private const val GFK_RAM_IN_MB_60526 = "gfk_ram_in_mb_60526"
private const val HEATER_TYPE = "heater_type"
private const val FLOOR_TYPE = "floor_type"
private const val MAIN_CAMERA_RESOLUTION = "main_camera_resolution"
private const val DISPLAY_TYPE1 = "display_type1"
private const val FOOD_PREPARATION_TYPE = "food_preparation_type"
private const val KEYBOARD_LANGUAGE = "keyboard_language"
private const val RPM = "rpm"
private const val DRIVE_INTERFACE = "drive_interface"
private const val RAM = "ram"
private const val PROMOTION_TYPE = "promotion_type"
private const val TOUCH_CONTROL1 = "touch_control1"
private const val CABLE_TYPE = "cable_type"
private const val SCALE_USE = "scale_use"
private const val AC_TYPE = "ac_type"
private const val MICROWAVE_TYPE = "microwave_type"
private const val PRINTER_TYPE1 = "printer_type1"
/**
 * The value has a double underscore before the digits, and the branch literal has the same double
 * underscore; a single-underscore code would match nothing.
 */
private const val GFK_STORAGE_CAPACITY_IN_52934 = "gfk_storage_capacity_in__52934"
private const val POWER_BANK_TYPE = "power_bank_type"
private const val CAPACITY = "capacity"
/**
 * scale_type and scale_type1 are distinct codes with their own branches; fit_type and fit_type2
 * further down follow the same pattern.
 */
private const val SCALE_TYPE = "scale_type"
private const val SCALE_TYPE1 = "scale_type1"
private const val WATER_TEMPERATURE_TYPE = "water_temperature_type"
private const val COLOR = "color"
private const val REFRIGERATOR_STYLE = "refrigerator_style"
private const val KEYBOARD_TYPE = "keyboard_type"
private const val POWER_SOURCE = "power_source"
private const val REFRIGERATOR_TYPE = "refrigerator_type"
private const val ROUTER_TYPE = "router_type"
private const val HARD_DRIVE_CAPACITY = "hard_drive_capacity"
private const val GFK_DISPLAY_SIZE_IN_INCH_82970 = "gfk_display_size_in_inch_82970"
private const val CATEGORY_NEW = "category_new"
private const val JUICER_TYPE = "juicer_type"
private const val KETTLE_TYPE = "kettle_type"
private const val USB_PORT_TYPE = "usb_port_type"
private const val VENT_STYLE = "vent_style"
private const val HOOD_SIZE = "hood_size"
private const val MOUNTING_TYPE = "mounting_type"
private const val CHARGER_TYPE = "charger_type"
private const val PLATES_MATERIAL = "plates_material"
/**
 * vendor_multi_id and vendor_id are the two fields the vendor id can be pinned to; whichever one
 * isForFilter selects ignores any value collected for it from activeFilterList.
 */
private const val VENDOR_MULTI_ID = "vendor_multi_id"
private const val MICROPHONE_INCLUDED1 = "microphone_included1"
private const val WATER_COOLER_STYLE = "water_cooler_style"
private const val BASE_MATERIAL = "base_material"
private const val FIT_TYPE = "fit_type"
private const val FIT_TYPE2 = "fit_type2"
private const val COFFEE_MACHINE_TYPE = "coffee_machine_type"
private const val SHAVER_TYPE = "shaver_type"
private const val VACUUM_CLEANER_TYPE = "vacuum_cleaner_type"
private const val FILTER_TYPE = "filter_type"
private const val HARD_DRIVE_TYPE = "hard_drive_type"
private const val TV_DESIGN = "tv_design"
/**
 * Built as an equality list like most codes, even though it shares the gfk_ prefix with the
 * match-type codes.
 */
private const val GFK_BRAND_16299 = "gfk_brand_16299"
private const val OVEN_TYPE = "oven_type"
private const val BUILT_IN_DEVICES = "built_in_devices"
private const val CONNECTIVITY1 = "connectivity1"
private const val PROCESSOR_SPEED1 = "processor_speed1"
private const val TARGETED_GROUP1 = "targeted_group1"

class GetVendorFilterAttributesData {

    companion object {
        fun createFilterData(
            vendorId: String,
            activeFilterList: List<ActiveFilter>?,
            isForFilter: Boolean
        ): ProductAttributeFilterInput {
            // Built once from vendorId and placed under vendor_multi_id or vendor_id, so both
            // return shapes carry the vendor id whatever activeFilterList holds, including when it
            // is null or empty.
            val vendorIdSetString : FilterEqualTypeInput = FilterEqualTypeInput(Optional.Present(vendorId))

            // Every attribute starts as Optional.Absent, which Apollo leaves out of the serialized
            // input, so an attribute reaches the query only if a branch below assigns it. The
            // variables are typed as Optionals of nullable inputs so they accept the
            // Optional.Present values the helpers return.
            var acType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var accessoryType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var baseMaterial: Optional<FilterEqualTypeInput?> = Optional.Absent
            var batteryCapacity1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var bestFor: Optional<FilterEqualTypeInput?> = Optional.Absent
            var builtInDevices: Optional<FilterEqualTypeInput?> = Optional.Absent
            var cableType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var capacity: Optional<FilterEqualTypeInput?> = Optional.Absent
            var categoryId: Optional<FilterEqualTypeInput?> = Optional.Absent
            var categoryNew: Optional<FilterEqualTypeInput?> = Optional.Absent
            var categoryUid: Optional<FilterEqualTypeInput?> = Optional.Absent
            var chargerType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var chipsetManufacturer: Optional<FilterEqualTypeInput?> = Optional.Absent
            var coffeeMachineType: Optional<FilterEqualTypeInput?> = Optional.Absent
            // Colour selections travel as option codes in an equality list, the same as any other
            // attribute; no colour value is read or converted here.
            var color: Optional<FilterEqualTypeInput?> = Optional.Absent
            var compatibleWith0: Optional<FilterEqualTypeInput?> = Optional.Absent
            var compatibleWith1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var connectivity1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var coolerType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var diffuserType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var dishwasherType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var displayResolution1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var displaySize: Optional<FilterEqualTypeInput?> = Optional.Absent
            var displayType1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var driveInterface: Optional<FilterEqualTypeInput?> = Optional.Absent
            var equipmentType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var fanType1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var fieldOfViewDegree: Optional<FilterEqualTypeInput?> = Optional.Absent
            var filterSystem: Optional<FilterEqualTypeInput?> = Optional.Absent
            var filterType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var fitType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var fitType2: Optional<FilterEqualTypeInput?> = Optional.Absent
            var floorType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var foodPreparationType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var frontCamera: Optional<FilterEqualTypeInput?> = Optional.Absent
            var fuelType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var funCookingType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var gfkBrand16299: Optional<FilterEqualTypeInput?> = Optional.Absent
            var graphicCardNew: Optional<FilterEqualTypeInput?> = Optional.Absent
            var hairCareType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var hardDriveCapacity: Optional<FilterEqualTypeInput?> = Optional.Absent
            var hardDriveType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var hdType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var headphoneType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var heaterType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var heatingFunction: Optional<FilterEqualTypeInput?> = Optional.Absent
            var hoodSize: Optional<FilterEqualTypeInput?> = Optional.Absent
            var horsepower: Optional<FilterEqualTypeInput?> = Optional.Absent
            var installationType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var ironType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var juicerType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var kettleType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var keyboardLanguage: Optional<FilterEqualTypeInput?> = Optional.Absent
            var keyboardType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var loadingType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var mainCameraResolution: Optional<FilterEqualTypeInput?> = Optional.Absent
            var maximumCapacity: Optional<FilterEqualTypeInput?> = Optional.Absent
            var medicalEquipmentType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var microphoneIncluded1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var microwaveType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var mobilePhoneType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var mountingType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var mouseType: Optional<FilterEqualTypeInput?> = Optional.Absent
            // Typed as a match input because the name branch fills it from
            // setFilterAttributesMatchData; shortDescription below is the other match input kept
            // in a variable.
            var name: Optional<FilterMatchTypeInput?> = Optional.Absent
            var numberOfChargingPorts: Optional<FilterEqualTypeInput?> = Optional.Absent
            var numberOfDrawers: Optional<FilterEqualTypeInput?> = Optional.Absent
            var numberOfProcessorCores: Optional<FilterEqualTypeInput?> = Optional.Absent
            var numberOfRacks: Optional<FilterEqualTypeInput?> = Optional.Absent
            var numberOfUnits: Optional<FilterEqualTypeInput?> = Optional.Absent
            var operatingSystemType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var ovenType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var platesMaterial: Optional<FilterEqualTypeInput?> = Optional.Absent
            var platform: Optional<FilterEqualTypeInput?> = Optional.Absent
            var portType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var powerBankType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var powerSource: Optional<FilterEqualTypeInput?> = Optional.Absent
            // The only range-typed attribute, filled from the underscore-split code of a price
            // option.
            var price: Optional<FilterRangeTypeInput?> = Optional.Absent
            var printerType1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var processorSpeed1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var projectorType1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var promotionType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var ram: Optional<FilterEqualTypeInput?> = Optional.Absent
            var refreshRate: Optional<FilterEqualTypeInput?> = Optional.Absent
            var refrigeratorStyle: Optional<FilterEqualTypeInput?> = Optional.Absent
            var refrigeratorType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var routerType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var rpm: Optional<FilterEqualTypeInput?> = Optional.Absent
            var scaleType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var scaleUse: Optional<FilterEqualTypeInput?> = Optional.Absent
            var screenSizeInInch: Optional<FilterEqualTypeInput?> = Optional.Absent
            var sewingAndAccessoriesType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var shaverType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var shortDescription: Optional<FilterMatchTypeInput?> = Optional.Absent
            // An sku entry becomes an equality list of codes, so several SKUs can be sent in one
            // input.
            var sku: Optional<FilterEqualTypeInput?> = Optional.Absent
            var sliceNumber: Optional<FilterEqualTypeInput?> = Optional.Absent
            var specialFilters: Optional<FilterEqualTypeInput?> = Optional.Absent
            var speedSettings: Optional<FilterEqualTypeInput?> = Optional.Absent
            var stages: Optional<FilterEqualTypeInput?> = Optional.Absent
            var steamFunction: Optional<FilterEqualTypeInput?> = Optional.Absent
            var storageCapacity: Optional<FilterEqualTypeInput?> = Optional.Absent
            var targetedGroup1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var touchControl1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var tvDesign: Optional<FilterEqualTypeInput?> = Optional.Absent
            var tvType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var type1: Optional<FilterEqualTypeInput?> = Optional.Absent
            var urlKey: Optional<FilterEqualTypeInput?> = Optional.Absent
            var usbPortType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var vacuumCleanerType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var vendorIdFilter: Optional<FilterEqualTypeInput?> = Optional.Absent
            var vendorMultiId: Optional<FilterEqualTypeInput?> = Optional.Absent
            var ventStyle: Optional<FilterEqualTypeInput?> = Optional.Absent
            var waterCoolerStyle: Optional<FilterEqualTypeInput?> = Optional.Absent
            var waterHeaterType: Optional<FilterEqualTypeInput?> = Optional.Absent
            var waterTemperatureType: Optional<FilterEqualTypeInput?> = Optional.Absent

            // isNullOrEmpty smart-casts activeFilterList to non-null inside the block. With null
            // or an empty list no attribute is assigned, and the result holds only the pinned
            // vendor id.
            if (!activeFilterList.isNullOrEmpty()) {
                // Entries are handled in list order and each assignment replaces the variable, so
                // when two entries share a code the later one wins; e.g. two 'ram' entries with
                // options '4' and then '8' send in = ['8']. A code with no branch is skipped,
                // since the when has no else.
                activeFilterList.forEach { filter ->
                    when (filter.code) {
                        "processor_speed1" -> {
                            // Equality branches pass the whole option list to
                            // setFilterAttributesEqData, so every selected option of the filter
                            // ends up in one in list; e.g. options with codes '2.4' and '3.0'
                            // become in = ['2.4','3.0'].
                            processorSpeed1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "heating_function" -> {
                            heatingFunction = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "keyboard_type" -> {
                            keyboardType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "headphone_type" -> {
                            headphoneType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "vendor_multi_id" -> {
                            // Collected here but sent only when isForFilter is false; the
                            // filter-screen shape puts the pinned vendor id on vendor_multi_id in
                            // its place.
                            vendorMultiId = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "number_of_charging_ports" -> {
                            // Numeric-looking codes stay strings: options coded '2' and '4' give
                            // in = ['2','4'], with no conversion to numbers.
                            numberOfChargingPorts = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "microwave_type" -> {
                            microwaveType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "scale_use" -> {
                            scaleUse = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "microphone_included1" -> {
                            microphoneIncluded1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "drive_interface" -> {
                            driveInterface = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "base_material" -> {
                            baseMaterial = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "gfk_brand_16299" -> {
                            gfkBrand16299 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "description" -> {
                            setFilterAttributesMatchData(filter.filterOptions)
                        }
                        "operating_system_type" -> {
                            operatingSystemType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "water_heater_type" -> {
                            waterHeaterType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "floor_type" -> {
                            floorType = setFilterAttributesEqData(filter.filterOptions)

                        }
                        "power_source" -> {
                            powerSource = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "display_type1" -> {
                            displayType1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "number_of_racks" -> {
                            numberOfRacks = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "medical_equipment_type" -> {
                            medicalEquipmentType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "number_of_units" -> {
                            // If the filter arrives with no options, the helper still returns
                            // Present with an empty in list, so number_of_units is sent as an
                            // empty list rather than left out.
                            numberOfUnits = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "mobile_phone_type" -> {
                            mobilePhoneType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "gfk_ram_in_mb_60526" -> {
                            setFilterAttributesMatchData(filter.filterOptions)
                        }
                        "hard_drive_type" -> {
                            hardDriveType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "power_bank_type" -> {
                            powerBankType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "router_type" -> {
                            routerType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "refrigerator_type" -> {
                            refrigeratorType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "ac_type" -> {
                            acType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "vendor_id" -> {
                            // A vendor_id chosen among the filters survives only in the
                            // filter-screen shape; the listing shape replaces vendor_id with the
                            // pinned vendor id.
                            vendorIdFilter = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "iron_type" -> {
                            ironType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "heater_type" -> {
                            heaterType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "food_preparation_type" -> {
                            foodPreparationType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "screen_size_in_inch" -> {
                            // Unlike price, screen sizes use an equality list, so a size is
                            // selected by its exact code, e.g. '55', not by a from/to range.
                            screenSizeInInch = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "tv_type" -> {
                            tvType = setFilterAttributesEqData(filter.filterOptions)
                        }

                        "special_filters" -> {
                            // Each special filter option contributes its code to one in list, e.g.
                            // two ticked options give two entries.
                            specialFilters = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "stages" -> {
                            stages = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "filter_type" -> {
                            filterType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "oven_type" -> {
                            ovenType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "fan_type1" -> {
                            fanType1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "shaver_type" -> {
                            shaverType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "water_temperature_type" -> {
                            waterTemperatureType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "filter_system" -> {
                            filterSystem = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "kettle_type" -> {
                            kettleType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "fit_type" -> {
                            fitType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "connectivity1" -> {
                            connectivity1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "scale_type1" -> {
                            setFilterAttributesEqData(filter.filterOptions)
                        }
                        "water_cooler_style" -> {
                            waterCoolerStyle = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "hood_size" -> {
                            hoodSize = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "juicer_type" -> {
                            juicerType = setFilterAttributesEqData(filter.filterOptions)
                        }

                        "short_description" -> {
                            // Only the last selected option's code survives in the match; e.g.
                            // options 'usb' then 'wireless' send match = 'wireless'.
                            shortDescription = setFilterAttributesMatchData(filter.filterOptions)
                        }
                        "vacuum_cleaner_type" -> {
                            vacuumCleanerType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "url_key" -> {
                            urlKey = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "fun_cooking_type" -> {
                            funCookingType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "capacity" -> {
                            // capacity, maximum_capacity, storage_capacity and hard_drive_capacity
                            // are four separate codes, each filling its own field.
                            capacity = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "refresh_rate" -> {
                            refreshRate = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "touch_control1" -> {
                            touchControl1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "bag" -> {
                            setFilterAttributesEqData(filter.filterOptions)
                        }
                        "ram" -> {
                            // Option codes are not de-duplicated: two options both coded '8' give
                            // in = ['8','8'].
                            ram = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "rpm" -> {
                            rpm = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "sku" -> {
                            sku = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "name" -> {
                            // Follows the same match rule as short_description: one match string,
                            // taken from the last option in the list.
                            name = setFilterAttributesMatchData(filter.filterOptions)
                        }
                        "color" -> {
                            color = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "hard_drive_capacity" -> {
                            hardDriveCapacity = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "price" -> {
                            // Each price option overwrites price in turn, so only the last
                            // option's range is kept; e.g. options '0_500' then '500_1000' leave
                            // from = '500', to = '1000'. With no options the loop never runs and
                            // price stays Absent.
                            for (options in filter.filterOptions) {
                                // The range helper takes one option at a time, unlike the
                                // list-based helpers.
                                price = setFilterAttributesRangeData(options)
                            }
                        }
                        "type1" -> {
                            // type1 is its own code, and there is no plain type branch, so 'type'
                            // entries are skipped.
                            type1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "plates_material" -> {
                            platesMaterial = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "deep_fryer_type" -> {
                            setFilterAttributesEqData(filter.filterOptions)
                        }
                        "sewing_and_accessories_type" -> {
                            sewingAndAccessoriesType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "diffuser_type" -> {
                            diffuserType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "category_new" -> {
                            categoryNew = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "category_uid" -> {
                            // category_id, category_uid and category_new are three separate codes,
                            // each filling its own field; both return shapes pass all three
                            // through.
                            categoryUid = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "mounting_type" -> {
                            mountingType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "maximum_capacity" -> {
                            maximumCapacity = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "projector_type1" -> {
                            projectorType1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "fuel_type" -> {
                            fuelType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "promotion_type" -> {
                            promotionType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "gfk_storage_capacity_in__52934" -> {
                            setFilterAttributesMatchData(filter.filterOptions)
                        }
                        "slice_number" -> {
                            sliceNumber = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "hd_type" -> {
                            hdType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "hair_care_type" -> {
                            hairCareType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "printer_type1" -> {
                            printerType1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "refrigerator_style" -> {
                            refrigeratorStyle = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "installation_type" -> {
                            installationType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "number_of_processor_cores" -> {
                            numberOfProcessorCores = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "chipset_manufacturer" -> {
                            chipsetManufacturer = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "mouse_type" -> {
                            mouseType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "built_in_devices" -> {
                            builtInDevices = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "dishwasher_type" -> {
                            dishwasherType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "number_of_drawers" -> {
                            numberOfDrawers = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "horsepower" -> {
                            horsepower = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "port_type" -> {
                            // port_type and usb_port_type are distinct codes with their own
                            // fields; a port_type entry never fills usb_port_type.
                            portType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "cooler_type" -> {
                            coolerType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "coffee_machine_type" -> {
                            coffeeMachineType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "accessory_type" -> {
                            accessoryType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "fit_type2" -> {
                            fitType2 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "loading_type" -> {
                            loadingType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "gfk_display_size_in_inch_82970" -> {
                            setFilterAttributesMatchData(filter.filterOptions)
                        }
                        "steam_function" -> {
                            steamFunction = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "keyboard_language" -> {
                            keyboardLanguage = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "category_id" -> {
                            categoryId = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "vent_style" -> {
                            ventStyle = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "speed_settings" -> {
                            speedSettings = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "usb_port_type" -> {
                            usbPortType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "display_size" -> {
                            displaySize = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "front_camera" -> {
                            frontCamera = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "tv_design" -> {
                            tvDesign = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "graphic_card_new" -> {
                            graphicCardNew = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "storage_capacity" -> {
                            // storage_capacity builds an equality list here, while the similarly
                            // named gfk_storage_capacity_in__52934 code goes through
                            // setFilterAttributesMatchData; the two are matched as different
                            // strings.
                            storageCapacity = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "compatible_with0" -> {
                            compatibleWith0 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "compatible_with1" -> {
                            compatibleWith1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "display_resolution1" -> {
                            displayResolution1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "main_camera_resolution" -> {
                            mainCameraResolution = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "cable_type" -> {
                            cableType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "best_for" -> {
                            bestFor = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "platform" -> {
                            platform = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "field_of_view_degree" -> {
                            fieldOfViewDegree = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "scale_type" -> {
                            scaleType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "targeted_group1" -> {
                            targetedGroup1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "battery_capacity1" -> {
                            batteryCapacity1 = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "equipment_type" -> {
                            equipmentType = setFilterAttributesEqData(filter.filterOptions)
                        }
                        "charger_type" -> {
                            // Last branch; a code not listed in any branch falls through the when
                            // and changes nothing.
                            chargerType = setFilterAttributesEqData(filter.filterOptions)
                        }
                    }
                }
            }

            // The vendor id goes into vendor_multi_id for the filter screen and into vendor_id otherwise
            if (isForFilter) {
                // Filter-screen shape: vendor_id comes from activeFilterList through
                // vendorIdFilter, and vendor_multi_id is forced to the pinned vendor id, so any
                // vendor_multi_id options collected earlier are not sent.
                return ProductAttributeFilterInput(
                    ac_type = acType,
                    accessory_type = accessoryType,
                    base_material = baseMaterial,
                    battery_capacity1 = batteryCapacity1,
                    best_for = bestFor,
                    built_in_devices = builtInDevices,
                    cable_type = cableType,
                    capacity = capacity,
                    category_uid = categoryUid,
                    category_id = categoryId,
                    category_new = categoryNew,
                    charger_type = chargerType,
                    chipset_manufacturer = chipsetManufacturer,
                    coffee_machine_type = coffeeMachineType,
                    color = color,
                    compatible_with0 = compatibleWith0,
                    compatible_with1 = compatibleWith1,
                    connectivity1 = connectivity1,
                    cooler_type = coolerType,
                    diffuser_type = diffuserType,
                    dishwasher_type = dishwasherType,
                    display_resolution1 = displayResolution1,
                    display_size = displaySize,
                    display_type1 = displayType1,
                    drive_interface = driveInterface,
                    equipment_type = equipmentType,
                    fan_type1 = fanType1,
                    field_of_view_degree = fieldOfViewDegree,
                    filter_system = filterSystem,
                    filter_type = filterType,
                    fit_type = fitType,
                    fit_type2 = fitType2,
                    floor_type = floorType,
                    food_preparation_type = foodPreparationType,
                    front_camera = frontCamera,
                    fuel_type = fuelType,
                    fun_cooking_type = funCookingType,
                    gfk_brand_16299 = gfkBrand16299,
                    graphic_card_new = graphicCardNew,
                    hair_care_type = hairCareType,
                    hard_drive_capacity = hardDriveCapacity,
                    hard_drive_type = hardDriveType,
                    hd_type = hdType,
                    headphone_type = headphoneType,
                    heater_type = heaterType,
                    heating_function = heatingFunction,
                    hood_size = hoodSize,
                    horsepower = horsepower,
                    installation_type = installationType,
                    iron_type = ironType,
                    juicer_type = juicerType,
                    kettle_type = kettleType,
                    keyboard_language = keyboardLanguage,
                    keyboard_type = keyboardType,
                    loading_type = loadingType,
                    main_camera_resolution = mainCameraResolution,
                    maximum_capacity = maximumCapacity,
                    medical_equipment_type = medicalEquipmentType,
                    microphone_included1 = microphoneIncluded1,
                    microwave_type = microwaveType,
                    mobile_phone_type = mobilePhoneType,
                    mounting_type = mountingType,
                    mouse_type = mouseType,
                    name = name,
                    number_of_charging_ports = numberOfChargingPorts,
                    number_of_drawers = numberOfDrawers,
                    number_of_processor_cores = numberOfProcessorCores,
                    number_of_racks = numberOfRacks,
                    number_of_units = numberOfUnits,
                    operating_system_type = operatingSystemType,
                    oven_type = ovenType,
                    plates_material = platesMaterial,
                    platform = platform,
                    port_type = portType,
                    power_bank_type = powerBankType,
                    power_source = powerSource,
                    price = price,
                    printer_type1 = printerType1,
                    processor_speed1 = processorSpeed1,
                    projector_type1 = projectorType1,
                    promotion_type = promotionType,
                    ram = ram,
                    refresh_rate = refreshRate,
                    refrigerator_style = refrigeratorStyle,
                    refrigerator_type = refrigeratorType,
                    router_type = routerType,
                    rpm = rpm,
                    scale_type = scaleType,
                    scale_use = scaleUse,
                    screen_size_in_inch = screenSizeInInch,
                    sewing_and_accessories_type = sewingAndAccessoriesType,
                    shaver_type = shaverType,
                    short_description = shortDescription,
                    sku = sku,
                    slice_number = sliceNumber,
                    special_filters = specialFilters,
                    speed_settings = speedSettings,
                    stages = stages,
                    steam_function = steamFunction,
                    storage_capacity = storageCapacity,
                    targeted_group1 = targetedGroup1,
                    touch_control1 = touchControl1,
                    type1 = type1,
                    tv_design = tvDesign,
                    tv_type = tvType,
                    url_key = urlKey,
                    usb_port_type = usbPortType,
                    vacuum_cleaner_type = vacuumCleanerType,
                    vendor_id = vendorIdFilter,
                    vent_style = ventStyle,
                    vendor_multi_id = Optional.Present(vendorIdSetString),
                    water_cooler_style = waterCoolerStyle,
                    water_heater_type = waterHeaterType,
                    water_temperature_type = waterTemperatureType,
                )

            } else {
                // Listing shape: vendor_id is forced to the pinned vendor id, and vendor_multi_id
                // carries the collected vendorMultiId, which is Absent unless such an entry was
                // selected. Named arguments make the order here irrelevant; it differs from the
                // other call, but each name binds to the same field.
                return ProductAttributeFilterInput(
                    category_uid = categoryUid,
                    category_id = categoryId,
                    category_new = categoryNew,
                    vendor_id = Optional.Present(vendorIdSetString),
                    vendor_multi_id = vendorMultiId,
                    processor_speed1 = processorSpeed1,
                    heating_function = heatingFunction,
                    keyboard_type = keyboardType,
                    headphone_type = headphoneType,
                    number_of_charging_ports = numberOfChargingPorts,
                    microwave_type = microwaveType,
                    scale_use = scaleUse,
                    microphone_included1 = microphoneIncluded1,
                    drive_interface = driveInterface,
                    base_material = baseMaterial,
                    gfk_brand_16299 = gfkBrand16299,
                    short_description = shortDescription,
                    operating_system_type = operatingSystemType,
                    water_heater_type = waterHeaterType,
                    floor_type = floorType,
                    power_source = powerSource,
                    display_type1 = displayType1,
                    number_of_racks = numberOfRacks,
                    medical_equipment_type = medicalEquipmentType,
                    number_of_units = numberOfUnits,
                    mobile_phone_type = mobilePhoneType,
                    hard_drive_type = hardDriveType,
                    power_bank_type = powerBankType,
                    router_type = routerType,
                    refrigerator_type = refrigeratorType,
                    ac_type = acType,
                    iron_type = ironType,
                    heater_type = heaterType,
                    food_preparation_type = foodPreparationType,
                    screen_size_in_inch = screenSizeInInch,
                    tv_type = tvType,
                    special_filters = specialFilters,
                    stages = stages,
                    filter_type = filterType,
                    oven_type = ovenType,
                    fan_type1 = fanType1,
                    shaver_type = shaverType,
                    water_temperature_type = waterTemperatureType,
                    filter_system = filterSystem,
                    kettle_type = kettleType,
                    fit_type = fitType,
                    scale_type = scaleType,
                    connectivity1 = connectivity1,
                    water_cooler_style = waterCoolerStyle,
                    hood_size = hoodSize,
                    juicer_type = juicerType,
                    vacuum_cleaner_type = vacuumCleanerType,
                    url_key = urlKey,
                    fun_cooking_type = funCookingType,
                    refresh_rate = refreshRate,
                    touch_control1 = touchControl1,
                    accessory_type = accessoryType,
                    ram = ram,
                    rpm = rpm,
                    sku = sku,
                    name = name,
                    color = color,
                    hard_drive_capacity = hardDriveCapacity,
                    price = price,
                    type1 = type1,
                    plates_material = platesMaterial,
                    sewing_and_accessories_type = sewingAndAccessoriesType,
                    diffuser_type = diffuserType,
                    maximum_capacity = maximumCapacity,
                    projector_type1 = projectorType1,
                    promotion_type = promotionType,
                    slice_number = sliceNumber,
                    hd_type = hdType,
                    hair_care_type = hairCareType,
                    printer_type1 = printerType1,
                    installation_type = installationType,
                    number_of_processor_cores = numberOfProcessorCores,
                    chipset_manufacturer = chipsetManufacturer,
                    mouse_type = mouseType,
                    built_in_devices = builtInDevices,
                    dishwasher_type = dishwasherType,
                    number_of_drawers = numberOfDrawers,
                    horsepower = horsepower,
                    port_type = portType,
                    cooler_type = coolerType,
                    coffee_machine_type = coffeeMachineType,
                    fit_type2 = fitType2,
                    loading_type = loadingType,
                    steam_function = steamFunction,
                    keyboard_language = keyboardLanguage,
                    vent_style = ventStyle,
                    speed_settings = speedSettings,
                    usb_port_type = usbPortType,
                    display_size = displaySize,
                    front_camera = frontCamera,
                    tv_design = tvDesign,
                    graphic_card_new = graphicCardNew,
                    storage_capacity = storageCapacity,
                    compatible_with0 = compatibleWith0,
                    compatible_with1 = compatibleWith1,
                    display_resolution1 = displayResolution1,
                    main_camera_resolution = mainCameraResolution,
                    cable_type = cableType,
                    best_for = bestFor,
                    platform = platform,
                    field_of_view_degree = fieldOfViewDegree,
                    targeted_group1 = targetedGroup1,
                    capacity = capacity,
                    refrigerator_style = refrigeratorStyle,
                    mounting_type = mountingType,
                    fuel_type = fuelType,
                    battery_capacity1 = batteryCapacity1,
                    equipment_type = equipmentType,
                    charger_type = chargerType

                )
            }
        }

        /**
         * Maps each ActiveFilterOptions to its code, keeping list order and duplicates, and wraps
         * the list as the in field of an equality input; e.g. codes ['red','blue'] give in =
         * ['red','blue']. The outer Optional.Present lets callers assign the result straight to
         * the Optional attribute variables.
         */
        private fun setFilterAttributesEqData(activeFilterOptionsList: List<ActiveFilterOptions>): Optional.Present<FilterEqualTypeInput?> {
            val list: ArrayList<String> = arrayListOf()
            list.addAll(activeFilterOptionsList.map { it.code })
            // list is a new non-null ArrayList, so presentIfNotNull yields Present here; an empty
            // option list therefore sends an empty in list rather than leaving in out.
            return Optional.Present(
                FilterEqualTypeInput(
                    `in` = Optional.presentIfNotNull(list),
                )
            )
        }


        /**
         * Builds a match input from one string. Each loop pass overwrites matchDataCode, so only
         * the last option's code is kept; e.g. ['lcd','oled'] gives match = 'oled'. With no
         * options the loop body never runs and the initial value is sent.
         */
        private fun setFilterAttributesMatchData(activeFilterOptionsList: List<ActiveFilterOptions>): Optional.Present<FilterMatchTypeInput?> {
            var matchDataCode = ""
            for (filterData in activeFilterOptionsList) {
                matchDataCode = filterData.code
            }
            return Optional.Present(
                FilterMatchTypeInput(
                    match = Optional.Present(matchDataCode),
                )
            )
        }

        /**
         * Splits the option code on '_' and uses the first piece as from and the second as to,
         * both kept as strings; e.g. '1500_3000' gives from = '1500', to = '3000', and
         * '1500_3000_x' still uses only the first two pieces.
         */
        private fun setFilterAttributesRangeData(activeFilterOptions: ActiveFilterOptions): Optional.Present<FilterRangeTypeInput?> {
            val code = activeFilterOptions.code.split("_")
            return if (code.isNotEmpty()) {
                Optional.Present(
                    FilterRangeTypeInput(
                        from = Optional.presentIfNotNull(code[0]),
                        to = Optional.presentIfNotNull(code[1]),
                    )
                )
            } else Optional.Present(
                FilterRangeTypeInput(
                    from = Optional.presentIfNotNull(""),
                    to = Optional.presentIfNotNull(""),
                )
            )
        }

    }
}
