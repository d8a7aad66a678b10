/*
 * Function object yielding MainActivity's Java class as the order intent's target class.
 */
package ua.com.wl.presentation.services

import ua.com.wl.presentation.screens.main.MainActivity

internal object MainActivityClass : () -> Class<MainActivity> {
    override fun invoke() = MainActivity::class.java
}
