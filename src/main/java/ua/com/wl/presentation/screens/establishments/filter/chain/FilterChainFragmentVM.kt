/*
 * Keeps the user's selected shop-chain names and city name, read from preferences, and loads the
 * list of shop chains for display. On each resume it reloads the saved selection and city, then
 * fetches the chain list on the IO context and publishes its items through shopChain. Toggling a
 * chain edits the in-memory set first and then writes it back to preferences.
 */
package ua.com.wl.presentation.screens.establishments.filter.chain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.ListFragmentViewModel

class FilterChainFragmentVM @Inject constructor(
    application: Application,
    private val shopInteractor: ShopInteractor,
    private val appPreferences: AppPreferences
) : ListFragmentViewModel(application) {

    var city: MutableLiveData<String> = MutableLiveData()
    var chainList: MutableSet<String>? = mutableSetOf()

    private val _shopChain = MutableLiveData<List<ShopChainResponse>?>()
    val shopChain: LiveData<List<ShopChainResponse>?> = _shopChain

    override fun onResume() {
        super.onResume()
        getPrefChain()
        loadShops()
    }

    fun checkListSize(): Boolean {
        val chainName = appPreferences.getChainName()
        chainList = chainName
        // True only when a saved set exists and is empty; a null set gives false.
        return chainName != null && chainName.size == 0
    }

    fun getPrefChain() {
        chainList = appPreferences.getChainName()
        city.value = appPreferences.getCityName()
    }

    fun removePrefChain() {
        appPreferences.removeChain()
    }

    fun updatePrefChain(chainName: String) {
        // Toggles membership: with {"A"}, passing "A" leaves {} and passing "B" gives {"A","B"}.
        if (chainList?.contains(chainName)!!) {
            chainList?.remove(chainName)
        } else {
            chainList?.add(chainName)
        }
        viewModelScope.launch {
            // Persists on IO, then re-reads so chainList mirrors what preferences stored.
            ioContext {
                chainList?.let { appPreferences.setChainName(it) }
                chainList = appPreferences.getChainName()
            }
        }
    }

    private fun loadShops(isRefreshing: Boolean = false) {
        viewModelScope.launch {
            notifyLoading(true, isRefreshing)
            ioContext { shopInteractor.getShopChain() }
                .map { it.items }
                .onSuccess {
                    _shopChain.sendValue(it)
                    // Passes whether the list is empty so the base class can show an empty state.
                    notifyLoaded(it.isEmpty())
                }
                .onFailure { notifyFailed(it) }
        }
    }
}
