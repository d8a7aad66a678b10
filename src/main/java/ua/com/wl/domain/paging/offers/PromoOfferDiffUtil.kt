/*
 * Diff rules for paged promo offers, which compare promotion responses by id first and by equals
 * second.
 */
package ua.com.wl.domain.paging.offers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse

val promoOfferDiffUtil = object : DiffUtil.ItemCallback<PromotionsResponse>() {
    // A matching id keeps the row; a false result here means remove plus insert.
    override fun areItemsTheSame(oldItem: PromotionsResponse, newItem: PromotionsResponse) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PromotionsResponse, newItem: PromotionsResponse) = oldItem == newItem
}
