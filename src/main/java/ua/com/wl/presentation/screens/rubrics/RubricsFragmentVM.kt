/*
 * Loads the rubric list for the shop held in ShopDataStore and publishes it to the view. When the
 * view is created, applyShop compares the stored shop with selectedShop and calls getRubrics only
 * on a change, which fetches in the IO context and emits the shop id, pre-order flag and rubrics
 * together.
 */
package ua.com.wl.presentation.screens.rubrics

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.data.store.ShopPrefs
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel

class RubricsFragmentVM @Inject constructor(
    application: Application,
    private val shopDataStore: ShopDataStore,
    private val shopInteractor: ShopInteractor,
) : EntityFragmentViewModel(application) {

    /**
     * Keeps each rubric list with the shop id and pre-order flag it was fetched for, so applyShop
     * can tell whether the cached list belongs to the current shop.
     */
    private val _triple = MutableLiveData<Triple<Int, Boolean, List<RubricResponse>>>()
    val triple: LiveData<Triple<Int, Boolean, List<RubricResponse>>> = _triple

    val selectedShop = ObservableField<ShopPrefs>()

    override fun onViewCreated() {
        super.onViewCreated()
        applyShop()
    }

    fun applyShop() {
        viewModelScope.launch {
            val shop = shopDataStore.shop
            // A first call or a new shop id replaces the selection; for example, selected id 5
            // with stored id 7 selects shop 7, while stored id 5 changes nothing.
            if (selectedShop.get() == null || shop.id != selectedShop.get()?.id) {
                selectedShop.set(shop)
                // Reload only when there are no rubrics cached for this shop yet
                if (triple.value == null || triple.value?.first != shop.id || triple.value?.third.isNullOrEmpty()) {
                    getRubrics()
                }
            }
        }
    }

    fun getRubrics() {
        viewModelScope.launch {
            notifyLoading()
            // Both values are read once at launch, so the emitted Triple describes the shop the
            // request used; with no shop selected, id 0 is requested.
            val shopId = selectedShop.get()?.id ?: 0
            val isPreOrdersAllowed = selectedShop.get()?.isPreOrdersAllowed ?: false
            ioContext { shopInteractor.getRubrics(shopId) }
                .map { getPager -> getPager.items }
                .onEach { isSuccess ->
                    if (isSuccess) {
                        notifyLoaded()
                    }
                }
                .onSuccess { response ->
                    _triple.sendValue(Triple(shopId, isPreOrdersAllowed, response))
                }
                .onFailure { error ->
                    notifyFailed(error)
                }
        }
    }
}
