/*
 * Shows a shop's promotional offers as a paged grid and lets the user raise or lower pre-order
 * counts on them. A data source factory, built from constraints that read the current shop's id
 * from the data store, feeds the paged list, and applyShop reloads it for whichever shop is
 * current then. Each counter change may first post a closed-shop alert, then calls the interactor
 * on the IO context and posts the new count as a state through the live bus.
 */
package ua.com.wl.presentation.screens.offers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.qualifiers.PromoOffersCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.scheduleInfo
import ua.com.wl.core.extensions.shouldWarn
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.offers.PromoOffersConstraints
import ua.com.wl.domain.paging.offers.PromoOffersDataSourceFactory
import ua.com.wl.domain.paging.offers.PromoOffersOwner
import ua.com.wl.domain.paging.offers.promoOffersConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.offers.state.PromoOffersLiveState
import ua.com.wl.presentation.screens.offers.state.PromoOffersState
import ua.com.wl.utils.verticalGridListConfig

class PromoOffersFragmentVM @Inject constructor(
  application: Application,
  @PromoOffersCreator factoryCreator: ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory>,
  private val shopDataStore: ShopDataStore,
  private val shopInteractor: ShopInteractor
) : PagedListFragmentViewModel(application) {

  /**
   * The shop id is read once here, so a later shop change shows up only after applyShop.
   */
  val factory: PromoOffersDataSourceFactory = factoryCreator.create(promoOffersConstraints {
    itemsCount { 0 }
    shopId { shopDataStore.shop.id }
    offersOwner { PromoOffersOwner.SHOP }
  })
  /**
   * Paging settings come from verticalGridListConfig.
   */
  val pagedList: LiveData<PagedList<PromotionsResponse>> = factory.toLiveData(config = verticalGridListConfig())

  override fun onCleared() {
    // Closes the factory before the base class clears.
    factory.close()
    super.onCleared()
  }

  fun applyShop() {
    // Builds the same constraints as at construction, but reads the shop id again.
    factory.invalidate(promoOffersConstraints {
      itemsCount { 0 }
      shopId { shopDataStore.shop.id }
      offersOwner { PromoOffersOwner.SHOP }
    })
  }

  fun decPreOrderCounter(offer: PromotionsResponse) {
    viewModelScope.launch {
      scheduleInfo()
      val result = ioContext { shopInteractor.decrementPreOrderCounter(shopDataStore.shop.id, offer.id) }
      // Any failure other than the matched one below posts nothing.
      result
        .onSuccess { sendLiveState(PromoOffersState.PreOrderCounter(it.id, it.preOrdersCount)) }
        .onFailure { error ->
          if (error is DatabaseException && error.message == "ENTITY_IS_NOT_EXISTS_ANYMORE")
            // A vanished entity is shown as a count of 0 for the tapped offer, using its own id
            // since there is no result.
            sendLiveState(PromoOffersState.PreOrderCounter(offer.id, 0))
        }
    }
  }

  fun incPreOrderCounter(offer: PromotionsResponse) {
    viewModelScope.launch {
      scheduleInfo()
      val result = ioContext { shopInteractor.incrementPreOrderCounter(shopDataStore.shop.id, offer.id) }
      // Failures post no state.
      result.onSuccess { sendLiveState(PromoOffersState.PreOrderCounter(it.id, it.preOrdersCount)) }
    }
  }

  // Alerts about a closed shop, once per warning period, remembering when it was shown
  private suspend fun scheduleInfo() {
    val scheduleInfo = shopDataStore.shop.scheduleInfo()
    if (scheduleInfo.isClosed && shopDataStore.shopsWorkScheduleWarn.shouldWarn(shopDataStore.shop.id)) {
      // The warn time is stored before the alert is sent, so a later call within the warning
      // period skips it.
      shopDataStore.updateShopsWorkScheduleWarn(shopDataStore.shop.id)
      val title = getApp().getString(R.string.work_schedule_warning)
      val message = getApp().getString(R.string.work_schedule_message, scheduleInfo.asClosed()
        .toLocalizedString(getApp()))
      sendLiveState(PromoOffersState.ScheduleAlert(title, message))
    }
  }

  private fun sendLiveState(state: PromoOffersState) {
    // Wraps each state before sending it on the shared liveBus.
    liveBus.send(PromoOffersLiveState(state))
  }
}
