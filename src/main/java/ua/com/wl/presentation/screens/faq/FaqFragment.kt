/*
 * Shows the FAQ list. The view is inflated with data binding, and the recycler gets a linear
 * layout and the FaqAdapter. The raw JSON resource is parsed with the injected Gson into a
 * FaqList, and its elements fill the adapter. The toolbar has a back icon that navigates up, the
 * balance menu and the title of the current navigation destination.
 */
package ua.com.wl.presentation.screens.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.fragment.BaseFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.rawAsText
import ua.com.wl.core.extensions.title
import ua.com.wl.data.models.FaqList
import ua.com.wl.databinding.FragmentFaqBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

/**
 * Lists the questions shipped in res/raw/faq.json; each row expands to its answer.
 */
@Injectable
class FaqFragment : BaseFragment(), Toolbared {

    /**
     * Must be injected before onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    private lateinit var binding: FragmentFaqBinding
    private val faqAdapter = FaqAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = faqAdapter
        // Parsed again on the main thread each time the view is created, so the list is rebuilt
        // when the screen returns from the back stack.
        faqAdapter.notifyData(gson.fromJson(resources.rawAsText(R.raw.faq), FaqList::class.java).elements)
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { currentDestination?.title }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }
}
