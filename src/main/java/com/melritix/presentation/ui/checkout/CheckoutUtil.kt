/*
 * Computes the great-circle distance in kilometres between two points given in degrees, using the
 * spherical law of cosines.
 */
package com.melritix.presentation.ui.checkout

object CheckoutUtil {

    fun distanceFromCoordinates(
        lat1: Double, lon1: Double, lat2: Double, lon2: Double
    ): Double {
        // A point at exactly 0,0 yields 0.
        if (lat2==0.0&&lon2==0.0) return 0.0
        if (lat1==0.0&&lon1==0.0) return 0.0
        val theta = lon1 - lon2
        var dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta))
        // Clamping stops rounding beyond ±1 from making acos return NaN.
        dist = Math.acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // Scales degrees by 69.09 miles per degree, then by 1.609344 km per mile.
        dist *= 69.09
        dist *= 1.609344

        return dist
    }


    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    /*::  This function converts radians to decimal degrees             :*/
    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
}
