package com.melritix.presentation.ui.product.plpgraphqlfilter

/**
 * Each value is an attribute code held as plain text and compared character for character, so
 * spelling, underscores and trailing digits must stay exactly as written. The constant names
 * follow their values, so a rename of a value needs a matching rename of its constant.
 */
private const val ACCESSORY_TYPE = "accessory_type"

private const val AC_TYPE = "ac_type"

private const val BAG = "bag"

private const val BASE_MATERIAL = "base_material"

/**
 * The trailing digit is part of the code itself, not a counter; leave it as is.
 */
private const val BATTERY_CAPACITY1 = "battery_capacity1"

private const val BEST_FOR = "best_for"

private const val BLENDERS_MIXERS_TYPE = "blenders_mixers_type"

private const val BUILT_IN_DEVICES = "built_in_devices"

private const val CABLE_TYPE = "cable_type"

private const val CAPACITY = "capacity"

/**
 * These three liter codes differ in wording ("in" against "of") as well as in suffix, so they
 * cannot be folded into one pattern.
 */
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

/**
 * The options adapter chooses its colour row layout from the filter's isSwatch flag, not from this
 * code.
 */
private const val COLOR = "color"

private const val COMPATIBLE_WITH0 = "compatible_with0"

private const val COMPATIBLE_WITH1 = "compatible_with1"

private const val CONNECTION_TYPE1 = "connection_type1"

private const val CONNECTIVITY1 = "connectivity1"

private const val CONTAINERS_CAPACITY = "containers_capacity"

private const val COOLER_TYPE = "cooler_type"

/**
 * The options adapter compares this same text exactly, with case, to choose the rating row layout.
 */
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

/**
 * FIT_TYPE and FIT_TYPE2 hold different codes and must not be merged; the same goes for SCALE_TYPE
 * and SCALE_TYPE1.
 */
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

/**
 * The numeric suffix in each of these codes belongs to the value and has to be kept whole.
 */
private const val GFK_BRAND_16299 = "gfk_brand_16299"

private const val GFK_DISPLAY_SIZE_IN_INCH_82970 = "gfk_display_size_in_inch_82970"

private const val GFK_RAM_IN_MB_60526 = "gfk_ram_in_mb_60526"

/**
 * The value has a double underscore before the number, which the constant name does not show; keep
 * the value as it is.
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

/**
 * The options adapter matches this text ignoring case to choose the single-choice row layout.
 */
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
