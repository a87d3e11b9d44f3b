/*
 * Lets the user share a map location in a chat and sends it as a message. setup adds the map, asks
 * for location permission and builds the nearby-places list. Once permission is granted,
 * pickLocation reads the last known position and looks up one address line for it, then asks for
 * the map again. onMapReady then centres the map on currentLocate and starts nearByPlaces, which
 * fills the list and adds markers. Tapping a place or the current-location button fills
 * sharedLocation, and sendMessage sends it to the user or group and leaves the screen.
 */
package com.gt.pi.ui.social.chat.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.model.chatNew.SharedLocation
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentSendLocationBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

@AndroidEntryPoint
class SendLocationFragment: Hilt_SendLocationFragment<FragmentSendLocationBinding>() , OnMapReadyCallback, SetupControllers {
    private val viewModel : ChatViewModel by viewModels()
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Created when the fragment is built, then added by setup into the R.id.map container through
     * the activity's fragment manager, not the child manager.
     */
    private val mapFragment = SupportMapFragment.newInstance()


    /**
     * The instance created here is replaced in setup by the one the layout declares under
     * place_autocomplete_fragment.
     */
    private var autocompleteFragment : AutocompleteSupportFragment = AutocompleteSupportFragment.newInstance()
    private var nearByAdapter : NearByAdapter ? = null
    private var userReceive:UserChatRecord? = null
    /**
     * One mutable instance is reused. Every send first overwrites lat, lng and title, then
     * serializes the whole object.
     */
    private var sharedLocation=SharedLocation()

    private var geocoder: Geocoder ? = null
    /**
     * The starting position is used until pickLocation gets a real fix. A send made before that
     * carries these coordinates.
     */
    var currentLocate = LatLng(29.832632,31.247685)
    private var globalGoogleMap:GoogleMap? = null
    /**
     * Holds the first address line from the geocoder. It stays empty, or keeps its earlier value,
     * when geocoding fails or finds nothing. The current-location button sends it as the title.
     */
    var address = ""
    private lateinit var placesClient:PlacesClient

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSendLocationBinding
        get() = FragmentSendLocationBinding::inflate

    override fun setup() {
        requireActivity().supportFragmentManager.beginTransaction().add(R.id.map, mapFragment).commit()
        autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        val editText= autocompleteFragment.view?.findViewById<EditText>(com.google.android.libraries.places.R.id.places_autocomplete_search_input) as EditText
        // The caller must put the record under the simple class name as key. Both send paths
        // force-unwrap it, so a missing argument throws only when the user tries to send.
        userReceive = arguments?.getParcelable<UserChatRecord>(UserChatRecord::class.simpleName)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The map can appear before permission is granted, showing the starting currentLocate.
        mapFragment.getMapAsync(this)
        permissionHelper = PermissionHelper.from(this, requireContext())
        geocoder = Geocoder(requireActivity(), Locale.getDefault())

        // initialize the Places SDK
        Places.initialize(requireContext(), getString(R.string.YOUR_API_KEY))
        // Create a new Places client instance
        placesClient = Places.createClient(requireActivity())

                  // Permission is requested before the buttons are wired. A grant leads on to
                  // pickLocation and a second map callback.
                  checkPermissionLocation()
                setupControllers()
        // Each tapped place copies its coordinates and name into sharedLocation and sends at once,
        // which also navigates back.
        nearByAdapter = NearByAdapter {
            sharedLocation.lat = it.geometry.location.lat
            sharedLocation.lng = it.geometry.location.lng
            sharedLocation.title = it.name
            sendMessage(userReceive!!)
        }
        ui.nearByPlacesRv.adapter = nearByAdapter

    }

    /**
     * Runs on every resume and casts the host to MainActivity, so this fragment must live inside
     * that activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavBar(true)
    }


    override fun setupControllers() {
            ui.back.click {
                back()
            }


            ui.search.click {
                ui.SearchToolbar.visible()
                searchLocation()

            }

            // Re-runs the permission request. If permission is already granted, this fetches a
            // fresh position and redraws the map.
            ui.refresh.click{
                checkPermissionLocation()
            }

            ui.currentLocation.click {
                // send current Location
                sharedLocation.lat = currentLocate.latitude
                sharedLocation.lng = currentLocate.longitude
                sharedLocation.title = address
                sendMessage(userReceive!!)

            }

            // The two buttons swap visibility with each other and hide or show the nearby list.
            // This lets the map use the freed space.
            ui.fouceMapIn.click {
                ui.fouceMapIn.gone()
                ui.fouceMapOut.visible()
                ui.nearByPlacesRv.gone()
            }

            ui.fouceMapOut.click {
                ui.fouceMapIn.visible()
                ui.fouceMapOut.gone()
                ui.nearByPlacesRv.visible()
            }


    }

    /**
     * Both fine and coarse permissions are asked for together. Denied does nothing, so the map
     * keeps whatever currentLocate it already has.
     */
    fun checkPermissionLocation() {
            permissionHelper?.requestCombined(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) { result ->
                when (result) {
                    is PermissionResult.Granted -> pickLocation()
                    is PermissionResult.Denied -> {}
                }
            }

    }

    /**
     * Asks only when background permission is missing. Both answers go on to pickLocation, so a
     * refusal still updates the position. If it is already granted, nothing happens.
     */
    @SuppressLint("MissingPermission")
    private fun checkBackgroundLocation(){
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
                !=
                PackageManager.PERMISSION_GRANTED
            ) {
                permissionHelper?.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION) { result ->
                    when (result) {
                        is PermissionResult.Granted -> {
                            // Clicked "Allow all the time"
                            pickLocation()

                        }
                        is PermissionResult.Denied -> {
                            pickLocation()
                        }
                    }
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun pickLocation() {
        // Either fine or coarse permission is enough to continue. The method stops only when both
        // are missing.
        if (
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // The listener is tied to the activity's lifecycle. A null result, meaning no cached fix,
        // leaves currentLocate, address and the map unchanged.
        mFusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            task.result?.let {
                currentLocate = LatLng(
                    it.latitude,
                    it.longitude
                )
                // An IOException, such as no network for the geocoder, is turned into null. The
                // previous address is then kept.
                val addresses: List<Address>? = try {
                    geocoder?.getFromLocation(
                        it.latitude,
                        it.longitude,
                        // get just a single address.
                        1
                    )
                } catch (e: IOException) {
                    null
                }

                // the geocoder may find no address for this location
                addresses?.firstOrNull()?.getAddressLine(0)?.let { line -> address = line }

                // Requesting the map again fires onMapReady with the new currentLocate. That adds
                // a marker there, recentres the camera and repeats the nearby search.
                mapFragment.getMapAsync(this)
            }
        }
    }


    /**
     * Searches around whatever currentLocate holds at call time. For example, five results give
     * five list rows and five markers.
     */
    private fun nearByPlaces(){
        val nearbySearch = NearbySearch()

        // The search waits for the network, so it runs off the main thread; the results are
        // shown back on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // A null results list ends the coroutine without touching the adapter or the map.
            val result = nearbySearch.run(
                getString(R.string.YOUR_API_KEY),
                currentLocate.latitude,
                currentLocate.longitude
            ).results ?: return@launch
            // The adapter and the map must be updated on the main thread, so the results are
            // handed back here.
            withContext(Dispatchers.Main) {
                Log.d("sendLocationBottomSheet", "nearByPlaces: "+result.size)
                nearByAdapter?.addData(result.toList())

                result.forEach {
                    // Markers go onto the map stored by onMapReady. If no map has been stored yet,
                    // the safe call adds nothing.
                    globalGoogleMap?.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    it.geometry.location.lat,
                                    it.geometry.location.lng
                                )
                            )
                    )
                    Log.d("sendLocationBottomSheet", " $globalGoogleMap --> addMarker: ${it.geometry.location}")
                }
            }
        }

    }

    private fun searchLocation() {
    }


    /**
     * The map is kept for nearByPlaces. moveCamera with zoom 16 comes last, so it sets the final
     * view after the plain animateCamera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        globalGoogleMap=googleMap
        googleMap.addMarker(MarkerOptions().position(currentLocate))
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(currentLocate))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocate, 16f))
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        nearByPlaces()
    }

    /**
     * The message body is sharedLocation as JSON, with the same typeID in both branches. Only an
     * isGroupChat of false sends to the single user with toGroupId 0. Any other value sends to
     * groupId with toUserId 0.
     */
    private fun sendMessage(user : UserChatRecord){
        with(user){
            Log.d("sendLocationFragment", "sendMessage: group: ${isGroupChat} ,group Id $groupId , user $userID")
            Log.d("sendLocationFragment", "sendMessage: location: $sharedLocation" )
            if (isGroupChat==false){
                val msg = SignalRMessage(
                    fromUserId = viewModel.getUserId(),
                    toUserId = user.userID,
                    toGroupId = 0,
                    message = Gson().toJson(sharedLocation),
                    typeID = 14,
                    image = viewModel.getUserImage(),
                )
                SignalRClient().sendMessage(msg)
            }else{
                // group Message
                val msg = SignalRMessage(
                    fromUserId = viewModel.getUserId(),
                    toUserId = 0,
                    toGroupId = user.groupId,
                    message = Gson().toJson(sharedLocation) ,
                    typeID = 14,
                    image = viewModel.getUserImage(),
                )
                SignalRClient().sendMessage(msg)
            }
        }

        // Navigates back as soon as sendMessage returns, for both direct and group sends.
        back()
    }



}
