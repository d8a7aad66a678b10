/*
 * Data binding adapters that fill a MaterialTextView with an order's paid amount, withdrawn
 * bonuses or cashback, then make it visible. Each value becomes a SpannableString colored end to
 * end with textColorNegative. Each adapter reads its number through a null-safe chain and picks a
 * formatted branch when the number is positive and a fallback branch otherwise; both branches
 * color the text the same way. Two adapters share the orderBonusesCashBackValue attribute, and
 * data binding chooses between them by the bound value's type, BaseOrderResponse or
 * OrderRateResponse.
 */
package ua.com.wl.presentation.views.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse

object AttrsOrder {

    @JvmStatic
    @BindingAdapter("orderCurrencyPayedValue", "hiddenMode")
    fun setOrderCurrencyPayedValue(view: MaterialTextView, consumerOrder: ConsumerOrder?, hiddenMode: Int) {
        val value = consumerOrder?.amount
        // A null order or amount counts as 0F. An amount of 0 or -5 fails the test and goes to the
        // else branch, which still formats the actual value; only a null formats 0.
        view.text = if ((value?.toFloat() ?: 0F) > 0F) {
            SpannableString(
                view.context
                    .getString(
                        R.string.template_currency_uah_string,
                        value
                    )
            ).apply {
                // The span runs from 0 to the full length, so every character takes the negative
                // color, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge
                // uncolored.
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(
                view.context
                    .getString(
                        R.string.template_currency_uah_string,
                        value ?: 0
                    )
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Set unconditionally, so a view hidden elsewhere becomes visible again on every
        // rebinding.
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderBonusesWithdrawnValue", "hiddenMode")
    fun setOrderBonusesWithdrawnValue(view: MaterialTextView, consumerOrder: ConsumerOrder?, hiddenMode: Int) {
        val value = consumerOrder?.bonuses
        // Null or non-positive bonuses, such as 0, show the argument-free template_bonuses_null
        // string instead of a number.
        view.text = if ((value ?: 0L) > 0L) {
            SpannableString(
                view.context
                    .getString(
                        R.string.template_bonuses_int,
                        value
                    )
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(
                view.context
                    .getString(R.string.template_bonuses_null)
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderBonusesCashBackValue", "hiddenMode")
    fun setOrderCashBackValue(view: MaterialTextView, baseOrder: BaseOrderResponse?, hiddenMode: Int) {
        // Same rules as the withdrawn-bonuses adapter, but the positive text gets a leading plus
        // sign.
        val value = baseOrder?.bonusesCashBack
        view.text = if ((value ?: 0L) > 0L) {
            // The "+ " prefix is part of the spanned text, so length here includes those two
            // characters and the sign is colored too.
            SpannableString(
                "+ ${
                    view.context.getString(
                        R.string.template_bonuses_int,
                        value
                    )
                }"
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(
                view.context
                    .getString(R.string.template_bonuses_null)
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderBonusesCashBackValue", "hiddenMode")
    fun setOrderBaseCashBackValue(view: MaterialTextView, orderRate: OrderRateResponse?, hiddenMode: Int) {
        // A null rate, a null order or a null cashback all fall through to the
        // template_bonuses_null branch.
        val value = orderRate?.order?.cashback
        view.text = if ((value ?: 0L) > 0L) {
            SpannableString(
                "+ ${
                    view.context.getString(
                        R.string.template_bonuses_int,
                        value
                    )
                }"
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(
                view.context
                    .getString(R.string.template_bonuses_null)
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.textColorNegative)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.visibility = View.VISIBLE
    }
}
