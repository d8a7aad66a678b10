/*
 * Wraps an ArticleState so it can be sent as an Event.
 */
package ua.com.wl.presentation.screens.article.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ArticleLiveState (
    val state: ArticleState
): Event()
