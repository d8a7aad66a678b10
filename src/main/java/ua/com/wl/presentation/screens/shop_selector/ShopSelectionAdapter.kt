/*
 * Lists shops in a RecyclerView for selection and fills each row through data binding.
 * onBindViewHolder hands each row binding both the shop and the adapter itself. A click reported
 * through onItemClicked has its position looked up and goes to the single callback set with
 * setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.shop_selector

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemShopSelectorBinding
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse

class ShopSelectionAdapter :
    AbsAdapter<BaseShopResponse, ShopSelectionAdapter.ShopViewHolder>() {

  /**
   * Id of the chosen shop; the host sets it before each notifyData call, so rows bound afterwards
   * can read it through the adapter variable.
   */
  var currentShopId: Int? = null

  private var onClickListener: AbsAdapter.OnClickListener<in BaseShopResponse>? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
    val view = parent.context.inflate(R.layout.item_shop_selector, parent, false)
    return ShopViewHolder(view)
  }

  override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
    val shop = getItem(position)
    holder.bind(shop)
  }

  fun onItemClicked(view: View, shop: BaseShopResponse) {
    // Does nothing if no listener was set; the position comes from getItemPosition(shop), not from
    // a view holder.
    onClickListener?.onClick(getItemPosition(shop), view, shop)
  }

  fun setOnItemClickListener(callback: (position: Int, shop: BaseShopResponse) -> Unit) {
    // Replaces any earlier listener; only the position and the shop reach the callback, and the
    // clicked view is dropped.
    onClickListener = object : AbsAdapter.OnClickListener<BaseShopResponse> {
      override fun onClick(position: Int, view: View, item: BaseShopResponse) {
        callback(position, item)
      }
    }
  }

  inner class ShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * DataBindingUtil.bind gives null when the row view has no data-binding layout, so every use
     * below is null-safe.
     */
    val binding: ItemShopSelectorBinding? = DataBindingUtil.bind(itemView)

    fun bind(model: BaseShopResponse?) {
      // A null item leaves the row showing whatever it was last bound to.
      if (model != null) {
        // Data binding variable ids: 9 is the shop, 1 is the adapter
        binding?.setVariable(9, model)
        binding?.setVariable(1, this@ShopSelectionAdapter)
        // Applies the variables at once so the row shows the new shop before RecyclerView lays it
        // out, not on a later frame.
        binding?.executePendingBindings()
      }
    }
  }
}
