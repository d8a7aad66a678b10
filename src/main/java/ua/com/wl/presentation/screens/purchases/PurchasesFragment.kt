/*
 * Shows a purchases screen with two tabs, orders and pre-orders, each hosted as a child fragment
 * in a view pager, and supplies a toolbar whose back icon navigates up. The binding is inflated in
 * onCreateView and must exist before onViewCreated builds the adapter and links the tabs to the
 * pager.
 */
package ua.com.wl.presentation.screens.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.fragment.BaseFragment
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentPurchasesBinding
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

class PurchasesFragment : BaseFragment(), Toolbared {

    private lateinit var binding: FragmentPurchasesBinding

    private lateinit var viewPagerAdapter: StateViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself, and the
        // binding is kept because onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchases, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using childFragmentManager nests the tab fragments in this fragment's lifecycle, and a
        // new adapter with fresh tab fragments is built each time the view is recreated.
        viewPagerAdapter = StateViewPagerAdapter(childFragmentManager).apply {
            // List order sets tab order, orders at index 0 and pre-orders at 1, and each string is
            // that tab's label.
            withItems(listOf(
                    getString(R.string.purchases_orders) to OrdersFragment(),
                    getString(R.string.purchases_pre_orders) to PreOrdersFragment()
            ))
        }

        binding.viewPager.adapter = viewPagerAdapter
        // This runs after the adapter is attached so the tabs are built from the pager's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        // The title is null when there is no current destination.
        title { getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }
}
