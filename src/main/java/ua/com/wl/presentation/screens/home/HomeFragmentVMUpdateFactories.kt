/*
 * Reloads the three paging sources of HomeFragmentVM with fresh constraints. The news feed
 * constraints are built from a NewsFeedConfigurator over the view model.
 */
package ua.com.wl.presentation.screens.home

import ua.com.wl.core.android.paging.pagingConstraints
import ua.com.wl.domain.paging.news_feed.newsFeedConstraints
import ua.com.wl.domain.paging.promotion.promotionConstraints

internal fun HomeFragmentVM.updateFactoriesWork(): Unit = with(receiver = this) {
    couponsFactory.invalidate(pagingConstraints { })
    newsFeedFactory.invalidate(newsFeedConstraints(NewsFeedConfigurator(this)))
    promoOffersFactory.invalidate(promotionConstraints { })
    // The explicit Unit makes the block's result match the declared Unit return type.
    Unit
}
