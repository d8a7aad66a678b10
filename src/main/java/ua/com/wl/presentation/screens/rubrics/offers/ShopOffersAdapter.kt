/*
 * Shows a paged list of shop offers, binding each offer and the adapter itself into the item
 * layout through data binding. onItemClicked sends a tap to one of three listeners, chosen by the
 * id of the tapped view. Each listener is set through a setter that wraps a (position, offer)
 * lambda and drops the view argument. A tap whose listener is unset does nothing.
 */
package ua.com.wl.presentation.screens.rubrics.offers

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemShopOfferBinding
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.domain.paging.offers.shopOfferDiffUtil

class ShopOffersAdapter : PagedListAdapter<BaseOfferResponse, ShopOffersAdapter.OfferViewHolder>(shopOfferDiffUtil) {

    var isPreOrdersAllowed: Boolean = false

    private var onClickListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null
    private var onPreOrderCounterDecListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null
    private var onPreOrderCounterIncListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(parent.context.inflate(R.layout.item_shop_offer, parent, false))

    /**
     * PagedListAdapter.getItem can return null for a placeholder, and bind skips null, so the
     * holder then keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) =
        holder.bind(getItem(position))

    fun onItemClicked(view: View, offer: BaseOfferResponse) {
        // The position comes from the offer itself, not from a holder, so the listeners receive
        // the offer's place in the current list.
        val position = positionOf(offer)
        // The decrement id goes to the decrement listener, the increment id and the price area to
        // the increment listener, and any other view id to the general click listener.
        when (view.id) {
            R.id.dec_text_view -> onPreOrderCounterDecListener?.onClick(position, view, offer)
            R.id.inc_text_view,
            R.id.price_layout -> onPreOrderCounterIncListener?.onClick(position, view, offer)
            else -> onClickListener?.onClick(position, view, offer)
        }
    }

    /**
     * Each call replaces the previous listener of that kind, so only one callback per kind is
     * active.
     */
    fun setOnItemClickListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback.invoke(position, item)
            }
        }
    }

    fun setOnPreOrderCounterDecListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onPreOrderCounterDecListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback.invoke(position, item)
            }
        }
    }

    fun setOnPreOrderCounterIncListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onPreOrderCounterIncListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback.invoke(position, item)
            }
        }
    }

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemShopOfferBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: BaseOfferResponse?) {
            model?.let { item ->
                // generated binding variable ids for the offer and the adapter
                binding?.setVariable(9, item)
                // Hands this adapter to the layout; no code in this class calls onItemClicked
                // itself.
                binding?.setVariable(1, this@ShopOffersAdapter)
                // Applies the bindings at once instead of on the next frame, so a recycled row
                // never briefly shows the previous offer.
                binding?.executePendingBindings()
            }
        }
    }
}
