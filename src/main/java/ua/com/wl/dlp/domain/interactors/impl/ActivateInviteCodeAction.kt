/*
 * Writes the balance and invite code from an invite activation response into the stored consumer
 * profile on the IO dispatcher. It then notifies profile listeners on the main dispatcher.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ua.com.wl.dlp.data.api.responses.consumer.referral.InvitationResponse

internal class ActivateInviteCodeAction(private val interactor: ConsumerInteractorImpl) {

    suspend operator fun invoke(response: InvitationResponse) = withContext(Dispatchers.IO) {
        // Listeners get the profile as it was before the update
        val oldProfileData = interactor.consumerPreferences.profilePrefs.copy()
        interactor.consumerPreferences.profilePrefs = interactor.consumerPreferences.profilePrefs.copy(
            balance = response.balance,
            inviteCode = response.inviteCode
        )

        // Listeners are called only after the new profile has been assigned, and immediate
        // dispatch skips re-posting when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            interactor.notifyProfileChanges(oldProfileData)
        }
    }
}
