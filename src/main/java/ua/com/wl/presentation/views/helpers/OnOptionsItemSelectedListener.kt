/*
 * Callback that receives a selected menu item and returns a Boolean result.
 */
package ua.com.wl.presentation.views.helpers

import android.view.MenuItem

interface OnOptionsItemSelectedListener {
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
