/*
 * Shows a list of cities in a RecyclerView and marks the selected one with a check icon. The icon
 * is switched on and off directly on the row views, not through the bound data. The adapter tracks
 * the selected row and a separate header row through lastClickView and lastClickViewCity.
 * cityCheckPref holds the stored city name and decides which row shows a tick when it is bound.
 * Clicks come in through onItemClicked, which calls the listener set by setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.establishments.filter.city

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemCityBindingImpl
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.presentation.views.fields.ObservableString

class CityAdapter : AbsAdapter<City, CityAdapter.CityViewHolder>() {

    private var onClickListener: OnClickListener<City>? = null
    /**
     * Row whose checkCity tick is shown now; it is set by bind and by clicks, so the next click
     * can hide its tick.
     */
    var lastClickView: View? = null
    /**
     * Row outside the list that has a check_city_filer tick; a click on any city hides that tick.
     */
    var lastClickViewCity: View? = null
    /**
     * Any row whose city name equals this value gets its tick when bound; the fragment replaces it
     * with the view model's string.
     */
    var cityCheckPref: ObservableString = ObservableString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = parent.context.inflate(R.layout.item_city, parent, false)
        return CityViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Finds the position through getItemPosition for the clicked city; nothing happens if no
     * listener has been set.
     */
    fun onItemClicked(view: View, city: City) {
        onClickListener?.onClick(getItemPosition(city), view, city)
    }

    /**
     * Filters the given full list, not the current items, so narrowing or widening the query
     * always starts over; case is ignored, e.g. "ky" keeps "Kyiv".
     */
    fun setQuery(q: String, items: List<City>) {
        val filtered = items.filter { it.name.startsWith(q, true) }
        notifyData(filtered)
    }

    fun setOnItemClickListener(callback: (index: Int, view: View, item: City) -> Unit) {
        onClickListener = object : OnClickListener<City> {
            override fun onClick(position: Int, view: View, item: City) {
                // The position is stored as the tag so this row can be told apart from
                // lastClickView by comparing tags.
                view.tag = position
                lastClickViewCity?.let {
                    it.findViewById<AppCompatImageView>(R.id.check_city_filer).visibility = View.INVISIBLE
                }
                // Clicking row 2 then row 5: the tags 2 and 5 differ, so row 2's tick is hidden.
                // Clicking row 5 twice keeps it here, and checkClickCity then turns it off.
                lastClickView?.let {
                    if (view.tag != it.tag) {
                        it.findViewById<AppCompatImageView>(R.id.checkCity).visibility = View.INVISIBLE
                    }
                }
                lastClickView = view
                lastClickView?.tag = view.tag
                // Toggles this row's tick, so a second click on the same row clears the selection
                // on screen.
                checkClickCity(view)
                callback.invoke(position, view, item)
            }
        }
    }

    private fun checkClickCity(view: View) {
        if (view.findViewById<AppCompatImageView>(R.id.checkCity).visibility != View.VISIBLE) {
            view.findViewById<AppCompatImageView>(R.id.checkCity).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatImageView>(R.id.checkCity).visibility = View.INVISIBLE
        }
    }

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemCityBindingImpl? = DataBindingUtil.bind(itemView)

        fun bind(model: City?) {
            model?.let {
                // Matching the stored name also records the row as lastClickView, so a later click
                // on another row hides this tick.
                if (it.name == cityCheckPref.get()) {
                    itemView.findViewById<AppCompatImageView>(R.id.checkCity).visibility =
                            View.VISIBLE
                    lastClickView = itemView
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.checkCity).visibility =
                            View.INVISIBLE
                }
                binding?.setVariable(9, model)
                // The adapter itself is passed into the layout binding, so the row layout can
                // reach the adapter, for example onItemClicked.
                binding?.setVariable(1, this@CityAdapter)
                binding?.executePendingBindings()
            }
        }
    }
}
