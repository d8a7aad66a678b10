/*
 * Data binding adapters that turn an offer's promo settings into what image and text views show:
 * an icon per promo type, a hint line, a description line, and a price pair. Every adapter first
 * checks for a missing offer or missing promo settings, then branches on the promo type. Any type
 * without a matching branch ends in a hidden state. The text adapters take a hiddenMode int, which
 * becomes the view's visibility whenever nothing is shown, so each layout decides whether the view
 * collapses or keeps its space. The old-price and actual-price adapters work as a pair: for SALE,
 * EVENT and DISCOUNT the first shows the regular price struck through and the second shows the
 * promo price.
 */
package ua.com.wl.presentation.views.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.utils.PromoTypeUtils
import ua.com.wl.utils.anchor

object AttrsOffer {

    @JvmStatic
    @BindingAdapter("offerTypeIndicator")
    fun AppCompatImageView.setOfferTypeIndicator(offer: BaseOfferResponse?) {
        // A null offer hides the icon before the promo type is looked at.
        offer ?: run {
            isVisible = false
            return
        }

        // A null promoSettings or promoType falls to the empty else branch, which hides the icon.
        // BY_BONUS and EXCLUSIVE_CASH_BACK share the cashback icon.
        when (offer.promoSettings?.promoType) {
            PromoType.GIFT -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_gift)
                return
            }
            PromoType.SALE -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_money)
                return
            }
            PromoType.EVENT -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_date)
                return
            }
            PromoType.DISCOUNT -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_sale)
                return
            }
            PromoType.BY_BONUS -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_cashback)
                return
            }
            PromoType.EXCLUSIVE_CASH_BACK -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_cashback)
                return
            }
            else -> {}
        }

        // Reached only when no branch returned, that is, for null or unlisted promo types.
        isVisible = false
    }

    @JvmStatic
    @BindingAdapter("promoTypeIndicator")
    fun AppCompatImageView.setPromoTypeIndicator(type: String?) {
        // Matches raw type strings instead of the PromoType enum. A null string falls to else and
        // hides the icon. Both discount kinds share the sale icon, and both cash-back kinds share
        // the cashback icon.
        when (type) {
            PromoTypeUtils.OFFER_DISCOUNT.type -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_sale)
            }
            PromoTypeUtils.OFFER_CASH_BACK.type -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_cashback)
            }
            PromoTypeUtils.RECEIPT_DISCOUNT.type -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_sale)
            }
            PromoTypeUtils.RECEIPT_CASH_BACK.type -> {
                isVisible = true
                setImageResource(R.drawable.ic_promo_offers_cashback)
            }
            else -> {
                isVisible = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "offerTypeHint",
        "hiddenMode"
    )
    fun MaterialTextView.setOfferTypeHint(
        offer: BaseOfferResponse?,
        hiddenMode: Int
    ) {
        // A missing offer or missing promo settings both end in hiddenMode without touching the
        // current text.
        val promoSettings = offer?.promoSettings ?: run {
            visibility = hiddenMode
            return
        }

        // Only GIFT, DISCOUNT and EXCLUSIVE_CASH_BACK produce a hint; every other type drops
        // through to hiddenMode below.
        when (promoSettings.promoType) {
            PromoType.GIFT -> {
                text = context.getString(R.string.offer_promo_hint_gift, promoSettings.promoParams?.giftName)
                visibility = View.VISIBLE
                return
            }
            PromoType.DISCOUNT -> {
                val discountText = context.getString(R.string.offer_promo_hint_discount, promoSettings.promoParams?.discountSize)
                // The destructured text shadows the view's text property inside this branch, which
                // is why the assignment below must use this.text.
                val (start, text) = anchor('*', discountText)

                val spannableDiscountText = SpannableString(text)
                // Size, bold and color spans all cover the same range, from the start index
                // returned by anchor to the end of the returned text.
                spannableDiscountText.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dimen_sp_medium)), start, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableDiscountText.setSpan(StyleSpan(Typeface.BOLD), start, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableDiscountText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.textColorNegative)), start, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)

                this.text = spannableDiscountText
                visibility = View.VISIBLE
                return
            }
            PromoType.EXCLUSIVE_CASH_BACK -> {
                val cashBackText = context.getString(R.string.offer_promo_hint_exclusive_cashback, promoSettings.promoParams?.cashBackSize)
                val (start, text) = anchor('*', cashBackText)

                val spannableCashBackText = SpannableString(text)
                spannableCashBackText.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dimen_sp_medium)), start, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableCashBackText.setSpan(StyleSpan(Typeface.BOLD), start, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableCashBackText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.textColorNegative)), start, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)

                this.text = spannableCashBackText
                visibility = View.VISIBLE
                return
            }
            else -> {}
        }

        visibility = hiddenMode
    }

    @JvmStatic
    @BindingAdapter(
        "offerTypeDescription",
        "hiddenMode",
        "controlParent"
    )
    fun MaterialTextView.setOfferTypeDescription(
        offer: BaseOfferResponse?,
        hiddenMode: Int,
        controlParent: Boolean
    ) {
        // With controlParent set, the parent view is hidden as well, so a surrounding container
        // disappears together with the description.
        val promoSettings = offer?.promoSettings ?: run {
            visibility = hiddenMode

            if (controlParent) (parent as View).visibility = hiddenMode
            return
        }

        // Acts only as a flag for whether a branch produced text. Types such as BY_BONUS leave it
        // GONE and end in hiddenMode.
        var visible = View.GONE

        when (promoSettings.promoType) {
            PromoType.GIFT -> {
                text = context.getString(R.string.offer_promo_description_gift, offer.name, promoSettings.promoParams?.giftName)
                visible = View.VISIBLE
            }
            PromoType.SALE -> {
                // The currency label is fetched separately and passed as the last format argument
                // after the sale price.
                text = context.getString(R.string.offer_promo_description_sale, offer.name, promoSettings.promoParams?.salePrice, context.getString(R.string.currency_uah))
                visible = View.VISIBLE
            }
            PromoType.EVENT -> {
                text = context.getString(R.string.offer_promo_description_event, promoSettings.promoParams?.eventPlace, promoSettings.promoParams?.eventPrice)
                visible = View.VISIBLE
            }
            PromoType.DISCOUNT -> {
                text = context.getString(R.string.offer_promo_description_discount, offer.name, promoSettings.promoParams?.discountSize, promoSettings.promoParams?.discountPrice, context.getString(R.string.currency_uah))
                visible = View.VISIBLE
            }
            PromoType.EXCLUSIVE_CASH_BACK -> {
                text = context.getString(R.string.offer_promo_description_exclusive_cashback, offer.name, promoSettings.promoParams?.cashBackSize)
                visible = View.VISIBLE
            }
            else -> {}
        }

        // Example: with hiddenMode INVISIBLE and type BY_BONUS, the view becomes INVISIBLE; with
        // GIFT, it becomes VISIBLE.
        visibility = if (visible == View.VISIBLE) View.VISIBLE else hiddenMode

        // Reads back the visibility just set, so the parent always ends up in the same state as
        // this view.
        if (controlParent) (parent as View).visibility = visibility
    }

    @JvmStatic
    @BindingAdapter(
        "offerOldPrice",
        "hiddenMode"
    )
    fun MaterialTextView.setOfferOldPrice(
        offer: BaseOfferResponse?,
        hiddenMode: Int
    ) {
        offer ?: run {
            visibility = hiddenMode
            return
        }
        val promoSettings = offer.promoSettings
        val priceInCurrency = offer.priceInCurrency

        // Both the promo settings and the regular price are needed, because the old price only
        // makes sense beside a promo price.
        if (promoSettings == null || priceInCurrency == null) {
            visibility = hiddenMode
            return
        }

        when (promoSettings.promoType) {
            // Same three types for which setOfferActualPrice shows a promo price. Example: SALE
            // with priceInCurrency "100" and salePrice "80" shows a struck-through "100" here and
            // "80" in the actual price view.
            PromoType.SALE, PromoType.EVENT, PromoType.DISCOUNT -> {
                val oldPrice = SpannableString(priceInCurrency).apply {
                    setSpan(StrikethroughSpan(), 0, length, 0)
                }
                this.text = oldPrice
                // An empty price string still hides the view, even though the span was set.
                visibility = if (oldPrice.isEmpty()) hiddenMode else View.VISIBLE
            }
            else -> visibility = hiddenMode
        }
    }

    @JvmStatic
    @BindingAdapter(
        "offerActualPrice",
        "hiddenMode"
    )
    fun MaterialTextView.setOfferActualPrice(
        offer: BaseOfferResponse?,
        hiddenMode: Int
    ) {
        offer ?: run {
            visibility = hiddenMode
            return
        }

        val promoSettings = offer.promoSettings

        // GIFT, BY_BONUS, EXCLUSIVE_CASH_BACK and null settings fall back to the regular price.
        // For the three promo types, a null promoParams or a null promo price yields null with no
        // fallback, so the view is hidden.
        val priceInCurrency = when (promoSettings?.promoType) {
            PromoType.SALE -> promoSettings.promoParams?.salePrice
            PromoType.EVENT -> promoSettings.promoParams?.eventPrice
            PromoType.DISCOUNT -> promoSettings.promoParams?.discountPrice
            else -> offer.priceInCurrency
        }

        if (priceInCurrency.isNullOrEmpty()) {
            visibility = hiddenMode
        } else {
            // The chosen price string is formatted into the currency template resource.
            text = context.getString(R.string.template_currency_uah_string, priceInCurrency)
            visibility = View.VISIBLE
        }
    }

}
