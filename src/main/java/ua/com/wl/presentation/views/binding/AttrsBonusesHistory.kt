/*
 * Binding adapters that fill one bonus history row from a transaction: an icon chosen by
 * transaction type, a localized title, an optional info line, a signed amount and a matching icon
 * tint. Each adapter works alone, and data binding calls it whenever its attribute's bound value
 * changes. Title and info read only the transaction type and details. The amount text and the tint
 * both branch on the accounting type and use the same pair of positive and negative colours, so
 * the number and the icon always match.
 */
package ua.com.wl.presentation.views.binding

import android.content.res.ColorStateList
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.AccountingType
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType

object AttrsBonusesHistory {

    /**
     * Five transaction type groups map to five drawables. Null and any type not listed fall to the
     * profile icon. This includes registration, personal-data, referral, IN_SYSTEM and
     * BIRTHDAY_REWARD transactions.
     */
    @JvmStatic
    @BindingAdapter("transactionIndicator")
    fun setTransactionIndicator(
        view: AppCompatImageView,
        type: TransactionType?
    ) = view.setImageResource(
        when (type) {
            TransactionType.PAYMENT, TransactionType.REFILL, TransactionType.WITHDRAWN -> R.drawable.ic_bonuses_history_payment
            TransactionType.CASH_BACK, TransactionType.SYSTEM_GIFT, TransactionType.SHOP_REWARD, TransactionType.BUSINESS_REWARD, TransactionType.CANCELLATION -> R.drawable.ic_bonuses_history_coins
            TransactionType.OFFER_VIEW, TransactionType.OFFER_SHARE -> R.drawable.ic_bonuses_history_offer
            TransactionType.NEWS_ITEM_VIEW, TransactionType.NEWS_ITEM_SHARE -> R.drawable.ic_bonuses_history_article
            else -> R.drawable.ic_bonuses_history_profile
        }
    )

    @JvmStatic
    @BindingAdapter("transactionType")
    fun setTransactionType(view: MaterialTextView, type: TransactionType?) {
        // Each string is resolved from the view's context at bind time. A null type or any value
        // not listed here shows the unknown-transaction string instead of leaving stale text.
        view.text = when (type) {
            TransactionType.REGISTRATION -> view.context.getString(R.string.history_transaction_registration)
            TransactionType.PROVIDE_PERSONAL_FIRST_NAME -> view.context.getString(R.string.history_transaction_provide_first_name)
            TransactionType.PROVIDE_PERSONAL_LAST_NAME -> view.context.getString(R.string.history_transaction_provide_last_name)
            TransactionType.PROVIDE_PERSONAL_PATRONYMIC -> view.context.getString(R.string.history_transaction_provide_patronymic)
            TransactionType.PROVIDE_PERSONAL_GENDER -> view.context.getString(R.string.history_transaction_provide_gender)
            TransactionType.PROVIDE_PERSONAL_EMAIL -> view.context.getString(R.string.history_transaction_provide_email)
            TransactionType.PROVIDE_PERSONAL_MOBILE_PHONE -> view.context.getString(R.string.history_transaction_provide_phone)
            TransactionType.PROVIDE_PERSONAL_ADDRESS -> view.context.getString(R.string.history_transaction_provide_address)
            TransactionType.PROVIDE_PERSONAL_BIRTH_DATE -> view.context.getString(R.string.history_transaction_provide_birth_date)
            TransactionType.PROVIDE_PERSONAL_IS_MARRIED -> view.context.getString(R.string.history_transaction_provide_marital_status)

            TransactionType.REFSYS_LEADER_REWARD -> view.context.getString(R.string.history_transaction_refsys_leader)
            TransactionType.REFSYS_LEADER_REGULAR_REWARD -> view.context.getString(R.string.history_transaction_refsys_regular_leader)
            TransactionType.REFSYS_FOLLOWER_REWARD -> view.context.getString(R.string.history_transaction_refsys_follower)
            TransactionType.REFSYS_SHOP_FOLLOWER_REWARD -> view.context.getString(R.string.history_transaction_refsys_shop_follower)

            TransactionType.IN_SYSTEM -> view.context.getString(R.string.history_transaction_in_system)
            TransactionType.SYSTEM_GIFT -> view.context.getString(R.string.history_transaction_system_gift)

            TransactionType.OFFER_VIEW -> view.context.getString(R.string.history_transaction_offer_view)
            TransactionType.OFFER_SHARE -> view.context.getString(R.string.history_transaction_offer_share)
            TransactionType.NEWS_ITEM_VIEW -> view.context.getString(R.string.history_transaction_news_item_view)
            TransactionType.NEWS_ITEM_SHARE -> view.context.getString(R.string.history_transaction_news_item_share)

            TransactionType.REFILL -> view.context.getString(R.string.history_transaction_refill)
            TransactionType.WITHDRAWN -> view.context.getString(R.string.history_transaction_withdrawn)
            TransactionType.PAYMENT -> view.context.getString(R.string.history_transaction_payment)
            TransactionType.CANCELLATION -> view.context.getString(R.string.history_transaction_cancellation)
            TransactionType.CASH_BACK -> view.context.getString(R.string.history_transaction_cash_back)
            TransactionType.SHOP_REWARD -> view.context.getString(R.string.history_transaction_shop_reward)
            TransactionType.BIRTHDAY_REWARD -> view.context.getString(R.string.history_transaction_birthday_reward)
            TransactionType.BUSINESS_REWARD -> view.context.getString(R.string.history_transaction_business_reward)

            else -> view.context.getString(R.string.history_transaction_unknown)
        }
    }

    /**
     * Both attributes must be set in the layout for this adapter to apply, since requireAll
     * defaults to true. hiddenMode is the visibility constant applied when there is nothing to
     * show.
     */
    @JvmStatic
    @BindingAdapter("transactionInfo", "hiddenMode")
    fun setTransactionInfo(view: MaterialTextView, details: TransactionDetails, hiddenMode: Int) {
        // The info line depends on the type. Offer, news and shop types show the linked entity's
        // name. Payment and cashback show a formatted order number, and gift and cancellation show
        // the comment. Every other type gets an empty string. A missing details object also gives
        // an empty string, so PAYMENT with no orderDetails ends up hidden.
        val text: String =
            when (details.transactionType) {
                TransactionType.OFFER_VIEW, TransactionType.OFFER_SHARE -> {
                    buildString {
                        details.offerDetails?.let {
                            append(it.name)
                        }
                    }
                }
                TransactionType.NEWS_ITEM_VIEW, TransactionType.NEWS_ITEM_SHARE -> {
                    buildString {
                        details.articleDetails?.let {
                            append(it.name)
                        }
                    }
                }
                TransactionType.SHOP_REWARD, TransactionType.REFSYS_SHOP_FOLLOWER_REWARD -> {
                    buildString {
                        details.shopDetails?.let {
                            append(it.name)
                        }
                    }
                }
                TransactionType.PAYMENT, TransactionType.CASH_BACK -> {
                    buildString {
                        details.orderDetails?.let {
                            // The order number is passed as the format argument of a localized
                            // template, not concatenated.
                            append(view.context.getString(R.string.history_transaction_info_order, it.number))
                        }
                    }
                }
                TransactionType.SYSTEM_GIFT, TransactionType.CANCELLATION -> {
                    buildString {
                        append(details.comment)
                    }
                }
                else -> ""
            }

        // When the text is empty, the view is only hidden and its previous text is not cleared. A
        // recycled row therefore keeps the old text until a later bind makes it visible again.
        if (text.isEmpty()) {
            view.visibility = hiddenMode
        } else {
            view.text = text
            view.visibility = VISIBLE
        }
    }

    /**
     * The when has no else and is used as a value, so it must cover every AccountingType. Adding a
     * value there fails compilation here until a branch is added. For example, INCOME with amount
     * 25 shows "+ 25" in the positive colour.
     */
    @JvmStatic
    @BindingAdapter("transactionBonuses")
    fun setTransactionBonuses(view: MaterialTextView, transaction: TransactionResponse) {
        val (modifier, color) = when (transaction.accountingType) {
            AccountingType.INCOME -> "+" to ContextCompat.getColor(view.context, R.color.textColorPositive)
            AccountingType.EXPENSE -> "-" to ContextCompat.getColor(view.context, R.color.textColorNegative)
        }
        view.text = "$modifier ${transaction.details.amount}"
        view.setTextColor(color)
    }

    /**
     * This overload shares the name of the text adapter and is told apart by view type and
     * attribute. ColorStateList.valueOf gives one colour for every state, so the tint does not
     * change on press or focus.
     */
    @JvmStatic
    @BindingAdapter("transactionTint")
    fun setTransactionBonuses(view: AppCompatImageView, transaction: TransactionResponse) {
        val color =
            when (transaction.accountingType) {
                AccountingType.INCOME -> ContextCompat.getColor(view.context, R.color.textColorPositive)
                AccountingType.EXPENSE -> ContextCompat.getColor(view.context, R.color.textColorNegative)
            }
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }
}
