/*
 * Binds a chain list to a RecyclerView and keeps it in step with FilterChainFragmentVM. onBind
 * gets the view model and subscribes to its shopChain data. onViewCreated then attaches the
 * adapter and the click listeners. Tapping a list item passes its name to updatePrefChain. Tapping
 * the constraintChain row toggles its check mark, clears and reloads the saved chain through the
 * view model, and refreshes the adapter. The adapter's lastClickView is written both by the
 * observer and by that row listener.
 */
package ua.com.wl.presentation.screens.establishments.filter.chain

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentFilterBinding
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class FilterChainFragment : BindingFragment<FragmentFilterBinding, FilterChainFragmentVM>(), Toolbared {

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The adapter is built when the field is initialised, before any view model exists. The click
     * lambda reads viewModel only when a click happens, and the safe call skips item clicks that
     * arrive while it is null.
     */
    private val adapterChain: ChainAdapter = ChainAdapter().apply {
        setOnItemClickListener { _, _, city ->
            viewModel?.updatePrefChain(city.name)
        }
    }

    override fun getVariable() = 14

    override fun getLayoutId() = R.layout.fragment_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    /**
     * apply registers the observer before the view model is returned, so the observer is in place
     * for shopChain's first value.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentFilterBinding) =
        ViewModelProvider(this, viewModelFactory).get(FilterChainFragmentVM::class.java)
            .apply(::observeViewModel)

    override fun getToolbarContent() = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { this@FilterChainFragment.getCurrentDestination()?.getTitle() }
        // Back finishes the whole host activity instead of popping the navigation stack.
        navClickListener { View.OnClickListener { this@FilterChainFragment.requireActivity().finish() } }
    }

    private fun observeViewModel(viewModel: FilterChainFragmentVM) {
        viewModel.shopChain.observe(this, Observer {
            adapterChain.chainList = viewModel.chainList
            // The view is looked up again on each emission; if the fragment has no view yet, null
            // is stored.
            adapterChain.lastClickView = view?.findViewById<ConstraintLayout>(R.id.constraint_chain)
            adapterChain.notifyData(it)
        })
    }

    private fun attachAdapters() {
        binding?.recyclerView?.adapter = adapterChain
    }

    private fun attachListeners() {
        binding?.let { binding ->

            binding.cityTextView.setOnClickListener {
                findNavController().navigate(FilterChainFragmentDirections.filterCityFragment())
            }

            binding.constraintChain.setOnClickListener {view ->
                adapterChain.lastClickView = view
                updateClickChain(view)
                // The saved chain is removed first and then read back, and only after that is
                // chainList copied into the adapter. The adapter is redrawn only if shopChain
                // already holds a value.
                viewModel?.removePrefChain()
                viewModel?.getPrefChain()
                adapterChain.chainList = viewModel?.chainList
                viewModel?.shopChain?.value?.let { adapterChain.notifyData(it) }
            }
        }
    }

    // Toggles the check mark of the clicked chain item
    private fun updateClickChain(view: View) {

        // Any state other than VISIBLE (INVISIBLE or GONE) becomes VISIBLE, and VISIBLE becomes
        // INVISIBLE, so the icon keeps its layout space.
        if (view.findViewById<AppCompatImageView>(R.id.check_chain_filer).visibility != View.VISIBLE) view.findViewById<AppCompatImageView>(R.id.check_chain_filer).visibility =
            View.VISIBLE
        else view.findViewById<AppCompatImageView>(R.id.check_chain_filer).visibility = View.INVISIBLE


    }
}
