/*
 * Each call returns MainActivity's Java class, wrapped as a stateless function object.
 */
package ua.com.wl.presentation.services

import ua.com.wl.presentation.screens.main.MainActivity

internal object BonusesRewardActivityClassLambda : () -> Class<*> {
    override fun invoke(): Class<*> = MainActivity::class.java
}
