package ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications

import com.google.gson.annotations.SerializedName

/**
 * What a push is about: its type and the id of the object of that type.
 */
data class NotificationData(
    @SerializedName("type")
    val type: PushType,
    @SerializedName("shop_id")
    val shopId: Int?,
    @SerializedName("offer_id")
    val offerId: Int?,
    @SerializedName("promotion_id")
    val promotionId: Int?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("coupon_id")
    val couponId: Int?,
    @SerializedName("article_id")
    val articleId: Int?,
    @SerializedName("pre_order_id")
    val preOrderId: Int?
)
