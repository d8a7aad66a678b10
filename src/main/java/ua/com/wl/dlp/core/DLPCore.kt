/*
 * Holds two process-wide settings in a singleton; each has a public getter and changes only
 * through its setter function.
 */
package ua.com.wl.dlp.core

/**
 * Library settings the app fixes at start-up: which backend to talk to and whether network calls
 * are logged.
 */
object DLPCore {

    /**
     * Stays PRODUCTION unless setEnvironment is called.
     */
    var environment: Environment = Environment.PRODUCTION
        private set

    var debuggable: Boolean = false
        private set

    fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    fun setDebuggable(debuggable: Boolean) {
        this.debuggable = debuggable
    }

    enum class Environment {
        DEVELOPING, PRODUCTION
    }
}
