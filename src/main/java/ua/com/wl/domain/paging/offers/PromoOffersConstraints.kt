/*
 * Describes which promotions to page: item cap, optional shop id and owner, filled in by a DSL
 * block run on a Builder.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.Constraints

class PromoOffersConstraints(
    itemsCount: Int,
    val shopId: Int?,
    val offersOwner: PromoOffersOwner
) : Constraints(itemsCount) {
    class Builder : ConstraintsBuilder() {
        private var shopId: Int? = null
        /**
         * Defaults to CONSUMER when the block never calls offersOwner.
         */
        private var offersOwner: PromoOffersOwner = PromoOffersOwner.CONSUMER

        /**
         * Runs the lambda immediately; repeated calls keep the last value.
         */
        fun shopId(init: () -> Int?) {
            shopId = init()
        }

        fun offersOwner(init: () -> PromoOffersOwner) {
            offersOwner = init()
        }

        fun build(init: Builder.() -> Unit): PromoOffersConstraints {
            this.init()
            return PromoOffersConstraints(itemsCount, shopId, offersOwner)
        }
    }
}

fun promoOffersConstraints(init: PromoOffersConstraints.Builder.() -> Unit) = PromoOffersConstraints.Builder().build(init)
