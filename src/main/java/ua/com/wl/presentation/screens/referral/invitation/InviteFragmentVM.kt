/*
 * Holds the business link and referral code for the invite layout and loads both from consumer
 * preferences on start. A click on the QR button becomes an InviteLiveState event that the
 * fragment turns into navigation.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.presentation.screens.referral.invitation.state.InviteLiveState
import ua.com.wl.presentation.screens.referral.invitation.state.InviteState
import ua.com.wl.presentation.views.fields.ObservableString

class InviteFragmentVM @Inject constructor(
  application: Application,
  private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

  val referralCode = ObservableString()
  val businessLink = ObservableString()

  override fun onStart() {
    super.onStart()

    // Both reads run one after the other in ioContext, and each field is set on return. The link
    // is always set before the code. The load runs again on every start and is tied to
    // viewModelScope.
    viewModelScope.launch {
      businessLink.set(ioContext { consumerPreferences.businessPrefs.applicationLink })
      referralCode.set(ioContext { consumerPreferences.profilePrefs.referralCode })
    }
  }

  fun onClicked(view: View) {
    // Clicks from any view other than qr_button are ignored.
    when (view.id) {
      R.id.qr_button -> {
        // This takes whatever the field holds at click time, so a click before the load in onStart
        // finishes sends the earlier value.
        val qr = InviteState.Qr(referralCode.get())
        liveBus.send(InviteLiveState(qr))
      }
    }
  }

}
