package ua.com.wl.dlp.domain.exeptions.db

/**
 * A database query did not change or return what it should; the message names the query.
 */
class DbQueryException(message: String) : DatabaseException(message)
