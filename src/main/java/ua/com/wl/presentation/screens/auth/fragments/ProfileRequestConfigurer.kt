/*
 * Builder callback that puts the push token from the Firebase instance id result into the request,
 * then splits the view model's name field into first name, patronymic and last name according to
 * how many words it holds.
 */
package ua.com.wl.presentation.screens.auth.fragments

import com.google.firebase.iid.InstanceIdResult
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest

// Fills the profile request with the notification token and the entered name split into its parts.
internal class ProfileRequestConfigurer(
    private val vm: SignFragmentBaseVM,
    private val firebaseTaskResult: InstanceIdResult
) : (ProfileRequest.Builder) -> Unit {
    override fun invoke(block: ProfileRequest.Builder) {

        block.notificationToken { firebaseTaskResult.token }

        // The name is trimmed and then split on single spaces, so "Ivan Petrov" gives two parts,
        // while a double space inside it adds an empty part and raises the count.
        val ns = vm.name.get()?.trim()?.split(" ")
        if (ns != null) {
            // Four or more parts, or a null name, leave the name fields unset and only the token
            // is set.
            when (ns.size) {
                3   -> { block.firstName   { ns[0] }
                         block.patronymic  { ns[1] }
                         block.lastName    { ns[2] } }

                2   -> { block.firstName   { ns[0] }
                         block.patronymic  { ""    }
                         block.lastName    { ns[1] } }

                // An empty name trims to one empty part and lands here, so the first name is an
                // empty string.
                1   -> { block.firstName   { ns[0] }
                         block.patronymic  { ""    }
                         block.lastName    { ""    } }
            }
        }
    }
}
