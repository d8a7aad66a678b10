/*
 * Builds the navigation actions that leave the news feed: a plain action to bonuses history and an
 * article action that carries the news item id.
 */
package ua.com.wl.presentation.screens.news_feed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class NewsFeedFragmentDirections private constructor() {
    companion object {
        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)

        fun article(newsItemId: Int): NavDirections = Article(newsItemId)
    }

    private data class Article(
        val newsItemId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.article

        /**
         * The destination must read the id under this same key.
         */
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putInt("news_item_id", newsItemId)
            }
        }
    }
}
