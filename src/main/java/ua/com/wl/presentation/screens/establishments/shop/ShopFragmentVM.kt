/*
 * Loads one shop by the id in the fragment extras, publishes it through shop, and derives a
 * display distance between the user's stored location and the shop's coordinates. loadShop fetches
 * on the IO context inside viewModelScope; on success it computes the distance first, then emits
 * the shop and marks the screen loaded, while failures go to notifyFailed. Distance needs both
 * fine and coarse location permission, and the user position is read from AppPreferences. The
 * fused provider is created on ON_CREATE, and updates for locationCallBackImp are removed in
 * onDestroy.
 */
package ua.com.wl.presentation.screens.establishments.shop

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import kotlinx.coroutines.launch

import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.LocationCallbackImpl
import ua.com.wl.utils.parseCoordinates

class ShopFragmentVM(extras: Bundle,
                     application: Application,
                     private val appPreferences: AppPreferences,
                     private val shopInteractor: ShopInteractor
) : EntityFragmentViewModel(application) {

    private var locationProvider: FusedLocationProviderClient? = null
    private val locationCallBackImp = LocationCallbackImpl(appPreferences)
    private val _shop = MutableLiveData<ShopResponse?>()
    val shop: LiveData<ShopResponse?> = _shop

    val userLatLng = ObservableString()
    val distanceInMeters = ObservableString()
    val shopCoordinates = ObservableString()

    /**
     * Read once at construction; Bundle.getInt yields 0 when the key is absent.
     */
    private val shopId = extras.getInt("shop_id")

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun locationRequestMethod() {
        locationProvider = LocationServices.getFusedLocationProviderClient(getApp())
        val request = LocationRequest().apply {
            interval = 3_000
            fastestInterval = 3_000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // Nothing loads when uiModel is unset or its shouldLoad returns false.
        if (uiModel.get()?.shouldLoad() == true) {
            loadShop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call is needed because the provider stays null until the ON_CREATE handler has
        // run.
        locationProvider?.removeLocationUpdates(locationCallBackImp)
    }

    fun loadShop() {
        viewModelScope.launch {
            notifyLoading()
            ioContext { shopInteractor.getShop(shopId) }
                .onSuccess { item ->
                    getDistance(item.coordinates)
                    _shop.sendValue(item)
                    notifyLoaded()
                }
                .onFailure { error -> notifyFailed(error) }
        }
    }

    /**
     * Returns a Location at 0,0 when userLatLng does not parse; otherwise it carries the parsed
     * latitude and longitude.
     */
    fun getUserLocation(): Location {
        val userLoc = Location("dummyprovider")
        if(parseCoordinates(userLatLng.get())!=null) {
            userLoc.latitude = parseCoordinates(userLatLng.get())?.latitude!!
            userLoc.longitude = parseCoordinates(userLatLng.get())?.longitude!!
        }
        return userLoc }

    fun getDistance(shopLatLng: String?){
        if (ActivityCompat.checkSelfPermission(getApp(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(getApp(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) {
            userLatLng.set(appPreferences.getUserLocation())
            shopCoordinates.set(shopLatLng)
            val shoploc = getUserLocation()
            // Unparsable user coordinates clear the distance, but unparsable shop coordinates
            // leave distanceInMeters at its previous value.
            if (parseCoordinates(userLatLng.get()) == null) {
                distanceInMeters.set(null)
            } else if (parseCoordinates(shopCoordinates.get())!=null) {
                val locationA = Location("")
                locationA.latitude = parseCoordinates(shopCoordinates.get())?.latitude!!
                locationA.longitude = parseCoordinates(shopCoordinates.get())?.longitude!!

                // distanceTo gives metres as a Float, and toInt truncates, so 1523.8 becomes 1523.
                val distanceBetween = shoploc.distanceTo(locationA).toInt()
                // Above 1000 m the text shows whole kilometres by integer division, so 2500 gives
                // "2 км" and 1999 gives "1 км", while exactly 1000 stays "1000 м".
                if (distanceBetween>1000) distanceInMeters.set("${distanceBetween/1000} км") else distanceInMeters.set("$distanceBetween м")
            }
        } else {
            // A missing fine or coarse permission clears the distance.
            distanceInMeters.set(null)
        }
    }

    interface Factory : AssistedStatelessViewModelFactory<ShopFragmentVM>
}
