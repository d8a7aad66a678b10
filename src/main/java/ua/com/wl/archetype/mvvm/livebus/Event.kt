package ua.com.wl.archetype.mvvm.livebus

/**
 * Base of everything sent through LiveBus; observers pick events by their class.
 */
abstract class Event
