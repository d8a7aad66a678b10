/*
 * Binds shop responses into item_shop rows and, when the fragment has enabled it, writes a
 * distance label from the user's location to each shop. A single distanceInMeters value is shared
 * by all rows. Each bind clears it, fills it through getDistance from the shop's coordinate
 * string, and copies its text into the row's route view before the data binding variables are set.
 * Clicks come in through onItemClicked, which looks up the item's position and forwards it to the
 * callback registered with setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.establishments.shops

import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.parseCoordinates

class ShopsAdapter : AbsAdapter<BaseShopResponse, ShopsAdapter.ShopViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, so any click before then is dropped.
     */
    private var onClickListener: OnClickListener<BaseShopResponse>? = null

    /**
     * Set by the fragment before it submits data; while false, getDistance does nothing and every
     * row keeps an empty distance.
     */
    var permission: Boolean = false
    val shopCoordinates = ObservableString()
    val userLatLng = ObservableString()
    /**
     * Shared scratch value for the row being bound, not per-row state; at any moment it holds only
     * the last bound shop's text.
     */
    val distanceInMeters: ObservableString = ObservableString()
    /**
     * Replaced by the fragment with the view model's stored location before rows are rebound.
     */
    var userLocation: Location = Location("dummyprovider")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val view = parent.context.inflate(R.layout.item_shop, parent, false)
        return ShopViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, shop: BaseShopResponse) {
        // The position comes from looking the item up in the adapter's data, not from the view
        // holder.
        onClickListener?.onClick(getItemPosition(shop), view, shop)
    }

    /**
     * Wraps a two-argument lambda in the listener interface, so the clicked view is not passed on
     * to the caller.
     */
    fun setOnItemClickListener(callback: (position: Int, item: BaseShopResponse) -> Unit) {
        onClickListener = object : OnClickListener<BaseShopResponse> {
            override fun onClick(position: Int, view: View, item: BaseShopResponse) {
                callback(position, item)
            }
        }
    }
    /**
     * Measures straight-line meters with Location.distanceTo and formats them. Above 1000 m it
     * shows whole kilometers by integer division, so 2500 m becomes "2 км", while exactly 1000 m
     * stays "1000 м". If the coordinates do not parse, distanceInMeters is left unchanged.
     */
    fun getDistance(shopLatLng: String?){
        if (permission){

            shopCoordinates.set(shopLatLng)
            val distance: Int
            if (parseCoordinates(shopCoordinates.get())?.latitude != null) {
                val shopLocation = Location("")
                shopLocation.latitude = parseCoordinates(shopCoordinates.get())?.latitude!!
                shopLocation.longitude = parseCoordinates(shopCoordinates.get())?.longitude!!
                distance = userLocation.distanceTo(shopLocation).toInt()
                if (distance>1000){
                    distanceInMeters.set("${(distance/1000).toString()} км")
                }
                else{
                    distanceInMeters.set("${distance.toString()} м")
                }
            }
        }

    }

    fun getDistance(view: View, shop: BaseShopResponse) {
    }

    inner class ShopViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        var binding: ViewDataBinding? = null
            private set

        init {
            binding = DataBindingUtil.bind(itemView)
        }

        fun bind(model: BaseShopResponse?) {
            if (model != null) {
                // Cleared first so that a row whose shop has no parsable coordinates, or that is
                // bound while permission is off, does not show the previous row's distance.
                distanceInMeters.set("")
                // Runs first so that distanceInMeters holds this shop's text, or stays empty, before
                // it is read below.
                getDistance(model.coordinates)
                itemView.findViewById<MaterialTextView>(R.id.route_text_view).text = distanceInMeters.get()
                // Binding variable ids: 9 is the shop model, 1 is this adapter
                binding?.setVariable(9, model)
                binding?.setVariable(1, this@ShopsAdapter)
                // Applies the bindings at once, so a recycled row shows this shop's values before
                // it is drawn.
                binding?.executePendingBindings()
            }
        }
    }
}
