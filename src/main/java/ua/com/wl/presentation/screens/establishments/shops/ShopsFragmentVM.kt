/*
 * Backs a shop list screen. On each resume it reads the saved user location and the saved chain
 * and city filters, fetches shops off the main thread, filters them and publishes the result
 * through shops. On ON_CREATE it starts fused location updates, but only if both location
 * permissions are granted, and sends them to a callback built from AppPreferences. onDestroy
 * removes that callback. getUserLocation turns the stored coordinate string into a Location.
 */
package ua.com.wl.presentation.screens.establishments.shops

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.LocationCallbackImpl
import ua.com.wl.utils.parseCoordinates

class ShopsFragmentVM @Inject constructor(
    application: Application,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor,
    val dataSourceFactory: ShopsDataSourceFactory

) : PagedListFragmentViewModel(application) {
    private var locationProvider: FusedLocationProviderClient? = null
    private val _markersOptions = MutableLiveData<List<MarkerOptions>>()

    val markersOptions: LiveData<List<MarkerOptions>>
        get() = _markersOptions
    private val language: String = Locale.getDefault().language
    private val locationCallBackImp = LocationCallbackImpl(appPreferences)
    val userLatLng = ObservableString()
    val distanceInMeters = ObservableString()
    val shopCoordinates = ObservableString()

    /**
     * Refilled from preferences at the start of every loadShops run; a null or empty set means no
     * chain filter.
     */
    var chainList: Set<String>? = mutableSetOf()
    /**
     * Refilled on every load; null or empty means no city filter, otherwise it must equal the
     * city's name exactly.
     */
    private var cityFilter: String? = ""

    override fun onResume() {
        super.onResume()
        // The stored location is refreshed before loading, so getUserLocation reads the latest
        // saved value.
        userLatLng.set(appPreferences.getUserLocation())
        loadShops()
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. If either permission is missing, no
     * updates are requested and nothing here retries later.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun locationRequestMethod() {
        locationProvider =
            LocationServices.getFusedLocationProviderClient(getApp() as Context)
        // Asks for a fix every 3000 ms at high accuracy; callbacks arrive on the main looper.
        var locationRequest = LocationRequest()
        locationRequest.interval = 3000L
        locationRequest.fastestInterval = 3000L
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        if (checkPermission()) {
            locationProvider?.requestLocationUpdates(
                locationRequest,
                locationCallBackImp,
                Looper.getMainLooper()
            )
        }
    }

    private val _shops = MutableLiveData<List<BaseShopResponse>>()
    val shops: LiveData<List<BaseShopResponse>>
        get() = _shops

    private fun loadShops() {
        viewModelScope.launch {
            chainList = appPreferences.getChainName()
            cityFilter = appPreferences.getCityName()
            // The request uses the fixed arguments 1 and 100 and the device language, and runs in
            // ioContext so the network call stays off the main thread.
            ioContext { shopInteractor.getShopsWithChain(1, 100, language) }
                .onSuccess { shopsResponse ->
                    // Keep non-pending shops that match the saved chain and city filters, if set
                    val shops = arrayListOf<BaseShopResponse>()
                    // The response groups shops by city. With chainList {"A"} and cityFilter
                    // "Kyiv", a non-pending chain-A shop under Kyiv is kept, while a chain-A shop
                    // under Lviv is dropped. A shop with a null chain never matches while a chain
                    // filter is set.
                    for (city in shopsResponse.items) {
                        when {
                            !chainList.isNullOrEmpty() && !cityFilter.isNullOrEmpty() -> {
                                for (shop in city.shops) {
                                    if (chainList!!.contains(shop.chain?.name)
                                        && cityFilter == city.name && !shop.isPending
                                    ) {
                                        shops.add(shop)
                                    }
                                }
                            }
                            !chainList.isNullOrEmpty() -> {
                                for (shop in city.shops) {
                                    if (chainList!!.contains(shop.chain?.name) && !shop.isPending) {
                                        shops.add(shop)
                                    }
                                }
                            }
                            !cityFilter.isNullOrEmpty() -> {
                                for (shop in city.shops) {
                                    if (cityFilter == city.name && !shop.isPending) {
                                        shops.add(shop)
                                    }
                                }
                            }
                            else -> {
                                for (shop in city.shops) {
                                    if (!shop.isPending) {
                                        shops.add(shop)
                                    }
                                }
                            }
                        }
                    }
                    // The flag is true when no shop passed the filters, so the base class can show
                    // its empty state.
                    notifyLoaded(shops.isEmpty())
                    _shops.value = shops
                }.onFailure { notifyFailed(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses a safe call because locationProvider stays null if ON_CREATE never ran.
        locationProvider?.removeLocationUpdates(locationCallBackImp)
    }

    /**
     * If the stored string does not parse to a latitude, the returned Location keeps its default
     * coordinates of 0.0, 0.0. The string is parsed separately for each field.
     */
    fun getUserLocation(): Location {
        val userLocation = Location("dummyprovider")
        if (parseCoordinates(userLatLng.get())?.latitude != null) {
            userLocation.latitude = parseCoordinates(userLatLng.get())?.latitude!!
            userLocation.longitude = parseCoordinates(userLatLng.get())?.longitude!!
        }
        return userLocation
    }

    /**
     * Returns true only when both the fine and the coarse location permissions are granted.
     */
    fun checkPermission(): Boolean {
        return (ActivityCompat.checkSelfPermission(
            getApp() as Context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(
            getApp() as Context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }
}
