/*
 * Runs PopulateCartInfoAction for the view model inside an ioContext block and suspends until it
 * completes.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext

internal class PopulateCartInfoCoroutine(private val vm: AbsOrderingFragmentVM) {

    suspend operator fun invoke() {
        ioContext { PopulateCartInfoAction(vm)() }
    }

}
