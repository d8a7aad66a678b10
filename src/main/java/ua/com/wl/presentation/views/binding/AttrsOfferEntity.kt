/*
 * Data binding adapter that shows the current price of a stored offer entity, choosing the promo
 * price for SALE, EVENT and DISCOUNT and the regular price otherwise.
 */
package ua.com.wl.presentation.views.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

object AttrsOfferEntity {

    @JvmStatic
    @BindingAdapter(
        "offerActualPrice",
        "hiddenMode"
    )
    /**
     * Uses the same attribute names as the adapter taking a BaseOfferResponse; data binding picks
     * between the two by the bound value's type. A null or empty result applies hiddenMode instead
     * of showing the currency template.
     */
    fun MaterialTextView.setOfferEntityActualPrice(
        offer: OfferEntity?,
        hiddenMode: Int
    ) {
        offer ?: run {
            visibility = hiddenMode
            return
        }

        val promoSettings = offer.promoSettings
        val priceInCurrency = when (promoSettings?.promoType) {
            PromoType.SALE -> promoSettings.promoParams?.salePrice
            PromoType.EVENT -> promoSettings.promoParams?.eventPrice
            PromoType.DISCOUNT -> promoSettings.promoParams?.discountPrice
            else -> offer.priceInCurrency
        }

        if (priceInCurrency.isNullOrEmpty()) {
            visibility = hiddenMode
        } else {
            text = context.getString(R.string.template_currency_uah_string, priceInCurrency)
            visibility = View.VISIBLE
        }
    }

}
