/*
 * Shows paged promotion responses in a RecyclerView, inflating one item layout per row and binding
 * both the model and the adapter itself into the row's data binding. Clicks that rows pass back
 * through onItemClicked are sent, by the clicked view's id, to one of three optional callbacks.
 * Each callback is installed through its setter and wrapped as an AbsAdapter.OnClickListener. The
 * pre-order flag is a plain public field on the adapter that every row receives, and changing it
 * does not rebind rows already on screen.
 */
package ua.com.wl.presentation.screens.offers

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemPromoOfferBinding
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.domain.paging.offers.promoOfferDiffUtil

class PromoOffersAdapter : PagedListAdapter<PromotionsResponse, PromoOffersAdapter.OfferViewHolder>(promoOfferDiffUtil) {

    var isPreOrdersAllowed: Boolean = false

    /**
     * Each listener stays null until its setter runs, and a click routed to a null listener does
     * nothing.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in PromotionsResponse>? = null
    private var onPreOrderCounterDecListener: AbsAdapter.OnClickListener<in PromotionsResponse>? = null
    private var onPreOrderCounterIncListener: AbsAdapter.OnClickListener<in PromotionsResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = parent.context.inflate(R.layout.item_promo_offer, parent, false)
        return OfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) =
        holder.bind(getItem(position))

    fun onItemClicked(view: View, offer: PromotionsResponse) {
        val position = positionOf(offer)
        // Both inc_text_view and price_layout increment the counter, while any view id not listed
        // here goes to the general click listener.
        when (view.id) {
            R.id.inc_text_view, R.id.price_layout -> onPreOrderCounterIncListener?.onClick(position, view, offer)
            R.id.dec_text_view -> onPreOrderCounterDecListener?.onClick(position, view, offer)
            else -> onClickListener?.onClick(position, view, offer)
        }
    }

    /**
     * Calling a setter again replaces the previous callback; the clicked View is dropped, so only
     * position and item reach the caller.
     */
    fun setOnItemClickListener(callback: (Int, PromotionsResponse) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<PromotionsResponse> {
            override fun onClick(position: Int, view: View, item: PromotionsResponse) {
                callback(position, item)
            }
        }
    }

    fun setOnPreOrderCounterDecListener(callback: (Int, PromotionsResponse) -> Unit) {
        onPreOrderCounterDecListener = object : AbsAdapter.OnClickListener<PromotionsResponse> {
            override fun onClick(position: Int, view: View, item: PromotionsResponse) {
                callback(position, item)
            }
        }
    }

    fun setOnPreOrderCounterIncListener(callback: (Int, PromotionsResponse) -> Unit) {
        onPreOrderCounterIncListener = object : AbsAdapter.OnClickListener<PromotionsResponse> {
            override fun onClick(position: Int, view: View, item: PromotionsResponse) {
                callback(position, item)
            }
        }
    }

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPromoOfferBinding? = DataBindingUtil.bind(itemView)

        /**
         * A null model, which a PagedList placeholder can return, leaves the row's previous
         * bindings in place.
         */
        fun bind(model: PromotionsResponse?) {
            model?.let {
                binding?.apply {
                    // Data binding variable ids for the offer model and the adapter
                    setVariable(9, model)
                    setVariable(1, this@PromoOffersAdapter)
                    // Applying the bindings now rather than on the next frame keeps a recycled row
                    // from briefly showing the previous offer.
                    executePendingBindings()
                }
            }
        }
    }
}
