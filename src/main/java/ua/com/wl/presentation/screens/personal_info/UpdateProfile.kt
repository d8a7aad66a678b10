/*
 * Runs the profile update inside ioContext, then branches on the result. On success, each reward
 * transaction in the response that names a personal field becomes a formatted toast, sent as a
 * PersonalInfoState. On failure, one error state is sent, chosen by isEmail.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState

internal suspend fun PersonalInfoFragmentVM.updateProfileRewarded(request: ProfileRequest, isEmail: Boolean) {
    val result = ioContext {
        consumerInteractor.updateProfile(request)
    }
    result.onSuccess { profileResponse ->
        // Show a toast for every personal field the user was rewarded for
        profileResponse.transactions.forEach { it ->
            it.transactionType?.let { transactionType ->
                val resourceId = when (transactionType) {
                    // Only these five personal-field types have a message, and each message is
                    // formatted with the transaction's resultingValue; transactions with a null
                    // type are skipped by the let.
                    TransactionType.PROVIDE_PERSONAL_FIRST_NAME -> R.string.personal_info_rewarded_name
                    TransactionType.PROVIDE_PERSONAL_LAST_NAME -> R.string.personal_info_rewarded_surname
                    TransactionType.PROVIDE_PERSONAL_EMAIL -> R.string.personal_info_rewarded_email
                    TransactionType.PROVIDE_PERSONAL_BIRTH_DATE -> R.string.personal_info_rewarded_birth_date
                    TransactionType.PROVIDE_PERSONAL_GENDER -> R.string.personal_info_rewarded_gender
                    else -> {
                        // Unlisted types act like continue: only this transaction is skipped, the
                        // loop goes on and no toast is sent.
                        return@forEach
                    }
                }

                sendPersonalInfoState(
                    PersonalInfoState.Toast(
                        String.format(
                            getString(resourceId),
                            it.resultingValue
                        )
                    )
                )
            }
        }
    }.onFailure {
        // A failed email update reports through sendErrorState; any other field reports through
        // sendErrorGlobalState.
        if (isEmail) {
            sendErrorState()
        } else {
            sendErrorGlobalState()
        }
    }
}
