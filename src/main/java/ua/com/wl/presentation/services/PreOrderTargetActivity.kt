/*
 * Function object returning MainActivity's class, typed as Class<*>, each time it is invoked.
 */
package ua.com.wl.presentation.services

import ua.com.wl.presentation.screens.main.MainActivity

internal object PreOrderTargetActivity : () -> Class<*> {
	override fun invoke(): Class<*> = MainActivity::class.java
}
