/*
 * Card screen state for binding: cashback percentage, card code and invite code. On start the
 * fields are filled from stored preferences; on each resume the QR code is fetched through the
 * interactor and replaces the card code only when it differs. Invite-code activation updates the
 * field and may persist it to profile preferences.
 */
package ua.com.wl.presentation.screens.card

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.views.fields.ObservableString

class CardFragmentVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : EntityFragmentViewModel(application) {

    val cashBack = ObservableInt()
    val cardCode = ObservableString()
    val inviteCode = ObservableString()

    override fun onStart() {
        super.onStart()
        getData()
    }

    override fun onResume() {
        super.onResume()
        getQrCode()
    }

    fun getData() {
        viewModelScope.launch {
            // A missing rank permission set or percentage leaves cashback at 0.
            ioContext {
                // Each preference value is read on the IO context
                cashBack.set(ioContext { consumerPreferences.rankPrefs.currRankPermissions?.cashBackPercentage } ?: 0)
                cardCode.set(ioContext { consumerPreferences.profilePrefs.qrCode })
                inviteCode.set(ioContext { consumerPreferences.profilePrefs.inviteCode })
            }
        }
    }

    fun getQrCode(isRefreshing: Boolean = false) {
        viewModelScope.launch {
            // Only an explicit refresh shows loading.
            if (isRefreshing) notifyLoading()
            ioContext { consumerInteractor.getQrCode() }
                .onSuccess {
                    // getOrEmpty compares an unset field as empty, so the field is set only when
                    // the fetched code is new.
                    if (cardCode.getOrEmpty() != it.qrCode)
                        cardCode.set(it.qrCode)
                }
                .onEach { notifyLoaded() }
        }
    }

    fun onInviteCodeActivated(code: String, saved: Boolean) {
        viewModelScope.launch {
            inviteCode.set(code)
            // When saved is false, profile preferences are rewritten as a copy with only
            // inviteCode replaced.
            if (!saved) ioContext {
                consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(
                    inviteCode = code
                )
            }
        }
    }
}
