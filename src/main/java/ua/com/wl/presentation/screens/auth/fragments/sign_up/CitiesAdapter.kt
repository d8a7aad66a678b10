/*
 * Array adapter of City items for the sign-up city picker. Each row shows the city's name. The
 * filter returns empty results and publishes nothing, so the list keeps exactly the items added to
 * it. Choosing an item turns it into text through its name.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import ua.com.wl.R
import ua.com.wl.core.extensions.inflate
import ua.com.wl.dlp.data.api.responses.models.auth.City

class CitiesAdapter(
    context: Context
) : ArrayAdapter<City>(context, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given and inflates the dropdown item layout only
        // otherwise.
        return (convertView ?: context.inflate(R.layout.item_spinner_variant1_dropdown, parent, false)).apply {
            val textView = this.findViewById<TextView>(R.id.item_text_view)

            val city = getItem(position)
            // A missing item gives null text, which leaves the row blank.
            textView.text = city?.name
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // Anything that is not a City converts to an empty string.
                return (resultValue as? City)?.name ?: ""
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            }
        }
    }
}
