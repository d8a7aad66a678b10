/*
 * Resolves a string resource through the application context that the view model already holds.
 */
package ua.com.wl.core.extensions

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

fun AndroidViewModel.getString(@StringRes id: Int): String = getApplication<Application>().getString(id)
