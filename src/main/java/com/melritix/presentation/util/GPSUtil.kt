/*
 * Keeps one fused location client and reports the device's last known location, both as a return
 * value and through LiveData. getInstance must run first: it stores the context and creates the
 * client, and without it getLocation finds no context, treats permissions as denied and returns
 * zeros. The fetch is asynchronous, so getLocation returns whatever locationModel held when it was
 * called, and the fresh value arrives later through currentLocation.
 */
package com.melritix.presentation.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melritix.domain.model.LocationModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class GPSUtil {

    /**
     * Replaced on every getInstance call and used only for the permission checks.
     */
    private var appContext: Context? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Holds the last location from a success callback, or zeros, and is what getLocation returns.
     */
    private var locationModel: LocationModel = LocationModel(0.0, 0.0)

    /**
     * postValue lets the success listener publish from any thread.
     */
    private val _currentLocation = MutableLiveData<LocationModel>()
    val currentLocation: LiveData<LocationModel> get() = _currentLocation

    /**
     * The client is created from the first context passed in and reused on later calls, even when
     * a different context is given.
     */
    fun getInstance(appContext: Context): FusedLocationProviderClient? {
        this.appContext = appContext
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                appContext
            )
        }
        return fusedLocationProviderClient
    }

    fun getLocation(): LocationModel {
        // Evaluates to false when appContext is still null, and the coarse check below does the
        // same.
        val isLocationPermissionGranted = appContext != null && ActivityCompat.checkSelfPermission(
            appContext as Context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val isCoarseLocationPermissionGranted =
            appContext != null && ActivityCompat.checkSelfPermission(
                appContext as Context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // The last known location is requested only while either permission is granted;
        // otherwise a zero location is used.
        if (isLocationPermissionGranted || isCoarseLocationPermissionGranted) {
            // A null lastLocation result is turned into a zero latitude and longitude, and that is
            // still posted.
            fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                locationModel = LocationModel(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0
                )
                _currentLocation.postValue(locationModel)
            }
        } else {
            // This zero value is returned but not posted, so currentLocation observers keep their
            // previous value.
            locationModel = LocationModel(0.0, 0.0)
        }

        return locationModel
    }
}
