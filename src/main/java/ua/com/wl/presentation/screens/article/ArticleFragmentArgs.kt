/*
 * Holds the required news item id for ArticleFragment and converts it to and from a Bundle under
 * the key news_item_id.
 */
package ua.com.wl.presentation.screens.article

import android.os.Bundle

import androidx.navigation.NavArgs

data class ArticleFragmentArgs(
    val newsItemId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("news_item_id", this.newsItemId)
        return __outBundle
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Sets the bundle's class loader to this app's loader before anything is read from it.
            bundle.classLoader = ArticleFragmentArgs::class.java.classLoader
            val __newsItemId : Int
            // getInt returns 0 for an absent key, so the key is checked first and a missing one
            // throws instead.
            if (bundle.containsKey("news_item_id")) {
                __newsItemId = bundle.getInt("news_item_id")
            } else {
                throw IllegalArgumentException("Required argument \"news_item_id\" is missing and does not have an android:defaultValue")
            }
            return ArticleFragmentArgs(__newsItemId)
        }
    }
}
