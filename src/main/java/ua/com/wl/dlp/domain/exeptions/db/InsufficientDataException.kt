package ua.com.wl.dlp.domain.exeptions.db

/**
 * The data given is not enough to build an entity; the message names what was bad.
 */
class InsufficientDataException(message: String) : DatabaseException(message)
