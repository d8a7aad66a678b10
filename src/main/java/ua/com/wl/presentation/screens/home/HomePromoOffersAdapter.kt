/*
 * Lists paged promotion offers in a RecyclerView, using promotionDiffUtil to compare offers when
 * pages change. Rows come from item_promo_offer_home and are bound through data binding, which is
 * given the offer and the adapter itself. A click passed to onItemClicked is resolved to a
 * position and forwarded to whatever listener setOnItemClickListener last installed.
 */
package ua.com.wl.presentation.screens.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemPromoOfferHomeBinding
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.domain.paging.promotion.promotionDiffUtil

internal class HomePromoOffersAdapter :
    PagedListAdapter<PromotionsResponse, HomePromoOffersAdapter.OfferViewHolder>(promotionDiffUtil) {

    /**
     * Null until setOnItemClickListener runs, so clicks before that have no effect.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in PromotionsResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        parent.context.inflate(resource = R.layout.item_promo_offer_home, root = parent, attachToRoot = false).let {
            OfferViewHolder(itemView = it)
        }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) =
        holder.bind(model = getItem(position))

    /**
     * The position is looked up with positionOf on the offer itself each time a click arrives.
     */
    fun onItemClicked(view: View, offer: PromotionsResponse) =
        onClickListener?.onClick(position = positionOf(offer), view = view, item = offer) ?: Unit

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable, so every access in bind goes through safe calls.
         */
        var binding: ItemPromoOfferHomeBinding? =
            DataBindingUtil.bind(itemView)
                private set

        fun bind(model: PromotionsResponse?) {
            // A placeholder position yields a null offer, which skips binding and leaves the row's
            // earlier content in place.
            model?.let {
                // Binding variable ids: 9 is the item, 1 is the adapter
                binding?.setVariable(9, it)
                binding?.setVariable(1, this@HomePromoOffersAdapter)
                // Forces the bound values onto the views now, before the row is shown, instead of
                // waiting for the next frame.
                binding?.executePendingBindings()
            }
        }

    }

    /**
     * Adapts a two-argument lambda to AbsAdapter.OnClickListener by ignoring the view; only the
     * most recent callback is kept.
     */
    fun setOnItemClickListener(callback: (position: Int, item: PromotionsResponse) -> Unit) =
        object : AbsAdapter.OnClickListener<PromotionsResponse> {

            override fun onClick(position: Int, view: View, item: PromotionsResponse) =
                callback(position, item)

        }.let { onClickListener = it }

}
