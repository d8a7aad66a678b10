/*
 * Shows a two-tab pager, with a map page and a list page, and gives the hosting activity its own
 * toolbar logo and balance menu through Toolbared. onCreateView only inflates the binding.
 * onViewCreated then builds the adapter and ties the tabs to the pager.
 */
package ua.com.wl.presentation.screens.establishments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.fragment.BaseFragment
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.databinding.FragmentMapPagerBinding
import ua.com.wl.presentation.screens.establishments.map.MapFragment
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

class MapPagerFragment : BaseFragment(), Toolbared {

    private lateinit var binding: FragmentMapPagerBinding
    private lateinit var viewPagerAdapter: StateViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_pager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter uses childFragmentManager, so the pages are nested fragments of this one and
        // are built again for each new view. Tab order follows the list order, so the map page
        // comes first.
        viewPagerAdapter = StateViewPagerAdapter(childFragmentManager).apply {
            withItems(
                listOf(
                    Pair(getString(R.string.map_title), MapFragment()),
                    Pair(getString(R.string.map_list_title), ShopsFragment())
                )
            )
        }
        with(binding) {
            viewPager.adapter = viewPagerAdapter
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * The activity's fragment callback reads this whenever this fragment starts. Each call returns
     * a newly built content.
     */
    override fun getToolbarContent(): ToolbarContent =
        toolbarContent {
            logo { R.drawable.ic_logo }
            menu { R.menu.menu_balance }
        }
}
