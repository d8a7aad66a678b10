/*
 * Describes which news feed to page and how far: an item cap, optional shop id and owner,
 * assembled by running a DSL block on a Builder.
 */
package ua.com.wl.domain.paging.news_feed

import ua.com.wl.core.android.paging.Constraints

class NewsFeedConstraints(
    itemsCount: Int,
    val shopId: Int?,
    val feedOwner: NewsFeedOwner
) : Constraints(itemsCount) {
    class Builder : ConstraintsBuilder() {
        private var shopId: Int? = null
        /**
         * Defaults to CITY, so a block that never calls feedOwner builds a city feed.
         */
        private var feedOwner: NewsFeedOwner = NewsFeedOwner.CITY

        fun shopId(init: () -> Int?) {
            shopId = init()
        }

        fun feedOwner(init: () -> NewsFeedOwner) {
            feedOwner = init()
        }

        fun build(init: Builder.() -> Unit): NewsFeedConstraints {
            this.init()
            return NewsFeedConstraints(itemsCount, shopId, feedOwner)
        }
    }
}

fun newsFeedConstraints(init: NewsFeedConstraints.Builder.() -> Unit) = NewsFeedConstraints.Builder().build(init)
