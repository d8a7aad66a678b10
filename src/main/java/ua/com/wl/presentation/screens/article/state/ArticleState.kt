/*
 * Article screen states; only an Error carrying a message is defined.
 */
package ua.com.wl.presentation.screens.article.state

sealed class ArticleState{
    data class Error(val message: String): ArticleState()
}
