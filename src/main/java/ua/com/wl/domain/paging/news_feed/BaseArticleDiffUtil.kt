/*
 * Diff rules for paged news feed articles: identity by id, contents by equals on the response.
 */
package ua.com.wl.domain.paging.news_feed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse

val baseArticleDiffUtil = object : DiffUtil.ItemCallback<BaseArticleResponse>() {
    // A matching id keeps the row in place; areContentsTheSame then decides whether it is rebound.
    override fun areItemsTheSame(oldItem: BaseArticleResponse, newItem: BaseArticleResponse) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseArticleResponse, newItem: BaseArticleResponse) = oldItem == newItem
}
