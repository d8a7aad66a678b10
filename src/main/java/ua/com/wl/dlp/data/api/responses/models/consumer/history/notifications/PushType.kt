/*
 * Notification kinds; NotificationData.type picks which of its id fields applies.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications

enum class PushType {
    ARTICLE,
    BIRTHDAY_REWARD,
    BONUSES_REWARD,
    CASH_BACK_ACCRUED,
    COUPON,
    OFFER,
    ORDER,
    PRE_ORDER,
    PROMOTION,
    RANK,
    SHOP,
    SHOP_REWARD
}
