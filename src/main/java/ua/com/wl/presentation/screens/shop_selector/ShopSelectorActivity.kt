/*
 * Hosts the shop selection list. The view model comes from the injected factory during onBind, and
 * its shops LiveData feeds a pair of current shop id and shop list into the adapter. Tapping a row
 * asks the view model to select that shop, and when its callback runs the screen closes after a
 * short delay. onCreate wires the adapter and toolbar only after super.onCreate, since both read
 * binding.
 */
package ua.com.wl.presentation.screens.shop_selector

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.activity.BindingActivity
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.databinding.ActivityShopSelectorBinding

@Injectable
class ShopSelectorActivity :
    BindingActivity<ActivityShopSelectorBinding, ShopSelectorActivityVM>() {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built when the activity object is created, before injection; the click lambda reads
     * viewModel only on a tap and does nothing while it is null.
     */
    private val selectionAdapter =
        ShopSelectionAdapter().apply {
            setOnItemClickListener { _, shop ->
                viewModel?.onShopSelected(shop) {
                    lifecycleScope.launch {
                        // Waits 250 ms before going back; because it runs in lifecycleScope, the
                        // pending close is cancelled if the activity is destroyed first.
                        delay(250L)
                        this@ShopSelectorActivity.onBackPressed()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachAdapters()
        updateToolbar()
    }

    override fun getLayoutId(): Int = R.layout.activity_shop_selector

    // Data binding variable id of the view model
    override fun getVariable(): Int = 14

    override fun onBind(savedInstanceState: Bundle?): ShopSelectorActivityVM {
        // ViewModelProvider returns the same instance across configuration changes, so the factory
        // only builds it the first time.
        val vm = ViewModelProvider(this, viewModelFactory)[ShopSelectorActivityVM::class.java]
        observeViewModel(vm)
        return vm
    }

    private fun attachAdapters() {
        binding?.recyclerView?.adapter = selectionAdapter
    }

    private fun updateToolbar() {
        // Without a binding there is no toolbar, so the action bar setup is skipped.
        val toolbar = binding?.toolbar ?: return

        setSupportActionBar(toolbar)
        setupToolbar(toolbar,
                showProgress = true,
                showCloseIcon = true,
                iconDrawable = R.drawable.ic_nav_close,
                title = getString(R.string.shop_selector_title),
                onNavigationClickListener = View.OnClickListener { onBackPressed() })
    }

    private fun observeViewModel(viewModel: ShopSelectorActivityVM) {
        viewModel.shops.observe(this) {
            selectionAdapter.apply {
                // first is the current shop id and second is the shop list; the id is set before
                // notifyData so rows bound from the new data see it.
                currentShopId = it.first
                notifyData(it.second)
            }
        }
    }
}
