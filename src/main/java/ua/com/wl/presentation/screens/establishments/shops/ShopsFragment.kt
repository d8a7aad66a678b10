/*
 * Shows the shop list in a RecyclerView and fills it from the view model's shops LiveData. A row
 * tap opens that shop's screen, and the fab opens the filter screen. The view model is created in
 * onBind and observed there, then observed again on each resume. Every emission first gives the
 * adapter the user's location and a permission flag, then submits the new list. Swipe-to-refresh
 * asks the view model's data source factory to reload.
 */
package ua.com.wl.presentation.screens.establishments.shops

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.databinding.FragmentShopsBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.parseCoordinates

@Injectable
class ShopsFragment : BindingFragment<FragmentShopsBinding, ShopsFragmentVM>(), Toolbared {
    private lateinit var vModel: ShopsFragmentVM

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory



    /**
     * Built when the fragment is constructed, but findNavController is called only on a row click,
     * after the view exists. The chain name may be null and is passed along as is.
     */
    private val adapter: ShopsAdapter = ShopsAdapter().apply {
        setOnItemClickListener { _, shop ->
            findNavController().navigate(
                ShopsFragmentDirections.navToShop(shop.id, shop.chain?.name)
            )
        }
    }


    override fun getLayoutId() = R.layout.fragment_shops

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    override fun onResume() {
        super.onResume()
        observeViewModel(vModel)
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentShopsBinding
    ): ShopsFragmentVM {
        // vModel must be assigned here, because onResume reads this lateinit field.
        vModel = ViewModelProvider(this, viewModelFactory).get(ShopsFragmentVM::class.java)
        this.observeViewModel(vModel)
        return vModel
    }



    // Binding variable id of the view model in fragment_shops
    override fun getVariable() = 14

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        logo { R.drawable.ic_logo }
        menu { R.menu.menu_balance }
    }

    private fun observeViewModel(viewModel: ShopsFragmentVM) {
        viewModel.shops.observe(this, Observer {

            // Location and permission are set before notifyData, so rebound rows compute distance
            // with current values; without a stored user location no distance is shown.
            adapter.userLocation = viewModel.getUserLocation()
            adapter.permission = viewModel.checkPermission() && parseCoordinates(viewModel.userLatLng.get()) != null
            adapter.notifyData(it)
        })
    }

    private fun attachAdapters() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.run {
            // The safe calls mean the refresh is skipped when the view model or its data source
            // factory is not set.
            swipeLayout.setOnRefreshListener { viewModel?.dataSourceFactory?.refresh() }
            fab.setOnClickListener {
                findNavController().navigate(ShopsFragmentDirections.navActivityFilter())
            }
        }
    }
}
