/*
 * Payment methods for pre-orders, shared by request Info and PreOrderInfo.
 */
package ua.com.wl.dlp.data.api.models.orders.order.pre_order

enum class PaymentMethod {
    CASH, CARD, ONLINE
}
