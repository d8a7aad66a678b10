/*
 * Shows a shop's photos in a ViewPager under a toolbar that is titled with the shop name and
 * navigates back. The navigation arguments become a Bundle that seeds the view model factory. Each
 * shop value the view model emits replaces the pager adapter with one built from its thumbnail
 * photos. Previous and next buttons move one page. Every page selection or adapter swap rewrites
 * the page label from the 1-based index and the adapter's count.
 */
package ua.com.wl.presentation.screens.establishments.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.databinding.FragmentShopBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class ShopFragment : BindingFragment<FragmentShopBinding, ShopFragmentVM>(), Toolbared {

  @Inject
  lateinit var viewModelFactories: ViewModelFactories

  private val args: ShopFragmentArgs by navArgs()

  override fun getToolbarContent(): ToolbarContent = toolbarContent {
    icon { R.drawable.ic_nav_back }
    title { args.shopName }
    menu { R.menu.menu_balance }
    navClickListener { View.OnClickListener { findNavController().navigateUp() } }
  }

  override fun getLayoutId(): Int = R.layout.fragment_shop

  override fun getVariable(): Int = 14

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    attachListeners()
  }

  override fun onBind(savedInstanceState: Bundle?, binding: FragmentShopBinding): ShopFragmentVM {
    // The factory gets the args Bundle, so the view model receives the same shop_id and shop_name
    // keys.
    val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
    val viewModel = ViewModelProvider(this, factory).get(ShopFragmentVM::class.java)
    observeViewModel(viewModel)
    return viewModel
  }

  private fun observeViewModel(viewModel: ShopFragmentVM) {
    viewModel.shop.observe(viewLifecycleOwner) {
      binding?.viewPager?.apply {
        // When the shop or its photo list is null, a one-entry list still gives the pager exactly
        // one page.
        adapter = ImagePagerAdapter(it?.thumbPhotos ?: listOf(""))
        // A new adapter can change the total count, so the label is rewritten here as well as on
        // page selection.
        definePagePosition(currentItem)
      }
    }
  }

  private fun attachListeners() {
    binding?.apply {
      // ViewPager clamps out-of-range indices, so prev on the first page and next on the last
      // leave the page unchanged.
      prevImageView.setOnClickListener { viewPager.currentItem = viewPager.currentItem - 1 }
      nextImageView.setOnClickListener { viewPager.currentItem = viewPager.currentItem + 1 }
      viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
          definePagePosition(position)
        }
      })
    }
  }

  /**
   * Example: index 0 with a three-page adapter passes "1" and 3 to the shop_img_page format.
   */
  private fun definePagePosition(index: Int) {
    binding?.apply {
      pageNumberTextView.text = getString(
        R.string.shop_img_page,
        (index + 1).toString(),
        (viewPager.adapter?.count ?: "")
      )
    }
  }

}
