/*
 * Shows a news article whose id comes in as a navigation argument. onBind builds the view model
 * from that argument bundle. observeViewModel turns the article's HTML description into a list of
 * top-level body elements shown through HtmlAdapter. Links in that list open through
 * IntentUtils.actionView, and view model errors show as a short toast. Tapping the bonuses layout
 * asks the view model to collect bonuses, and the toolbar's back icon navigates up.
 */
package ua.com.wl.presentation.screens.article

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import org.jsoup.Jsoup

import ua.com.wl.R
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.title
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.databinding.FragmentArticleBinding
import ua.com.wl.presentation.screens.article.state.ArticleLiveState
import ua.com.wl.presentation.screens.article.state.ArticleState
import ua.com.wl.presentation.views.adapters.HtmlAdapter
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.replaceShortToast

@Injectable
class ArticleFragment : BindingFragment<FragmentArticleBinding, ArticleFragmentVM>(), Toolbared {

    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    private val args: ArticleFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_article
    override fun getVariable(): Int = 14

    /**
     * The adapter is created with the fragment, before any view exists. onViewCreated attaches it
     * to the recycler view, and each article update refills it.
     */
    private val adapter = HtmlAdapter().apply {
        onLinkClickListener = object : HtmlAdapter.OnLinkClickListener {
            override fun onLinkClicked(url: String) {
                IntentUtils.actionView(requireContext(), url)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentArticleBinding): ArticleFragmentVM {
        // The factory gets the navigation arguments as a Bundle, so the view model can read the
        // news_item_id key written by ArticleFragmentArgs.toBundle.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
        val vm = ViewModelProvider(this, factory).get(ArticleFragmentVM::class.java)
        observeViewModel(vm)
        return vm
    }

    override fun getToolbarContent() = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { currentDestination?.title }
        menu { R.menu.menu_balance }
        navClickListener {
            View.OnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun observeViewModel(viewModel: ArticleFragmentVM) {
        viewModel.article.observe(viewLifecycleOwner, Observer {
            // Each direct child of body becomes one adapter item, so a description of
            // <p>a</p><p>b</p> gives two items.
            val doc = Jsoup.parse(it.description)
            val list = doc.body().children()
            adapter.notifyData(list)
        })
        viewModel.liveBus.observe(viewLifecycleOwner, ArticleLiveState::class.java, Observer {
            when (it.state) {
                is ArticleState.Error -> {
                    // The returned toast is stored and passed to the next call, so a later error
                    // can replace the one still shown.
                    toast = replaceShortToast(toast, requireContext(), it.state.message)
                }
            }
        })
    }


    private fun attachAdapters() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.bonusesLayout?.setOnClickListener {
            viewModel?.collectBonuses()
        }
    }
}
