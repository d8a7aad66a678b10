/*
 * Supplies the failure returned when no offer exists, as an ENTITY_IS_NOT_EXISTS database query
 * exception.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DbQueryException

internal object PreOrderCounterMissing : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> =
        Result.Failure(DbQueryException("ENTITY_IS_NOT_EXISTS"))
}
