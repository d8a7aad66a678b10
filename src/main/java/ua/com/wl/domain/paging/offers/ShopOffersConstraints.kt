/*
 * Describes a shop's offers to page: an item cap plus an optional shop id and rubric id, set by a
 * DSL block run on a Builder.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.Constraints

class ShopOffersConstraints(
    itemsCount: Int,
    val shopId: Int?,
    val rubricId: String?
) : Constraints(itemsCount) {
    class Builder : ConstraintsBuilder() {
        private var shopId: Int? = null
        private var rubricId: String? = null

        fun shopId(init: () -> Int?) {
            shopId = init()
        }

        fun rubricId(init: () -> String?) {
            rubricId = init()
        }

        /**
         * Runs the block first so its setters fill the fields; unset ids stay null.
         */
        fun build(init: Builder.() -> Unit): ShopOffersConstraints {
            this.init()
            return ShopOffersConstraints(itemsCount, shopId, rubricId)
        }
    }
}

fun shopOffersConstraints(init: ShopOffersConstraints.Builder.() -> Unit) = ShopOffersConstraints.Builder().build(init)
