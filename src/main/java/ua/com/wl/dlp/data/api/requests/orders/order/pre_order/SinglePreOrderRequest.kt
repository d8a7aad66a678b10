/*
 * Pre-order request body built with a nested DSL. preOrderRequest runs the init block on a
 * Builder. Its info block builds an Info through that class's own Builder, and each receiptItem
 * block builds a ReceiptItem and appends it to the receipt. build then passes all gathered values
 * to the constructor. Fields never set stay null, and the receipt is empty if receiptItem is never
 * called.
 */
package ua.com.wl.dlp.data.api.requests.orders.order.pre_order

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod

/**
 * Pre-order of one shop: when it should be ready, how it is paid and taken, and which offers in
 * which counts.
 */
data class SinglePreOrderRequest(
    @SerializedName("shop_id")
    val shopId: Int?,
    @SerializedName("readiness_date")
    val readinessDate: String?,
    @SerializedName("readiness_time")
    val readinessTime: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("info")
    val info: Info?,
    @SerializedName("receipt")
    val receipt: List<ReceiptItem>
) {
    /**
     * Payment and handover choices, using the same enums as PreOrderInfo; paymentBanknote is kept
     * as a string.
     */
    data class Info(
        @SerializedName("operator_call")
        val operatorCall: OperatorCall?,
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod?,
        @SerializedName("payment_banknote")
        val paymentBanknote: String?,
        @SerializedName("delivery_type")
        val deliveryType: DeliveryType?
    ) {
        /**
         * Used only inside the info block; its fields start as null.
         */
        class Builder {
            private var operatorCall: OperatorCall? = null
            private var paymentMethod: PaymentMethod? = null
            private var paymentBanknote: String? = null
            private var deliveryType: DeliveryType? = null

            fun operatorCall(block: () -> OperatorCall?) { operatorCall = block() }
            fun paymentMethod(block: () -> PaymentMethod?) { paymentMethod = block() }
            fun paymentBanknote(block: () -> String?) { paymentBanknote = block() }
            fun deliveryType(block: () -> DeliveryType?) { deliveryType = block() }

            fun build() = Info(operatorCall, paymentMethod, paymentBanknote, deliveryType)
        }
    }

    /**
     * One receipt line: an offer id and how many of it.
     */
    data class ReceiptItem(
        @SerializedName("offer")
        val offer: Int?,
        @SerializedName("count")
        val count: Int?
    ) {
        class Builder {
            private var offer: Int? = null
            private var count: Int? = null

            fun offer(block: () -> Int?) { offer = block() }
            fun count(block: () -> Int?) { count = block() }

            fun build() = ReceiptItem(offer, count)
        }
    }

    /**
     * Gathers values while the init block runs; only build turns them into a request.
     */
    class Builder {
        private var shopId: Int? = null
        private var readinessDate: String? = null
        private var readinessTime: String? = null
        private var comment: String? = null
        private var info: Info? = null
        private val receipt = mutableListOf<ReceiptItem>()

        fun shopId(block: () -> Int?) { shopId = block() }
        fun readinessDate(block: () -> String?) { readinessDate = block() }
        fun readinessTime(block: () -> String?) { readinessTime = block() }
        fun comment(block: () -> String?) { comment = block() }
        /**
         * A later info call replaces the earlier Info entirely rather than merging with it.
         */
        fun info(init: Info.Builder.() -> Unit) { info = Info.Builder().apply(init).build() }
        /**
         * Each call appends a line, so two lines with the same offer stay separate.
         */
        fun receiptItem(init: ReceiptItem.Builder.() -> Unit) { receipt.add(ReceiptItem.Builder().apply(init).build()) }

        /**
         * receipt.toList makes a copy, so lines added after build do not reach this request.
         */
        fun build() = SinglePreOrderRequest(shopId, readinessDate, readinessTime, comment, info, receipt.toList())
    }
}

fun preOrderRequest(init: SinglePreOrderRequest.Builder.() -> Unit): SinglePreOrderRequest =
    SinglePreOrderRequest.Builder().apply(init).build()
