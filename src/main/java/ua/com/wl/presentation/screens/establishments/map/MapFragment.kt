/*
 * Shows shops as markers on a Google map hosted in a child SupportMapFragment, highlights the
 * tapped marker, frames the camera around the markers and asks for location access once the first
 * framing ends. onBind gets the view model and observes shop lists and navigation events, and
 * onViewCreated builds the marker icons, requests the map asynchronously and wires the two
 * buttons. Each non-empty shop list goes through collectMapMarkers, then addMarkerFromResponse,
 * then animateCameraLogic, then onPostAnimated, and finally enableLocation, which may show the
 * permission dialog. The permission result re-enters enableLocation without asking again. The
 * steps share mapMarkers, currTag, locationEnable and permissionsRequested.
 */
package ua.com.wl.presentation.screens.establishments.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getPx
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.databinding.FragmentMapBinding
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.presentation.screens.establishments.map.state.MapLiveState
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentDirections
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.bmpDescriptorFromRes
import ua.com.wl.utils.parseCoordinates
import ua.com.wl.utils.showAlertDialog

@Injectable
class MapFragment : BindingFragment<FragmentMapBinding, MapFragmentVM>(), Toolbared, OnMapReadyCallback {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise the location
         * permission request made from the dialog.
         */
        const val REQUEST_CODE_LOCATION_PERMISSIONS = 100
    }

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var shopDataStore: ShopDataStore

    /**
     * Set to true only in enableLocation once both location permissions are granted;
     * animateCameraLogic uses it to choose how to frame the camera.
     */
    private var locationEnable = false
    /**
     * Reset to false before each redraw and after each post-animation delay.
     */
    private var animated = false
    private var googleMap: GoogleMap? = null
    private lateinit var icInactive: BitmapDescriptor
    private lateinit var icActive: BitmapDescriptor
    /**
     * Shop id of the highlighted marker, or null when no marker is highlighted.
     */
    private var currTag: Int? = null
    /**
     * Markers currently on the map, each tagged with its shop id so that applyIconToMarker and
     * addMarkerFromResponse can find them by tag.
     */
    private val mapMarkers = mutableListOf<Marker>()
    private var mapFragment: SupportMapFragment? = null
    /**
     * Last camera target and zoom, updated by the camera change listener.
     */
    private var cameraPos: Pair<LatLng, Float>? = null
    private var fab: FloatingActionButton? = null
    private lateinit var vModel: MapFragmentVM
    private var materialDialog: MaterialDialog? = null
    /**
     * Becomes true after the first permission result, and from then on onPostAnimated no longer
     * shows the dialog.
     */
    private var permissionsRequested = false

    override fun getLayoutId(): Int = R.layout.fragment_map

    // data binding variable id of the view model
    override fun getVariable(): Int = 14

    /**
     * Icons must exist before any marker options are built, and the map arrives later through
     * onMapReady, so googleMap stays null until then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createIcons()
        getGoogleMap()
        attachListeners()
    }

    override fun onResume() {
        super.onResume()
        // Removes the drawn markers and redraws them from the current shops.
        mapMarkers.forEach {
            it.remove()
        }
        // Before onMapReady, googleMap is null, so addMarker returns null and no marker is stored.
        showShops(vModel.shops.value)
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentMapBinding): MapFragmentVM {
        // vModel is assigned here and must be set before onResume reads vModel.shops.
        return ViewModelProvider(this, viewModelFactory).get(MapFragmentVM::class.java).also {
            observeViewModel(it)
            vModel = it
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_CODE_LOCATION_PERMISSIONS -> {
                permissionsRequested = true

                // Refreshes the user's coordinates whatever the outcome, so later camera moves use
                // fresh values.
                viewModel?.refreshUserLatLng()

                // the result of the last requested permission decides
                var granted = true
                permissions.forEachIndexed { index, _ ->
                    granted = grantResults[index] == PackageManager.PERMISSION_GRANTED
                }
                if (granted) {
                    // Passing false means a failed re-check cannot open the dialog again.
                    enableLocation(false)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        logo { R.drawable.ic_logo }
        menu { R.menu.menu_balance }
    }

    override fun onMapReady(map: GoogleMap?) {
        // Only a newly delivered map is configured; a repeated call with the same map is ignored.
        if (googleMap !== map) {
            googleMap = map
            googleMap?.apply {
                this.uiSettings.isCompassEnabled = true
                this.uiSettings.isZoomControlsEnabled = false
                this.uiSettings.isMyLocationButtonEnabled = false
                this.uiSettings.setAllGesturesEnabled(true)

                // Tapping empty map space clears the selection in the view model.
                setOnMapClickListener {
                    viewModel?.onMarkerClicked(null)
                }

                setOnMapLoadedCallback {
                    viewModel?.isMapReady = true
                }

                // Returning true consumes the tap, so the map's default marker behaviour (info
                // window and camera move) does not run.
                setOnMarkerClickListener { marker ->
                    binding?.shopLayout?.visibility = View.VISIBLE
                    // Swaps highlights: with currTag 3 and a tap on the marker tagged 7, marker 3
                    // gets the inactive icon and marker 7 the active one.
                    applyIconToMarker(false, currTag)
                    currTag = marker.tag as? Int
                    applyIconToMarker(true, currTag)
                    viewModel?.onMarkerClicked(currTag)
                    return@setOnMarkerClickListener true
                }

                setOnCameraChangeListener {
                    cameraPos = it.target to it.zoom
                }
            }
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun createIcons() {
        // If the descriptor is null, requireNotNull(null) throws IllegalArgumentException here
        // instead of leaving the lateinit field unset.
        icActive = requireContext().bmpDescriptorFromRes(R.drawable.ic_map_marker_highlighted) ?: {
            requireNotNull(null)
        }()

        icInactive = requireContext().bmpDescriptorFromRes(R.drawable.ic_map_marker_default) ?: {
            requireNotNull(null)
        }()
    }

    private fun getGoogleMap() {
        // The cast throws if the layout has no SupportMapFragment with this id.
        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun observeViewModel(viewModel: MapFragmentVM) {
        viewModel.shops.observe(viewLifecycleOwner, Observer { shops -> showShops(shops) })
        // Each MapLiveState event opens the shop screen with the id and name carried in the event.
        viewModel.liveBus.observe(
            viewLifecycleOwner,
            MapLiveState::class.java,
            Observer { event ->
                findNavController().navigate(
                    ShopsFragmentDirections.navToShop(
                        event.state.id,
                        event.state.name
                    )
                )
            }
        )
    }

    private fun showShops(shops: List<BaseShopResponse>?) {
        // A null or empty list leaves the existing markers and camera as they are.
        if (!shops.isNullOrEmpty()) {
            clearMarkerOnMap()
            animated = false
            addMarkerFromResponse(shops)
        }
    }

    private fun clearMarkerOnMap() = googleMap?.clear()

    /**
     * collectMapMarkers calls the callback synchronously, so all of this runs before the method
     * returns.
     */
    private fun addMarkerFromResponse(shops: List<BaseShopResponse>) {
        collectMapMarkers(shops) {
            val currPos = it.first
            val markerOptions = it.second
            // Drops the old references; googleMap.clear() has already removed the markers
            // themselves from the map.
            mapMarkers.clear()
            markerOptions.map { (key, value) ->
                val marker = googleMap?.addMarker(value)
                marker?.tag = key
                marker
            }.let {
                mapMarkers.addAll(it.filterNotNull())
            }

            // currPos is the position of the shop whose id equals shopDataStore.shop.id; the first
            // marker at exactly that position supplies currTag.
            currPos?.let {
                val marker = mapMarkers.firstOrNull { marker -> marker.position == it }
                currTag = marker?.tag as? Int
            }

            animateCameraLogic(shops)
        }
    }

    /**
     * Picks a framing case: no shops with location on zooms to the user, shops with location off
     * fits all markers, and shops with location on fits markers plus the user. No shops with
     * location off does nothing.
     */
    private fun animateCameraLogic(shops: List<BaseShopResponse>?) {
        if (shops.isNullOrEmpty() && locationEnable) {
            navigateToUserLocation()
        } else if (shops.isNullOrEmpty().not() && !locationEnable) {
            googleMap?.apply {
                val builder = LatLngBounds.Builder()
                mapMarkers.forEach { marker ->
                    builder.include(marker.position)
                }
                animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        getPx(35)
                    ),
                    object : GoogleMap.CancelableCallback {
                        // Both finishing and cancelling lead to onPostAnimated, so the permission
                        // step still runs when the animation is interrupted.
                        override fun onFinish() {
                            onPostAnimated()
                        }

                        override fun onCancel() {
                            onPostAnimated()
                        }
                    }
                )
            }
        } else if (shops.isNullOrEmpty().not() && locationEnable) {
            googleMap?.apply {
                val builder = LatLngBounds.Builder()
                mapMarkers.forEach { marker ->
                    builder.include(marker.position)
                    // Runs inside the loop, so the user position is fetched and included once per
                    // marker; repeating the same point does not change the bounds.
                    builder.include(getLongLatUserLocation())
                }

                animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        getPx(35)
                    ),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            onPostAnimated()
                        }

                        override fun onCancel() {
                            onPostAnimated()
                        }
                    }
                )
            }
        }
    }

    private fun collectMapMarkers(
        shops: List<BaseShopResponse>,
        callback: (Pair<LatLng?, List<Pair<Int, MarkerOptions>>>) -> Unit
    ) {
        // Holds the current shop's position; it stays null when that shop is absent or its
        // coordinates do not parse.
        var curShop: LatLng? = null
        val list = arrayListOf<Pair<Int, MarkerOptions>>()
        shops.forEach {
            // Shops whose coordinates fail to parse get no marker.
            val coordinates = it.coordinates.parseCoordinates()
            coordinates?.let { coordinates ->
                if (it.id == shopDataStore.shop.id) {
                    curShop = LatLng(coordinates.latitude, coordinates.longitude)
                }
                // Every marker starts with the inactive icon; only a tap switches one to active.
                list.add(it.id to MarkerOptions().icon(icInactive).position(coordinates))
            }
        }
        callback(curShop to list)
    }

    /**
     * Jumps the camera without animation to the given point and zoom.
     */
    private fun moveCamera(coordinates: LatLng, zoom: Float) {
        googleMap?.moveCamera(updateCamera(coordinates, zoom))
    }

    private fun updateCamera(coordinates: LatLng, zoom: Float): CameraUpdate {
        return CameraUpdateFactory.newLatLngZoom(coordinates, zoom)
    }

    private fun applyIconToMarker(isActive: Boolean, tag: Int?) {
        val icon = if (isActive) icActive else icInactive
        // Finds the first marker with this tag; since every stored marker has a shop id, a null
        // tag finds none and nothing changes.
        val marker = mapMarkers.find { it.tag == tag }
        marker?.setIcon(icon)
    }

    private fun onPostAnimated() {
        // The one-second wait runs in the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(TimeUnit.SECONDS.toMillis(1))
            animated = false
            // Before any permission result the dialog may be shown; after one, the permissions are
            // only re-checked silently.
            enableLocation(!permissionsRequested)
        }
    }

    private fun enableLocation(requestPermissions: Boolean) {
        // Both fine and coarse location must be granted; otherwise nothing on the map changes.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With no binding the method returns early, leaving locationEnable false and the
            // location layer off.
            val binding = binding ?: return
            binding.fabUserLocation.visibility = View.VISIBLE
            googleMap?.isMyLocationEnabled = true
            locationEnable = true
        } else {
            if (requestPermissions) {
                showPermissionsDialog()
            }
        }
    }

    private fun showPermissionsDialog() {
        // Only the positive button triggers the system request, whose result arrives in
        // onRequestPermissionsResult under REQUEST_CODE_LOCATION_PERMISSIONS.
        materialDialog = showAlertDialog(requireContext(),
            message = getString(R.string.map_permissions),
            negativeButton = getString(R.string.action_deny),
            positiveButton = getString(R.string.action_allow),
            positiveCallback = {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    REQUEST_CODE_LOCATION_PERMISSIONS
                )
            },
        )
    }

    private fun attachListeners() {
        binding?.let {
            // Opens the filter screen and hides the shop card.
            it.fab.setOnClickListener { _ ->
                findNavController().navigate(
                    MapFragmentDirections.navActivityFilter()
                )
                it.shopLayout.visibility = View.GONE
            }

            it.fabUserLocation.setOnClickListener {
                navigateToUserLocation()
            }
        }
    }

    /**
     * Starts from the view model's location, replaces its latitude and longitude with the parsed
     * userLatLng when that parses, and throws if getUserLocation returns null.
     */
    private fun getLongLatUserLocation(): LatLng {
        viewModel?.refreshUserLatLng()
        val location = viewModel?.getUserLocation()!!
        viewModel?.userLatLng?.get().parseCoordinates()?.let {
            location.latitude = viewModel?.userLatLng?.get().parseCoordinates()!!.latitude
            location.longitude = viewModel?.userLatLng?.get().parseCoordinates()!!.longitude
        }
        return LatLng(location.latitude, location.longitude)
    }

    /**
     * Resolves the user's position in the same way as getLongLatUserLocation, then animates to it
     * at zoom 18.
     */
    private fun navigateToUserLocation() {
        viewModel?.refreshUserLatLng()
        val location = viewModel?.getUserLocation()!!
        viewModel?.userLatLng?.get().parseCoordinates()?.let {
            location.latitude = viewModel?.userLatLng?.get().parseCoordinates()!!.latitude
            location.longitude = viewModel?.userLatLng?.get().parseCoordinates()!!.longitude
        }
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                18f
            )
        )
    }
}
