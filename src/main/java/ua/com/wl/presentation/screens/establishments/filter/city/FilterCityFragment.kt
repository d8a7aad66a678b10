/*
 * Screen for choosing a city filter, with a searchable list and a separate header row. The view
 * model's city list is stored in items and handed to CityAdapter. The search field filters that
 * list by prefix. A chosen city is sent to updatePrefCity. A click on the header row toggles its
 * own tick, then calls removePrefChain and getPrefChain, and rebinds the rows against the view
 * model's cityObservableString. The view model is made in onBind, so observation starts there. The
 * adapter and listeners are wired in onViewCreated, because they need the view.
 */
package ua.com.wl.presentation.screens.establishments.filter.city

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentFilterCityBinding
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.presentation.views.helpers.SearchListener
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class FilterCityFragment :
        BindingFragment<FragmentFilterCityBinding, FilterCityFragmentVM>(),
        Toolbared {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_filter_city
    override fun getVariable(): Int = 14
    /**
     * Made when the fragment is built, so viewModel may still be null then; the call inside only
     * runs on a click, and does nothing if the model is absent.
     */
    internal val adapterCity = CityAdapter().apply {
        setOnItemClickListener { _, _, city ->
            viewModel?.updatePrefCity(city.name)
        }
    }
    /**
     * Full list from the last emission; search always filters this list, not the adapter's current
     * items.
     */
    var items: MutableList<City> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    override fun getToolbarContent(): ToolbarContent {
        return toolbarContent {
            icon { R.drawable.ic_nav_back }
            title { currentDestination?.getTitle() }
            menu { R.menu.menu_search }
            navClickListener { View.OnClickListener { findNavController().navigateUp() } }
            searchListener {
                object : SearchListener {
                    override fun onSearchCollapsed(): Boolean {
                        // Closing search while this screen is active leaves it and consumes the
                        // event; otherwise default handling applies.
                        if (this@FilterCityFragment.isResumed) {
                            this@FilterCityFragment.findNavController().navigateUp()
                            return true
                        }
                        return super.onSearchCollapsed()
                    }

                    override fun onSearchQueryChanged(query: String?): Boolean {
                        // A null query is ignored, so the list stays as it was.
                        query?.let { adapterCity.setQuery(it, items) }
                        return true
                    }

                    override fun isExpanded(): Boolean {
                        return false
                    }

                    override fun onSearchExpanded(): Boolean {
                        return true
                    }

                    override fun prefillQuery(): String? {
                        // No prefill: a fixed text here would filter the city list on opening
                        return null
                    }
                }
            }
        }
    }

    private fun attachAdapters() {
        // If the view or the recycler view is missing, no adapter is attached.
        view?.findViewById<RecyclerView>(R.id.city_recycler_view)?.adapter = adapterCity
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentFilterCityBinding): FilterCityFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(FilterCityFragmentVM::class.java).also { viewModel ->
            observeViewModel(viewModel)
        }
    }

    private fun observeViewModel(viewModel: FilterCityFragmentVM) {
        // On each emission the adapter gets the header row and the shared name string, so its row
        // ticks and header hiding work on the new list.
        viewModel.city.observe(this, { response ->
            items = response.toMutableList()
            adapterCity.lastClickViewCity = view?.findViewById<ConstraintLayout>(R.id.constraint_city)
            adapterCity.cityCheckPref = viewModel.cityObservableString
            adapterCity.notifyData(response)
        })
    }

    private fun attachListeners() {
        binding?.constraintCity?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Stored before toggling, so a later city click can hide this header tick.
                adapterCity.lastClickViewCity = view
                updateClickCity(view)
                // removePrefChain is called before getPrefChain, and then cityObservableString is
                // handed to the adapter again.
                viewModel?.removePrefChain()
                viewModel?.getPrefChain()
                adapterCity.cityCheckPref = viewModel?.cityObservableString!!
                // Rebinds the current list so each row's tick is checked again against the stored
                // name; nothing is rebound if no list has arrived yet.
                viewModel?.city.let {
                    it?.value?.let { it1 ->
                        adapterCity.notifyData(it1)
                    }
                }
            }
        })
    }

    /**
     * Toggles the header tick: hidden or gone becomes visible, and visible becomes invisible.
     */
    private fun updateClickCity(view: View) {
        if (view.findViewById<AppCompatImageView>(R.id.check_city_filer).visibility != View.VISIBLE) {
            view.findViewById<AppCompatImageView>(R.id.check_city_filer).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatImageView>(R.id.check_city_filer).visibility = View.INVISIBLE
        }
    }
}
