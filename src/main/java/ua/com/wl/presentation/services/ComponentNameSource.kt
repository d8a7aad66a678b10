/*
 * Supplies the COMPONENT_NAME construction mode for the reward notification's intent.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.ConstructFrom

internal val ComponentNameSource: () -> ConstructFrom = { ConstructFrom.COMPONENT_NAME }
