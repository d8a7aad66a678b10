/*
 * RecyclerView adapter for cart offers. Each row inflates item_cart and hands both the offer and
 * this adapter to its data binding, so the layout can call onItemClicked. onItemClicked then
 * routes the click by view id to one of three optional listeners, which callers register as plain
 * lambdas through the setters.
 */
package ua.com.wl.presentation.screens.cart

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemCartBinding
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

class CartAdapter : AbsAdapter<OfferEntity, CartAdapter.CartViewHolder>() {

    /**
     * Each listener stays null until its setter runs; a click with no listener set does nothing
     * because of the safe calls in onItemClicked.
     */
    private var onClickListener: OnClickListener<OfferEntity>? = null
    private var onPreOrderCounterDecListener: OnClickListener<OfferEntity>? = null
    private var onPreOrderCounterIncListener: OnClickListener<OfferEntity>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {

        val view = parent.context.inflate(R.layout.item_cart, parent, false)
        return CartViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class CartViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * DataBindingUtil.bind can return null for a view without a binding layout, in which case
         * bind leaves the row untouched.
         */
        var binding: ItemCartBinding? = DataBindingUtil.bind(itemView)
            private set

        fun bind(model: OfferEntity?) {
            // A null model sets nothing, so a recycled row would keep the values from its previous
            // offer.
            model?.let {
                // data-binding variable ids: 9 is the offer, 1 is this adapter
                binding?.setVariable(9, it)
                binding?.setVariable(1, this@CartAdapter)
                // Applies the new values right away rather than on the next frame, so a recycled
                // row does not briefly show the old offer.
                binding?.executePendingBindings()
            }
        }
    }


    fun onItemClicked(view: View, order: OfferEntity) {

        val position = getItemPosition(order)
        // Only dec_view and inc_view go to the counter listeners; any other id, such as the row
        // itself, falls through to the general click listener.
        when (view.id) {
            R.id.dec_view -> onPreOrderCounterDecListener?.onClick(position, view, order)
            R.id.inc_view -> onPreOrderCounterIncListener?.onClick(position, view, order)
            else -> onClickListener?.onClick(position, view, order)
        }

    }


    /**
     * Calling a setter again replaces the earlier listener. The wrapper drops the View argument,
     * so callers receive only the position and the offer.
     */
    fun setOnItemClickListener(callback: (position: Int, order: OfferEntity) -> Unit) {
        onClickListener =
            object : OnClickListener<OfferEntity> {
                override fun onClick(position: Int, view: View, item: OfferEntity) {
                    callback(position, item)
                }
            }
    }


    fun setOnPreOrderCounterDecListener(callback: (position: Int, order: OfferEntity) -> Unit) {
        onPreOrderCounterDecListener =
            object : OnClickListener<OfferEntity> {
                override fun onClick(position: Int, view: View, item: OfferEntity) {
                    callback(position, item)
                }
            }
    }

    fun setOnPreOrderCounterIncListener(callback: (position: Int, order: OfferEntity) -> Unit) {
        onPreOrderCounterIncListener =
            object : OnClickListener<OfferEntity> {
                override fun onClick(position: Int, view: View, item: OfferEntity) {
                    callback(position, item)
                }
            }
    }

}
