/*
 * Backs a map screen of shops. Once the map reports ready, it fetches one page of firms with their
 * shops, filters them by the saved chain names and city, and publishes the result through shops.
 * Tapping a marker copies that shop's fields into observable strings for a hint card, computes the
 * distance from the stored user location and fetches the shop's link in a separate request. While
 * resumed, and if location permission is granted, it asks the fused location provider for
 * high-accuracy updates delivered to a callback built from the preferences; onDestroy removes that
 * callback. A tap on the hint posts the selected shop's id and name to the live bus.
 */
package ua.com.wl.presentation.screens.establishments.map

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.text.format.DateUtils
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.presentation.screens.establishments.map.state.MapLiveState
import ua.com.wl.presentation.screens.establishments.map.state.MapState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.LocationCallbackImpl
import ua.com.wl.utils.parseCoordinates
import java.util.Locale

class MapFragmentVM @Inject constructor(
    application: Application,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor
) : StatelessFragmentViewModel(application) {

    /**
     * Stays false until the map is first ready, so onResume reloads shops only after isMapReady
     * has triggered the first load.
     */
    private var firstStart: Boolean = false
    var isMapReady = false
        set(value) {
            // Setting true starts a load with the current shopId and enables reloads on later
            // resumes; setting false only stores the flag.
            field = value
            if (value) {
                loadShops(shopId)
                firstStart = true
            }
        }
    private var locationProvider: FusedLocationProviderClient? = null
    var shopId: Int? = null
    private val _shops = MutableLiveData<List<BaseShopResponse>>()
    val shops: LiveData<List<BaseShopResponse>> = _shops
    private val language = Locale.getDefault().language
    private val locationCallBackImp = LocationCallbackImpl(appPreferences)
    /**
     * Overwritten from preferences at the start of each load; a null or empty set turns the chain
     * filter off.
     */
    var chainList: Set<String>? = mutableSetOf()
    /**
     * Compared with the firm's name, not a shop field; null or empty turns the city filter off.
     */
    private var cityFilter: String? = ""


    //fields
    val hintVisible: ObservableBoolean = ObservableBoolean()
    val shopAddress: ObservableString = ObservableString()
    val shopSchedule: ObservableString = ObservableString()
    val shopCoordinates: ObservableString = ObservableString()
    val nameShop: ObservableString = ObservableString()
    val thumbLogo: ObservableString = ObservableString()
    val shopLink: ObservableString = ObservableString()
    val shopPhone: ObservableString = ObservableString()
    val shopLatLng: ObservableString = ObservableString()
    val userLatLng: ObservableString = ObservableString()
    val distanceInMeters: ObservableString = ObservableString()
    override fun onResume() {
        super.onResume()
        userLatLng.set(appPreferences.getUserLocation())
        if (firstStart) loadShops(shopId)

        locationProvider = LocationServices.getFusedLocationProviderClient(getApp())
        val locationRequest = LocationRequest().apply {
            // 3 × 1000 ms, so updates are requested every three seconds at high accuracy.
            interval = DateUtils.SECOND_IN_MILLIS * 3
            fastestInterval = DateUtils.SECOND_IN_MILLIS * 3
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // If neither fine nor coarse location is granted, it returns before requesting updates;
        // shops are still loaded and the stored location is still used for distances.
        if (ActivityCompat.checkSelfPermission(
                getApp(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                getApp(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // Updates are delivered on the main looper.
        locationProvider?.requestLocationUpdates(
            locationRequest, locationCallBackImp, Looper.getMainLooper()
        )
    }

    fun refreshUserLatLng() {
        userLatLng.set(appPreferences.getUserLocation())
    }

    override fun onDestroy() {
        super.onDestroy()
        locationProvider?.removeLocationUpdates(locationCallBackImp)
    }


    /**
     * The tag is the shop id stored on the marker. A null id, or one not in the loaded list, hides
     * the hint and sets every field to null. shopLink is set only when the separate getShop
     * request succeeds.
     */
    fun onMarkerClicked(tag: Int?) {
        shopId = tag
        val shop = shops.value?.find { it.id == shopId }
        hintVisible.set(shop != null)
        shopAddress.set(shop?.address)
        shopSchedule.set(shop?.schedule)
        shopCoordinates.set(shop?.coordinates)
        nameShop.set(shop?.name)
        thumbLogo.set(shop?.thumbLogo)
        shopPhone.set(shop?.phone)
        // getDistance reads shopCoordinates rather than its argument, so this call must stay after
        // shopCoordinates is set above.
        getDistance(shop?.coordinates)

        viewModelScope.launch {
            ioContext {
                shopId?.let { shopInteractor.getShop(it) }
            }?.onSuccess {
                shopLink.set(it.link)

            }
        }


    }

    fun getUserLocation(): Location {
        // If parseCoordinates returns null, latitude and longitude keep Location's default of 0.0.
        val userLocation: Location = Location("dummyprovider").apply {
            parseCoordinates(userLatLng.get())?.latitude?.let {
                latitude = parseCoordinates(userLatLng.get())!!.latitude
            }
            parseCoordinates(userLatLng.get())?.longitude?.let {
                longitude = parseCoordinates(userLatLng.get())!!.longitude
            }

        }
        return userLocation
    }

    //Метод получает расстояние от текщей локации пользователя до магазина
    // (userLatLng - shopCoordinates)
    fun getDistance(shopLatLng: String?) {

        userLatLng.set(appPreferences.getUserLocation()) // обновлеяем юзер локацию
        val userLocation: Location = getUserLocation()

        //получаем координаты выбраного маркера
        parseCoordinates(shopCoordinates.get()).takeIf { it != null }?.let {
            val shopLocation: Location = Location("").apply {
                latitude = parseCoordinates(shopCoordinates.get())!!.latitude
                longitude = parseCoordinates(shopCoordinates.get())!!.longitude
            }
            val distance: Int = userLocation.distanceTo(shopLocation).toInt()
            if (distance > 1000) distanceInMeters.set("${distance / 1000} км")
            else distanceInMeters.set("$distance м")
        }

    }

    //Сюда кликается если нажали на подсказу маркера
    //Отправляем клик на "клик на айтем магазина" в шину событий
    fun onShopHintClicked() {

        // A state is posted only if the selected id is still in the loaded list; otherwise nothing
        // is sent.
        shops.value
            ?.find { it.id == shopId }
            ?.let {
                sendMapState(MapState(id = it.id, name = it.name))
            }
    }

    /**
     * Only page 1 with size 100 is requested. Pending shops are always dropped. With both filters
     * set, a shop needs its chain name in chainList and its firm's name equal to cityFilter; with
     * one filter set, only that filter's test applies.
     */
    private fun loadShops(shopId: Int?) = viewModelScope.launch {
        chainList = appPreferences.getChainName()
        cityFilter = appPreferences.getCityName()

        ioContext { shopInteractor.getShopsWithChain(page = 1, size = 100, language) }
            .onSuccess {
                val tmp: MutableList<BaseShopResponse> = mutableListOf()
                it.items.forEach { firm ->
                    if (!chainList.isNullOrEmpty() && !cityFilter.isNullOrEmpty()) {
                        firm.shops.forEach { shop ->
                            if (chainList?.contains(shop.chain?.name)!! &&
                                cityFilter == firm.name &&
                                !shop.isPending
                            ) tmp.add(shop)
                        }
                    } else if (!chainList.isNullOrEmpty()) {
                        firm.shops.forEach { shop ->
                            if (chainList?.contains(shop.chain?.name)!! && !shop.isPending
                            ) tmp.add(shop)
                        }
                    } else if (!cityFilter.isNullOrEmpty()) {
                        firm.shops.forEach { shop ->
                            if (cityFilter == firm.name && !shop.isPending
                            ) tmp.add(shop)
                        }
                    } else {
                        firm.shops.forEach { shop ->
                            if (!shop.isPending) tmp.add(shop)
                        }
                    }
                }

                // This runs on viewModelScope's main dispatcher after ioContext returns, so the
                // list is assigned directly and replaces the previous one in full.
                _shops.value = tmp
            }
    }


    private fun sendMapState(state: MapState) = getLiveBus().send(MapLiveState(state))
}
