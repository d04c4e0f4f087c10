/*
 * Tags a location entry as either a region or an area.
 */
package com.core.utils.enums

enum class RegionAreaType{
    Region,Area
}
