/*
 * Fills notification content from a BirthdayCashBackNotificationBuilder, setting its title and
 * message as plain text and again in a big-text style marked OVERRIDE.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Content
import ua.makovskyi.notificator.data.StyleBehaviour

internal class BirthdayCashBackContent(private val config: BirthdayCashBackNotificationBuilder) : (Content.Builder) -> Unit {
    override fun invoke(builder: Content.Builder) {
        builder.apply {
            title { config.title }
            plainText { config.message }
            withTextStyle {
                title { config.title }
                bigText { config.message }
                behaviour { StyleBehaviour.OVERRIDE }
            }
        }
    }
}
