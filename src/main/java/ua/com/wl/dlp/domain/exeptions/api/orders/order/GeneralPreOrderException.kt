/*
 * Turns known pre-order error codes into localized string resources and hands any other code to
 * ApiException's default message.
 */
package ua.com.wl.dlp.domain.exeptions.api.orders.order

import android.content.Context
import ua.com.wl.dlp.R
import ua.com.wl.dlp.domain.exeptions.api.ApiException

class GeneralPreOrderException(type: String, cause: Throwable) : ApiException(type, cause) {
    override fun getLocalizedMessage(context: Context): String {
        // The match compares the whole message string, so a code with different case or extra
        // text, or a null message, reaches the else branch.
        return when (message) {
            "DELIVERY_TYPE_INVALID_CHOICE" -> context.getString(R.string.dlp_error_pre_order_invalid_delivery_type)
            "PAY_WITH_BONUSES_INVALID" -> context.getString(R.string.dlp_error_pre_order_illegal_flag_use_bonuses)
            "READINESS_TIME_INVALID" -> context.getString(R.string.dlp_error_pre_order_incorrect_readiness_time)
            "PRE_ORDER_TRADE_ITEMS_INVALID" -> context.getString(R.string.dlp_error_pre_order_invalid_trade_items)
            "SHOP_REQUIRED" -> context.getString(R.string.dlp_error_shop_required)
            else -> super.getLocalizedMessage(context)
        }
    }
}
