package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory

// Publishes the rate event only when the response carries the rated order.
internal fun rateOrderEvent(response: BaseOrderRateResponse) {
    response.order?.let {
        // Arguments go shop id, order id, then rating value; keep this order when changing the
        // call.
        CoreBusEventsFactory.orderRate(
            it.shop.id,
            it.id,
            response.value
        )
    }
}
