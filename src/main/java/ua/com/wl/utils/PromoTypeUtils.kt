/*
 * Promotion types whose @SerializedName values match the constant names, so Gson maps the JSON
 * strings directly; type holds the same string.
 */
package ua.com.wl.utils

import com.google.gson.annotations.SerializedName

enum class PromoTypeUtils(val type: String) {
    @SerializedName("OFFER_DISCOUNT")
    OFFER_DISCOUNT("OFFER_DISCOUNT"),

    @SerializedName("OFFER_CASH_BACK")
    OFFER_CASH_BACK("OFFER_CASH_BACK"),

    @SerializedName("RECEIPT_DISCOUNT")
    RECEIPT_DISCOUNT("RECEIPT_DISCOUNT"),

    @SerializedName("RECEIPT_CASH_BACK")
    RECEIPT_CASH_BACK("RECEIPT_CASH_BACK");
}
