package com.gt.pi.ui.social.chat.location

import com.google.maps.GeoApiContext
import com.google.maps.PlacesApi
import com.google.maps.errors.ApiException
import com.google.maps.model.LatLng
import com.google.maps.model.PlacesSearchResponse
import java.io.IOException

class NearbySearch {

    /**
     * Searches within 1000 metres of the point and waits for the reply, so call it off the main
     * thread. On API, network, interrupt or any other error it returns an empty response instead
     * of throwing.
     */
    fun run(key: String, lat: Double, lng: Double): PlacesSearchResponse {
        var nearbyPlaces = PlacesSearchResponse()
        val context = GeoApiContext.Builder()
            .apiKey(key)
            // The system property standin.url sends the search to the stand-in server on this machine.
            .apply { System.getProperty("standin.url")?.let { baseUrlOverride(it) } }
            .build()
        val location = LatLng(lat, lng)
        try {
            try {
                nearbyPlaces = PlacesApi.nearbySearchQuery(context, location).radius(1000).await()
            } catch (e: ApiException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            // Handle any other errors that might occur during the execution
            return nearbyPlaces

        }
        return nearbyPlaces
    }
}
