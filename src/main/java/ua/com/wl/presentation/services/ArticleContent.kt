/*
 * Fills a notificator Content builder for a news article push from its config: a title and plain
 * text for the collapsed view, and a big-text style for the expanded one.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Content
import ua.makovskyi.notificator.data.StyleBehaviour

/**
 * It implements the function type, so it can be passed wherever a builder lambda is expected.
 */
class ArticleContent(private val config: ArticleNotificationConfig) : (Content.Builder) -> Unit {
    override fun invoke(builder: Content.Builder) {
        builder.apply {
            title { config.title }
            plainText { config.message }
            // The big-text style repeats the title and message, so the expanded view shows the
            // whole article text.
            withTextStyle {
                title { config.title }
                bigText { config.message }
                behaviour { StyleBehaviour.OVERRIDE }
            }
        }
    }
}
