/*
 * Builds a failed Result holding a DatabaseException with the ENTITY_IS_NOT_EXISTS message.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException

private fun entityNotExistsResult() = Result.Failure(DatabaseException("ENTITY_IS_NOT_EXISTS"))
