/*
 * Used by both the pre-order request Info and PreOrderInfo read back.
 */
package ua.com.wl.dlp.data.api.models.orders.order.pre_order

/**
 * Whether the shop's operator should call back to confirm a pre-order.
 */
enum class OperatorCall {
    NOT_NEED, WAITING
}
