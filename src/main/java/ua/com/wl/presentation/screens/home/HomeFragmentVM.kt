/*
 * Backs the home dashboard screen. It builds three paged sources for coupons, the news feed and
 * promotions, turns each into a PagedList LiveData, and merges their source states into one
 * stream. Permanent observers on each source state set a per-list flag once the first load reports
 * whether any items came back, and onCleared must remove them and close the factories. onStart
 * calls load, which launches the profile, shop, data, rank, balance and QR-code work as separate
 * coroutines. onResume fetches the card code again.
 */
package ua.com.wl.presentation.screens.home

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.Constraints
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.android.paging.Rule
import ua.com.wl.core.android.paging.pagingConstraints
import ua.com.wl.core.di.qualifiers.CouponsCreator
import ua.com.wl.core.di.qualifiers.NewsFeedCreator
import ua.com.wl.core.di.qualifiers.PromotionCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.mergeWith
import ua.com.wl.core.extensions.rankProgress
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.data.store.ShopPrefs
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.domain.paging.coupons.CouponsDataSourceFactory
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory
import ua.com.wl.domain.paging.news_feed.newsFeedConstraints
import ua.com.wl.domain.paging.promotion.PromotionDataSourceFactory
import ua.com.wl.domain.paging.promotion.PromotionsConstraints
import ua.com.wl.domain.paging.promotion.promotionConstraints
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.presentation.views.helpers.ui.ListUiModel
import ua.com.wl.utils.horizontalListConfig

class HomeFragmentVM @Inject constructor(
        application: Application,
        @CouponsCreator couponsCreator: ConstrainedDataSourceFactoryCreator<CouponResponse, Constraints, CouponsDataSourceFactory>,
        @NewsFeedCreator newsFeedCreator: ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>,
        @PromotionCreator promoOffersCreator: ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory>,
        internal val shopDataStore: ShopDataStore,
        internal val consumerInteractor: ConsumerInteractor,
        internal val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    /**
     * Starts as a non-updating Loading model until onLoadingStateChanged replaces it.
     */
    val uiModel = ObservableField<ListUiModel>(ListUiModel.Loading(false))

    val isCouponsLoaded = ObservableBoolean()
    val isNewsFeedLoaded = ObservableBoolean()
    val isPromoOffersLoaded = ObservableBoolean()

    val balance = ObservableLong()
    val rankName = ObservableString()
    val rankProgress = ObservableFloat()
    val selectedShop = ObservableField<ShopPrefs>()
    val cardCode = ObservableString()

    internal val couponsFactory = couponsCreator.create(pagingConstraints {
        itemsCount { 0 }
    })

    private val couponsObserver = Observer<DataSourceState> { state ->
        when (state) {
            is DataSourceState.Loaded -> {
                // Only the initial Loaded state sets the flag, so later page loads leave it alone;
                // a first load that returns no items sets it to false.
                if (state.isInitial) isCouponsLoaded.set(state.hasItems())
            }
            else -> Unit
        }
    }

    internal val newsFeedFactory = newsFeedCreator.create(newsFeedConstraints {
        itemsCount { NEWS_FEED_DASHBOARD_ITEMS_COUNT }
    })

    private val newsFeedObserver = Observer<DataSourceState> { state ->
        when (state) {
            is DataSourceState.Loaded -> {
                // Same initial-load rule as the coupons observer.
                if (state.isInitial) isNewsFeedLoaded.set(state.hasItems())
            }
            else -> Unit
        }
    }

    internal val promoOffersFactory = promoOffersCreator.create(promotionConstraints {
        itemsCount { PROMOTIONS_DASHBOARD_ITEMS_COUNT }
    })

    private val promoOffersObserver = Observer<DataSourceState> { state ->
        when (state) {
            is DataSourceState.Loaded -> {
                // Same initial-load rule as the coupons observer.
                if (state.isInitial) isPromoOffersLoaded.set(state.hasItems())
            }
            else -> Unit
        }
    }

    // Combined state of all three sources; a loaded source wins over a failed one.
    val state: LiveData<DataSourceState> = couponsFactory.sourceState
            .mergeWith(newsFeedFactory.sourceState) { stateA, stateB -> stateA?.merge(Rule.LOADED_OVER_ERROR, stateB) }
            .mergeWith(promoOffersFactory.sourceState) { stateA, stateB -> stateA?.merge(Rule.LOADED_OVER_ERROR, stateB) }

    /**
     * All three lists share the same horizontal paging config.
     */
    val couponsList = couponsFactory.toLiveData(horizontalListConfig())
    val newsFeedList = newsFeedFactory.toLiveData(horizontalListConfig())
    val promoOffersList = promoOffersFactory.toLiveData(horizontalListConfig())

    /**
     * observeForever is not tied to a lifecycle owner, so these registrations stay active until
     * onCleared removes them.
     */
    init {
        couponsFactory.sourceState.observeForever(couponsObserver)
        newsFeedFactory.sourceState.observeForever(newsFeedObserver)
        promoOffersFactory.sourceState.observeForever(promoOffersObserver)
    }

    override fun onStart() {
        super.onStart()

        load()
    }

    override fun onResume() {
        super.onResume()

        viewModelScope.launch {
            onResumeWork()
        }
    }

    override fun onCleared() {
        // Detach the observers and close the factories.
        couponsFactory.use {
            // use closes the factory after the block, even if removeObserver throws. Without the
            // removal, the source state would keep holding the observer and, through its captured
            // flag, this view model.
            it.sourceState.removeObserver(couponsObserver)
        }
        newsFeedFactory.use {
            it.sourceState.removeObserver(newsFeedObserver)
        }
        promoOffersFactory.use {
            it.sourceState.removeObserver(promoOffersObserver)
        }

        super.onCleared()
    }

    /**
     * Any call with isLoading false gives Loaded(false) whatever the other flags are. For example,
     * onLoadingStateChanged(true, isRefreshing = true) sets Loading(false, true).
     */
    fun onLoadingStateChanged(isLoading: Boolean, isUpdating: Boolean = false, isRefreshing: Boolean = false) {
        if (isLoading) uiModel.set(ListUiModel.Loading(isUpdating, isRefreshing))
        else uiModel.set(ListUiModel.Loaded(false))
    }

    fun getData() {
        viewModelScope.launch {
            GetDataRoutine(this@HomeFragmentVM).execute()
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            LoadProfileRoutine(this@HomeFragmentVM).execute()
        }
    }

    /**
     * Each step launches its own coroutine, so load returns at once and the steps may finish in
     * any order. The three sources are refreshed only when isRefreshing is true.
     */
    fun load(isRefreshing: Boolean = false) {
        loadProfile()
        applyShop()
        getData()
        updateRank()
        updateBalance()
        viewModelScope.launch {
            LoadQrCodeRoutine(this@HomeFragmentVM).execute()
        }

        if (isRefreshing) {
            couponsFactory.refresh()
            newsFeedFactory.refresh()
            promoOffersFactory.refresh()
        }
    }

    fun applyShop() {
        viewModelScope.launch {
            selectedShop.set(shopDataStore.shop)
        }
    }

    fun updateRank() {
        viewModelScope.launch {
            // The rank name is read through ioContext, while rankProgress is computed in the
            // launching coroutine's own context.
            rankName.set(ioContext { rankName(consumerPreferences) })
            rankProgress.set(consumerPreferences.rankProgress())
        }
    }

    /**
     * Because isSaved defaults to true here, a bare updateBalance(500) does not store 500 and only
     * re-reads the saved balance. Pass isSaved = false to persist the value first.
     */
    fun updateBalance(value: Long? = null, isSaved: Boolean = true) {
        viewModelScope.launch {
            updateBalanceWork(value, isSaved)
        }
    }

    fun updateFactories() {
        viewModelScope.launch {
            updateFactoriesWork()
        }
    }

    /**
     * This starts a further coroutine, so the one launched in onResume ends right away. Only a
     * successful getQrCode result can change cardCode.
     */
    private fun onResumeWork() {
        viewModelScope.launch {
            ioContext {
                consumerInteractor.getQrCode()
            }.onSuccess {
                // Only touch the observable when the code actually changed
                if (cardCode.getOrEmpty() != it.qrCode)
                    cardCode.set(it.qrCode)
            }
        }
    }

    private fun updateBalanceWork(
        value: Long? = null,
        isSaved: Boolean = false
    ) {
        viewModelScope.launch {
            // Example: value = 200 with isSaved = false copies profilePrefs with balance 200 and
            // writes it back before the read below. A null value skips the write.
            if (value != null && !isSaved) {
                ioContext {
                    consumerPreferences.profilePrefs =
                        consumerPreferences.profilePrefs.copy(balance = value)
                }
            }
            // A null stored balance is shown as 0.
            balance.set(ioContext { consumerPreferences.profilePrefs.balance } ?: 0L)
        }
    }

    private companion object {
        // One page of each horizontal dashboard list (horizontalListConfig loads 10 at a time)
        const val NEWS_FEED_DASHBOARD_ITEMS_COUNT = 10
        const val PROMOTIONS_DASHBOARD_ITEMS_COUNT = 10
    }
}
