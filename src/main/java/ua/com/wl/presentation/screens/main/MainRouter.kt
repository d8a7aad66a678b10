/*
 * Turns a push-notification payload into navigation. It reads "show_push_type" from the extras,
 * picks a bottom-navigation tab, and edits the extras in place for some types. It then switches to
 * that tab and flushes pending fragment transactions. Finally it observes liveNavController once,
 * hands the matching destination ids and extras to navigateDirected, and drops the observer. A
 * missing or unrecognised type returns before anything is changed.
 */
package ua.com.wl.presentation.screens.main

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import ua.com.wl.R
import ua.com.wl.core.android.navigation.navigateDirected
import ua.com.wl.core.extensions.stringToInt

object MainRouter {

    internal fun route(
        extras: Bundle, navView: BottomNavigationView, lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager, liveNavController: LiveData<NavController>
    ) {
        // Clears observers this owner left from an earlier call, so a navigation still waiting
        // from a previous push cannot fire on the next controller.
        if (liveNavController.hasObservers()) liveNavController.removeObservers(lifecycleOwner)
        val typePush = extras.getString("show_push_type")
        var newMenuItemId: Int? = null
        // Each branch only picks the tab and prepares extras; the destinations are chosen again by
        // the same keys inside the observer below. For example, "new_order" runs stringToInt on
        // "rate_id", selects the cards tab, then navigates through ordersFragment to rate_order.
        when (typePush) {
            "show_shop" -> {
                extras.stringToInt("shop_id")
                newMenuItemId = R.id.nav_item_home
            }
            "shop_reward", "cash_back", "bonuses_reward" -> {
                newMenuItemId = R.id.nav_item_profile
            }
            "show_offer" -> {
                // Writes a zero "shop_id" and a false "+" flag into the caller's Bundle, and these
                // travel with the extras to the offer destination.
                extras.putInt("shop_id", 0)
                extras.putBoolean("+", false)
                extras.stringToInt("offer_id")
                newMenuItemId = R.id.nav_item_menu
            }
            "new_order" -> {
                extras.stringToInt("rate_id")
                newMenuItemId = R.id.nav_item_cards
            }
            "rank_reached" -> {
                newMenuItemId = R.id.nav_item_home
            }
            "show_news_item" -> {
                extras.stringToInt("news_item_id")
                newMenuItemId = R.id.nav_item_home
            }
            "show_promotion" -> {
                // Same pattern as "show_offer", but here the key set to zero is "offer_id".
                extras.putInt("offer_id", 0)
                extras.putBoolean("+", false)
                extras.stringToInt("promotion_id")
                newMenuItemId = R.id.nav_item_home
            }
            "show_coupon" -> {
                extras.stringToInt("coupon_id")
                newMenuItemId = R.id.nav_item_cards
            }
            "show_pre_order" -> {
                extras.stringToInt("pre_order_id")
                newMenuItemId = R.id.nav_item_profile
            }
            "show_qr_code" -> {
                newMenuItemId = R.id.nav_item_profile
            }
            else -> return
        }

        if (typePush != null) {
            // Assigns only when the tab differs, so a push for the tab already shown does not
            // reselect it.
            newMenuItemId?.let { if (navView.selectedItemId != it) navView.selectedItemId = it }
            // Commits the tab switch's fragment work now, so that the NavController delivered next
            // belongs to the newly selected tab.
            fragmentManager.executePendingTransactions()
            // LiveData hands an already-set value to a new observer as soon as the owner is at
            // least started. Navigation therefore happens at once or as soon as a controller is
            // posted.
            liveNavController.observe(lifecycleOwner, Observer { navController ->
                try {
                    // "rank_reached" is the only case that passes no extras. The cases that list
                    // two ids go to a list screen and then its detail screen.
                    when (typePush) {
                        "show_shop" -> navController.navigateDirected(
                            listOf(R.id.shop), extras
                        )
                        "shop_reward", "cash_back", "bonuses_reward" ->
                            navController.navigateDirected(
                                listOf(R.id.bonuses_history), extras
                            )
                        "show_offer" -> navController.navigateDirected(
                            listOf(R.id.offer), extras
                        )
                        "new_order" -> navController.navigateDirected(
                            listOf(R.id.ordersFragment, R.id.rate_order), extras
                        )
                        "rank_reached" -> navController.navigateDirected(listOf(R.id.ranks))
                        "show_news_item" -> navController.navigateDirected(
                            listOf(R.id.news_feed, R.id.article), extras
                        )
                        "show_promotion" -> navController.navigateDirected(listOf(R.id.offer), extras)
                        "show_coupon" -> navController.navigateDirected(listOf(R.id.coupon), extras)
                        "show_pre_order" -> navController.navigateDirected(
                            listOf(R.id.purchases, R.id.pre_order), extras
                        )
                        "show_qr_code" -> navController.navigateDirected(listOf(R.id.bonuses_history), extras)
                    }
                } finally {
                    // Runs even if navigation throws, so this one-shot observer never fires twice;
                    // the exception still propagates.
                    liveNavController.removeObservers(lifecycleOwner)
                }
            })
        }
    }
}
