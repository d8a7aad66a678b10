/*
 * Diff rules for paged shop offers: identity by id, content by equality of the whole offer
 * response.
 */
package ua.com.wl.domain.paging.offers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse

val shopOfferDiffUtil = object : DiffUtil.ItemCallback<BaseOfferResponse>() {
    // A matching id keeps the row; a false result here means remove plus insert.
    override fun areItemsTheSame(oldItem: BaseOfferResponse, newItem: BaseOfferResponse) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseOfferResponse, newItem: BaseOfferResponse) = oldItem == newItem
}
