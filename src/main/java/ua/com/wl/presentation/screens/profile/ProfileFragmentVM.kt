/*
 * Exposes a consumer's profile to data-bound views by copying values from ConsumerPreferences into
 * observable fields. Each update method launches a coroutine in viewModelScope, does its
 * preference reads or writes inside ioContext, and then sets the matching observable. Balance and
 * invite code can also be pushed in by a caller. When isSaved is false, the pushed value is first
 * written into profilePrefs through copy, so the stored profile stays in step with what is shown.
 */
package ua.com.wl.presentation.screens.profile

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.name
import ua.com.wl.core.extensions.rankProgress
import ua.com.wl.core.extensions.surname
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.models.BusinessPrefs
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.presentation.views.fields.ObservableString

class ProfileFragmentVM @Inject constructor(
    application: Application,
    private val authInteractor: AuthInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    val name = ObservableString()
    val surname = ObservableString()
    val phone = ObservableString()
    val balance = ObservableLong()
    val rankName = ObservableString()
    val rankProgress = ObservableFloat()
    val inviteCode = ObservableString()
    val businessInfo = ObservableField<BusinessPrefs>()

    /**
     * Each of the four refreshes starts its own coroutine, so nothing here orders their completion
     * relative to one another.
     */
    override fun onStart() {
        super.onStart()
        updateInfo()
        updateRank()
        updateBalance()
        updateInviteCode()
    }

    //region profile info
    fun updateInfo() {
        viewModelScope.launch {
            name.set(consumerPreferences.name())
            surname.set(consumerPreferences.surname())
            phone.set(ioContext {
                consumerPreferences.profilePrefs.phone
            })
            businessInfo.set(ioContext {
                consumerPreferences.businessPrefs
            })
        }
    }

    fun updateRank() {
        viewModelScope.launch {
            rankName.set(ioContext {
                consumerPreferences.rankPrefs.name
            })
            rankProgress.set(consumerPreferences.rankProgress())
        }
    }

    fun updateBalance(value: Long? = null, isSaved: Boolean = true) {
        viewModelScope.launch {
            // A write happens only when a value is given and isSaved is false. After that, the
            // field is always reloaded from preferences, so it shows the stored balance, not the
            // argument.
            if (value != null && !isSaved) {
                ioContext {
                    consumerPreferences.apply {
                        profilePrefs = profilePrefs.copy(balance = value)
                    }
                }
            }
            // If the stored balance is null, the field shows 0.
            balance.set(
                ioContext {
                    consumerPreferences.profilePrefs.balance
                } ?: 0
            )
        }
    }

    fun updateInviteCode(code: String? = null, isSaved: Boolean = true) {
        viewModelScope.launch {
            // A given code is shown straight away, before any write, and is not re-read from
            // preferences. With no code, the stored invite code is loaded instead.
            if (code != null) {
                inviteCode.set(code)
                if (!isSaved) {
                    ioContext {
                        consumerPreferences.apply {
                            profilePrefs = profilePrefs.copy(inviteCode = code)
                        }
                    }
                }
            } else {
                inviteCode.set(
                    ioContext {
                        consumerPreferences.profilePrefs.inviteCode
                    }
                )
            }
        }
    }
    //endregion
}
