/*
 * Fetches cities inside ioContext and copies their items into the view model's cities.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

internal class CitiesLoader(private val vm: PersonalInfoFragmentVM) {
    suspend fun load() {
        ioContext { vm.authInteractor.cities() }
            .map { it.items }
            .onSuccess {
                vm.cities.apply {
                    // Clearing first replaces earlier entries rather than appending to them.
                    clear()
                    addAll(it)
                }
            }
    }
}
