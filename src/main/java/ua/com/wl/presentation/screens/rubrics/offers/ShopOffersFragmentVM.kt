/*
 * Serves a paged list of one shop's offers in one rubric and changes the pre-order counters of
 * those offers. The extras bundle supplies the shop and rubric ids that build the data source
 * factory, and that factory backs the paged list. Each counter change runs in viewModelScope in a
 * fixed order: it may first send a closed-schedule alert, then calls the interactor on the IO
 * context. Every result goes out on liveBus as a ShopOffersState wrapped in ShopOffersLiveState.
 * The factory is closed when the ViewModel is cleared.
 */
package ua.com.wl.presentation.screens.rubrics.offers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.di.qualifiers.ShopOffersCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.scheduleInfo
import ua.com.wl.core.extensions.shouldWarn
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.offers.ShopOffersConstraints
import ua.com.wl.domain.paging.offers.ShopOffersDataSourceFactory
import ua.com.wl.domain.paging.offers.shopOffersConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.rubrics.offers.state.ShopOffersLiveState
import ua.com.wl.presentation.screens.rubrics.offers.state.ShopOffersState
import ua.com.wl.utils.verticalGridListConfig

class ShopOffersFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    @ShopOffersCreator
    factoryCreator: ConstrainedDataSourceFactoryCreator<
            BaseOfferResponse,
            ShopOffersConstraints,
            ShopOffersDataSourceFactory>,
    private val shopDataStore: ShopDataStore,
    private val shopInteractor: ShopInteractor
) : PagedListFragmentViewModel(application) {

    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<ShopOffersFragmentVM>

    /**
     * The factory is built once per ViewModel from the extras; a missing "shop_id" makes
     * Bundle.getInt return 0, and a missing "rubric_id" gives null.
     */
    val factory: ShopOffersDataSourceFactory = factoryCreator.create(
        constraints = shopOffersConstraints {
            itemsCount { 0 }
            shopId { extras.getInt("shop_id") }
            rubricId { extras.getString("rubric_id") }
        }
    )

    /**
     * Kotlin initializes properties in declaration order, so factory must be declared above this
     * line or toLiveData would receive null.
     */
    val pagedList: LiveData<PagedList<BaseOfferResponse>> = factory.toLiveData(verticalGridListConfig())
    /**
     * Reads the same key as the constraints, so counter updates target the shop whose offers are
     * listed.
     */
    private val shopId = extras.getInt("shop_id")

    override fun onCleared() {
        // The factory is released before the base class clears itself.
        factory.close()
        super.onCleared()
    }

    fun decPreOrderCounter(offer: BaseOfferResponse) {
        // The launched work is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            // The alert check runs before the counter call, so it is sent whether or not the call
            // succeeds.
            scheduleInfo()
            ioContext { shopInteractor.decrementPreOrderCounter(shopId, offer) }
                .onSuccess { updatedOffer ->
                    sendLiveState(
                        ShopOffersState.PreOrderCounter(
                            offerId = updatedOffer.id,
                            preOrderCounter = updatedOffer.preOrdersCount
                        )
                    )
                }
                .onFailure { error ->
                    if (error is DatabaseException && error.message == "ENTITY_IS_NOT_EXISTS_ANYMORE") {
                        // When the offer's entity no longer exists, the counter is reported as 0,
                        // so the view shows none instead of keeping the stale count.
                        sendLiveState(ShopOffersState.PreOrderCounter(offerId = offer.id, preOrderCounter = 0))
                    }
                }
        }
    }

    fun incPreOrderCounter(offer: BaseOfferResponse) {
        viewModelScope.launch {
            scheduleInfo()
            // Only success is sent to the view; unlike the decrement, there is no failure branch
            // here.
            ioContext { shopInteractor.incrementPreOrderCounter(shopId, offer) }
                .onSuccess { updatedOffer ->
                    sendLiveState(
                        ShopOffersState.PreOrderCounter(
                            offerId = updatedOffer.id,
                            preOrderCounter = updatedOffer.preOrdersCount
                        )
                    )
                }
        }
    }

    // Warns once about the selected shop being closed, then records the warning.
    private suspend fun scheduleInfo() {
        // Alerts apply only to the shop currently held by the store; for example, shopId 5 with
        // stored shop 7 sends nothing.
        if (shopId == shopDataStore.shop.id) {
            val selectedShopSchedule = shopDataStore.shop.scheduleInfo()
            if (
                selectedShopSchedule.isClosed
                && shopDataStore.shopsWorkScheduleWarn.shouldWarn(shopDataStore.shop.id)
            ) {
                // The warning is recorded before the alert is sent, so shouldWarn can suppress a
                // repeat for the same shop.
                shopDataStore.updateShopsWorkScheduleWarn(shopDataStore.shop.id)

                val title = app.getString(R.string.work_schedule_warning)
                // The message embeds the localized closed-schedule text from asClosed().
                val message = app.getString(
                    R.string.work_schedule_message,
                    selectedShopSchedule.asClosed().toLocalizedString(app)
                )

                val state = ShopOffersState.ScheduleAlert(title, message)

                sendLiveState(state)
            }
        }
    }

    /**
     * Every state is wrapped in ShopOffersLiveState before it goes on liveBus.
     */
    private fun sendLiveState(state: ShopOffersState) {
        liveBus.send(ShopOffersLiveState(state))
    }
}
