/*
 * Supplies MainActivity as the target class of the reward notification's intent.
 */
package ua.com.wl.presentation.services

import ua.com.wl.presentation.screens.main.MainActivity

internal val MainActivityTarget: () -> Class<*> = { MainActivity::class.java }
