/*
 * Holds the item limit for promotion paging. promotionConstraints runs the init block on a new
 * builder and then copies the builder's itemsCount into new constraints.
 */
package ua.com.wl.domain.paging.promotion

import ua.com.wl.core.android.paging.Constraints

class PromotionsConstraints(itemsCount: Int) : Constraints(itemsCount) {

    class Builder : Constraints.ConstraintsBuilder() {
        fun build(init: Builder.() -> Unit): PromotionsConstraints {
            init()
            return PromotionsConstraints(itemsCount)
        }
    }
}

fun promotionConstraints(init: PromotionsConstraints.Builder.() -> Unit) = PromotionsConstraints.Builder().build(init)
