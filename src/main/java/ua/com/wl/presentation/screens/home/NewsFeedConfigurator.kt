/*
 * Fills a NewsFeedConstraints.Builder with a shop-owned news feed for the shop held in
 * vm.shopDataStore, and passes 0 to itemsCount.
 */
package ua.com.wl.presentation.screens.home

import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedOwner

internal class NewsFeedConfigurator(private val vm: HomeFragmentVM) : (NewsFeedConstraints.Builder) -> Unit {

    override fun invoke(builder: NewsFeedConstraints.Builder) {
        builder.itemsCount { 0 }
        // The shop id is read when the builder runs this lambda, not when the configurator is
        // created.
        builder.shopId { vm.shopDataStore.shop.id }
        builder.feedOwner { NewsFeedOwner.SHOP }
    }
}
