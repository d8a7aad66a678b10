/*
 * Exposes the article screen's navigation action to bonuses history, which carries no arguments.
 */
package ua.com.wl.presentation.screens.article

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ua.com.wl.R

class ArticleFragmentDirections private constructor() {
    companion object {
        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
    }
}
