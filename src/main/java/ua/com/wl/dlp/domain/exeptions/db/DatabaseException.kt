package ua.com.wl.dlp.domain.exeptions.db

/**
 * A persisted entity is missing; the message names the case.
 */
open class DatabaseException(message: String) : Exception(message)
