/*
 * Pre-order states; Gson maps the JSON status string to these by constant name.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order

enum class PreOrderStatus {
    OPENED, CONFIRMED, PROCESSED, CLOSED, REJECTED
}
