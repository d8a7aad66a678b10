/*
 * Shows pre-order receipt lines in a RecyclerView through data binding. Each row's binding gets
 * both the item and the adapter itself, which gives the layout access to onItemClicked. That
 * method finds the item's position and forwards it to the callback set by setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemReceiptBinding
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt

class ReceiptAdapter : AbsAdapter<PreOrderReceipt, ReceiptAdapter.ReceiptViewHolder>() {
    private var onClickListener: OnClickListener<in PreOrderReceipt>? = null

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReceiptViewHolder(
            parent.context.inflate(R.layout.item_receipt, parent, false)
        )

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     *  ON_CLICK
     */

    fun onItemClicked(view: View, receipt: PreOrderReceipt) {
        // Clicks are ignored until a listener is set. The position comes from looking up the
        // receipt in the adapter's items, not from the holder.
        onClickListener?.onClick(getItemPosition(receipt), view, receipt)
    }

    /**
     * Replaces any earlier listener. The clicked view is dropped, so the callback gets only the
     * position and the receipt.
     */
    fun setOnItemClickListener(callback: (position: Int, model: PreOrderReceipt) -> Unit) {
        onClickListener = object : OnClickListener<PreOrderReceipt> {
            override fun onClick(position: Int, view: View, item: PreOrderReceipt) {
                callback(position, item)
            }
        }
    }

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, so each binding step below is skipped when it is null.
         */
        val binding: ItemReceiptBinding? = DataBindingUtil.bind(itemView)

        /**
         * A null model leaves the row with its previous values. executePendingBindings applies the
         * new values right away instead of on the next frame.
         */
        fun bind(model: PreOrderReceipt?) {
            model?.let {
                binding?.setVariable(BR.model, model)
                binding?.setVariable(BR.adapter, this@ReceiptAdapter)
                binding?.executePendingBindings()
            }
        }
    }
}
