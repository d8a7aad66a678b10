/*
 * Fills a FeedbackRequest builder from user input, falling back to the stored profile and adding
 * localized labels from the application's string resources. The builder calls it as a
 * configuration function.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.R
import ua.com.wl.dlp.data.api.requests.consumer.feedback.FeedbackRequest

internal class FeedbackRequestConfigurer(
    private val interactor: ConsumerInteractorImpl,
    private val callback: Boolean,
    private val phone: String?,
    private val email: String?,
    private val message: String,
    private val appVersion: String
) : (FeedbackRequest.Builder) -> Unit {

    override fun invoke(builder: FeedbackRequest.Builder) {
        // The boolean is sent as localized agree or disagree text rather than as a flag.
        val callbackText = if (callback) {
            interactor.app.getString(R.string.dlp_feedback_callback_agree)
        } else {
            interactor.app.getString(R.string.dlp_feedback_callback_disagree)
        }
        // Only a null phone or email falls back to the profile; an empty string is kept as given.
        builder.phone { phone ?: interactor.consumerPreferences.profilePrefs.phone }
        builder.email { email ?: interactor.consumerPreferences.profilePrefs.email }
        // For the message "Hi", this gives "Hi", a blank line, then the prefix, a colon and the
        // callback text.
        builder.message {
            "$message\n\n${interactor.app.getString(R.string.dlp_feedback_callback_prefix)}:" +
                    " $callbackText"
        }
        builder.appVersion {
            "${interactor.app.getString(R.string.dlp_feedback_app_version)}$appVersion"
        }
    }
}
