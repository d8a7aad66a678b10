/*
 * Fills a rank notification's content from the outer builder's title and message, both as
 * collapsed plain text and as an expanded big-text style.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Content
import ua.makovskyi.notificator.data.StyleBehaviour

class RankContentAction(
    private val outer: RankNotificationBuilder
) : (Content.Builder) -> Unit {
    override fun invoke(builder: Content.Builder) {
        builder.title { outer.title }
        builder.plainText { outer.message }
        builder.withTextStyle { this@withTextStyle.title { outer.title }
            bigText { outer.message }
            behaviour { StyleBehaviour.OVERRIDE } }
    }
}
