/*
 * Feeds a ViewPager one inflated image page per url. A page is created and added to the container
 * when the pager asks for that position, and it is removed again when the pager drops it.
 */
package ua.com.wl.presentation.screens.establishments.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ua.com.wl.databinding.ItemPagerImageBinding

/**
 * One page per image url; each page is an item_pager_image view bound to its url.
 */
class ImagePagerAdapter(private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The page view itself is the key object that instantiateItem returns, so comparing by
     * identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemPagerImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageUrl = images[position]
        // Binds at once so the url is set before the page is attached and measured.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
