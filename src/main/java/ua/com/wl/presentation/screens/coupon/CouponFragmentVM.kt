/*
 * Loads one coupon for display and turns the user's add-to-wallet request into a series of coupon
 * states. The coupon id comes from the extras bundle under the same "coupon_id" key that the
 * navigation arguments write. loadCoupon stores the response in the coupon LiveData and sets
 * progress from it. addCouponToWallet reads that stored value, so it does nothing until a load has
 * succeeded. Load status goes through the base class notify methods, while wallet outcomes are
 * posted on liveBus.
 */
package ua.com.wl.presentation.screens.coupon

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.getProgress
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.coupon.state.CouponLiveState
import ua.com.wl.presentation.screens.coupon.state.CouponState
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class CouponFragmentVM constructor(
    extras: Bundle,
    application: Application,
    private val consumerInteractor: ConsumerInteractor
) : EntityFragmentViewModel(application) {

    val progress = ObservableFloat()
    private val _coupon = MutableLiveData<CouponResponse>()
    val coupon: LiveData<CouponResponse> get() = _coupon

    /**
     * A missing key makes getInt return 0 here rather than throw.
     */
    private val couponId: Int = extras.getInt("coupon_id")


    /**
     * The load runs only when the current ui model is an EntityUiModel whose shouldLoad is true. A
     * null model skips it.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        (uiModel.get() as EntityUiModel?)
            ?.takeIf { it.shouldLoad() }
            ?.let { loadCoupon() }
    }

    fun loadCoupon() {
        viewModelScope.launch {
            notifyLoading()
            ioContext {
                consumerInteractor.getCoupon(couponId)
            }.onEach {
                // notifyLoaded is called only when the onEach value is true.
                if (it) notifyLoaded()
            }.onSuccess { couponResponse ->
                _coupon.sendValue(couponResponse)
                progress.set(couponResponse.getProgress())
            }.onFailure {
                notifyFailed(it)
            }
        }
    }

    fun addCouponToWallet() {
        viewModelScope.launch {
            // Returns without sending any state when no coupon has been loaded yet.
            val couponResponse = coupon.value ?: return@launch
            sendLiveState(CouponState.PROGRESS)
            ioContext {
                consumerInteractor.addCouponToWallet(couponResponse.id, couponResponse.barcode)
            }.onEach {
                // IDLE is sent in onEach, which is chained ahead of the success or error branch.
                sendLiveState(CouponState.IDLE)
            }.onSuccess {
                sendLiveState(CouponState.GPayWallet(it.url))
            }.onFailure {
                sendLiveState(CouponState.Error(app.localizeError(it)))
            }
        }
    }

    private fun sendLiveState(state: CouponState) {
        liveBus.send(CouponLiveState(state))
    }

    interface Factory : AssistedStatelessViewModelFactory<CouponFragmentVM>
}
