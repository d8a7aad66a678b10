/*
 * Paged RecyclerView adapter for news articles, with row changes computed by baseArticleDiffUtil.
 * Each row inflates item_news_feed and binds both the article and the adapter into its data
 * binding. Row clicks come back through onItemClicked and reach the callback set by
 * setOnItemClickListener, together with the article's position from positionOf.
 */
package ua.com.wl.presentation.screens.news_feed

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemNewsFeedBinding
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.domain.paging.news_feed.baseArticleDiffUtil

internal class NewsFeedAdapter
    : PagedListAdapter<BaseArticleResponse, NewsFeedAdapter.ViewHolder>(baseArticleDiffUtil) {

    // Stays null until setOnItemClickListener is called; clicks made before then are ignored.
    private var onClickListener: AbsAdapter.OnClickListener<BaseArticleResponse>? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Null when the inflated view has no binding, and then bind leaves the row untouched.
         */
        val binding: ItemNewsFeedBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: BaseArticleResponse) {
            binding?.let { binding ->
                with(binding) {
                    // generated data-binding variable ids: the article model and this adapter
                    setVariable(9, model)
                    // Exposes this adapter to the layout, whose bindings can then reach
                    // onItemClicked.
                    setVariable(1, this@NewsFeedAdapter)
                    // Applies the bindings now rather than on the next frame, so a recycled row
                    // never briefly shows the previous article.
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            parent.context.inflate(R.layout.item_news_feed, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Requires a loaded item, because getItem returns null for a paging placeholder and `!!`
        // would then throw.
        holder.bind(getItem(position)!!)
    }

    fun onItemClicked(view: View, offer: BaseArticleResponse) {
        // The position is looked up from the article itself, not from a holder.
        onClickListener?.onClick(positionOf(offer), view, offer)
    }

    // Replaces any earlier listener. The clicked view is not passed on to the callback.
    fun setOnItemClickListener(callback: (position: Int, offer: BaseArticleResponse) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<BaseArticleResponse> {
            override fun onClick(position: Int, view: View, item: BaseArticleResponse) =
                callback(position, item)
        }
    }
}
