/*
 * Entry point for building FlipAnimator parameters with the builder DSL.
 */
package ua.com.wl.presentation.views.helpers

fun flipParams(init: FlipAnimator.Parameters.Builder.() -> Unit) = FlipAnimator.Parameters.Builder().build(init)
