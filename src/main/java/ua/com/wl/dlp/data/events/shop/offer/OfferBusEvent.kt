/*
 * Bus event naming one offer field and a typed value for it; tradeId may be null.
 */
package ua.com.wl.dlp.data.events.shop.offer

import ua.com.wl.archetype.core.android.bus.BusEvent

data class OfferBusEvent(
    val offerId: Int,
    val tradeId: Int?,
    val field: Field,
    val value: FieldValue
) : BusEvent() {

    enum class Field {
        IS_FAVOURITE
    }

    /**
     * Sealed, so a when over it can be exhaustive.
     */
    sealed class FieldValue {
        data class BooleanValue(val value: Boolean?) : FieldValue()
    }
}
