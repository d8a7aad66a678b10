/*
 * Open, empty base type for all events Bus sends and emits.
 */
package ua.com.wl.archetype.core.android.bus

open class BusEvent
