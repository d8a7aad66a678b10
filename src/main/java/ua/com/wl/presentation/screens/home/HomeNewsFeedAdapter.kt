/*
 * Shows paged news articles in a RecyclerView, with baseArticleDiffUtil telling items apart
 * between page loads. Each row is inflated from item_article_home and filled by data binding,
 * which receives both the article and this adapter. onItemClicked turns a click into a position
 * and hands it to the listener stored by setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemArticleHomeBinding
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.domain.paging.news_feed.baseArticleDiffUtil

internal class HomeNewsFeedAdapter :
    PagedListAdapter<BaseArticleResponse, HomeNewsFeedAdapter.ArticleViewHolder>(baseArticleDiffUtil) {

    private var onClickListener: AbsAdapter.OnClickListener<in BaseArticleResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder =
        parent.context.inflate(resource = R.layout.item_article_home, root = parent, attachToRoot = false).let {
            ArticleViewHolder(itemView = it)
        }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) =
        holder.bind(model = getItem(position))

    /**
     * With no listener set, the click is dropped and Unit is returned; otherwise the position
     * comes from positionOf on the article at click time.
     */
    fun onItemClicked(view: View, article: BaseArticleResponse) =
        onClickListener?.onClick(position = positionOf(article), view = view, item = article) ?: Unit

    inner class ArticleViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemArticleHomeBinding? =
            DataBindingUtil.bind(itemView)
                private set

        fun bind(model: BaseArticleResponse?) {
            // getItem gives null for placeholder positions, and such a row keeps whatever it was
            // last bound to.
            model?.let {
                // Binding variable ids: 9 is the item, 1 is the adapter
                binding?.setVariable(9, it)
                binding?.setVariable(1, this@HomeNewsFeedAdapter)
                // Applies the values at once rather than on the next frame, so a recycled row does
                // not briefly show an older article.
                binding?.executePendingBindings()
            }
        }

    }

    /**
     * Wraps the callback, discarding the view argument; calling this again replaces the earlier
     * listener.
     */
    fun setOnItemClickListener(callback: (position: Int, item: BaseArticleResponse) -> Unit) =
        object : AbsAdapter.OnClickListener<BaseArticleResponse> {

            override fun onClick(position: Int, view: View, item: BaseArticleResponse) =
                callback(position, item)

        }.let { onClickListener = it }

}
