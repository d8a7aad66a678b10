/*
 * Order rating body with a numeric value and a comment, made by rateOrderRequest from a new
 * Builder; no range check is done here.
 */
package ua.com.wl.dlp.data.api.requests.orders.order.rate

import com.google.gson.annotations.SerializedName

data class RateOrderRequest(
    @SerializedName("value")
    val value: Int?,
    @SerializedName("comment")
    val comment: String?
) {
    class Builder {
        private var value: Int? = null
        private var comment: String? = null

        /**
         * The lambda runs at once, and value stays null if it is never set.
         */
        fun value(block: () -> Int?) { value = block() }
        fun comment(block: () -> String?) { comment = block() }

        fun build() = RateOrderRequest(value, comment)
    }
}

fun rateOrderRequest(init: RateOrderRequest.Builder.() -> Unit): RateOrderRequest =
    RateOrderRequest.Builder().apply(init).build()
