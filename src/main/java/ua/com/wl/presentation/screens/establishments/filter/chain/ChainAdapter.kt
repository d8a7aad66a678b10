/*
 * Shows shop chains in a RecyclerView and marks each chain whose name is in chainList. Each item
 * view is data-bound to its chain and to the adapter itself. onItemClicked forwards a click to the
 * listener built by setOnItemClickListener, which first hides the check_chain_filer marker in
 * lastClickView, then toggles the clicked view's check_chain mark, and only then calls the
 * caller's callback. Until setOnItemClickListener is called, onItemClicked does nothing.
 */
package ua.com.wl.presentation.screens.establishments.filter.chain

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse

class ChainAdapter : AbsAdapter<ShopChainResponse, ChainAdapter.ChainViewHolder>() {

    var lastClickView: View? = null
    private var onClickListener: AbsAdapter.OnClickListener<in ShopChainResponse>? = null
    /**
     * Matched by chain name; the linked set keeps insertion order.
     */
    var chainList: Set<String>? = linkedSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChainViewHolder {
        val view = parent.context.inflate(R.layout.item_chain, parent, false)
        return ChainViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChainViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, shop: ShopChainResponse) {
        // The position comes from looking the item up, not from the view holder.
        onClickListener?.onClick(getItemPosition(shop), view, shop)
    }

    fun setOnItemClickListener(callback: (position: Int, View, ShopChainResponse) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<ShopChainResponse> {

            override fun onClick(position: Int, view: View, item: ShopChainResponse) {
                if (lastClickView != null) {
                    lastClickView!!.findViewById<AppCompatImageView>(R.id.check_chain_filer).visibility = View.INVISIBLE
                }
                checkClickCity(view)
                callback.invoke(position, view, item)
            }
        }
    }

    private fun checkClickCity(view: View) {
        // GONE counts as not visible, so a GONE mark becomes VISIBLE; a VISIBLE one becomes
        // INVISIBLE and keeps its space.
        if (view.findViewById<AppCompatImageView>(R.id.check_chain).visibility != View.VISIBLE) {
            view.findViewById<AppCompatImageView>(R.id.check_chain).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatImageView>(R.id.check_chain).visibility = View.INVISIBLE
        }
    }

    inner class ChainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        /**
         * A null model leaves the recycled view unchanged.
         */
        fun bind(model: ShopChainResponse?) {
            if (model != null) {
                // With chainList {"A"}, a chain named "A" shows its mark and any other name hides
                // it.
                if (chainList?.contains(model.name)!!) {
                    itemView.findViewById<AppCompatImageView>(R.id.check_chain).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.check_chain).visibility = View.INVISIBLE
                }
                // Binding variable ids for the item model and the adapter
                binding?.setVariable(9, model)
                binding?.setVariable(1, this@ChainAdapter)
                // Binds at once, so a recycled view shows no stale item for a frame.
                binding?.executePendingBindings()
            }
        }
    }
}
