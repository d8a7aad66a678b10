/*
 * Selects whether the data source loads the city or shop feed.
 */
package ua.com.wl.domain.paging.news_feed

enum class NewsFeedOwner { CITY, SHOP }
