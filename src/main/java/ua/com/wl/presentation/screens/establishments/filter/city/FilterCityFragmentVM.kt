/*
 * Backs a city filter screen by exposing a city list fetched through the auth interactor and
 * mirroring the stored city name into an observable string. The list is fetched once per view
 * model, and the fetch reports loading, empty and failure states through the base list view model.
 * The saved name is re-read on every resume, and new names are written on the IO context.
 */
package ua.com.wl.presentation.screens.establishments.filter.city

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.presentation.base.ListFragmentViewModel
import ua.com.wl.presentation.views.fields.ObservableString

class FilterCityFragmentVM @Inject constructor(
    application: Application,
    val authInteractor: AuthInteractor,
    val appPreferences: AppPreferences
) : ListFragmentViewModel(application) {

    var cityObservableString = ObservableString()

    // Cities are loaded on first access
    private val cities: MutableLiveData<List<City>> by lazy {
        MutableLiveData<List<City>>().also {
            loadCities { data -> it.value = data }
        }
    }

    /**
     * Reading cities here runs the lazy block during construction, so the fetch starts as soon as
     * the view model is created.
     */
    val city: LiveData<List<City>> = cities

    var isRefreshing = false
        private set

    override fun onResume() {
        super.onResume()
        getPrefChain()
    }

    fun getPrefChain() {
        // Since onResume calls this, a name stored while the screen was hidden shows up on return.
        cityObservableString.set(appPreferences.getCityName())
    }

    fun removePrefChain() {
        appPreferences.removeCity()
    }

    fun updatePrefCity(cityName: String) {
        viewModelScope.launch {
            ioContext {
                appPreferences.setCityName(cityName)
            }
        }
    }

    private fun loadCities(whenLoaded: (List<City>) -> Unit) {
        viewModelScope.launch {
            notifyLoading(true, isRefreshing)
            ioContext { authInteractor.cities() }
                .onSuccess { cities ->
                    whenLoaded(cities.items)
                    // The list is delivered before the state is set, and an empty items list is
                    // reported to the base class as an empty state.
                    notifyLoaded(cities.items.isEmpty())
                }
                .onFailure {
                    notifyFailed(it)
                }
        }
    }
}
