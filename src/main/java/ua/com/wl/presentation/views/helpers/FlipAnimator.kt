/*
 * Flips a card-like view between a front and a back child when the container is clicked, by
 * playing an outgoing animator set on the shown side and an incoming one on the hidden side.
 * Construction finds both children, inflates both animators and sets camera distance, in that
 * order, because the distance is applied to the children already found. isBackVisible records the
 * shown side, and the two running flags, set from animator callbacks, make clicks during a flip do
 * nothing. release() runs on the owner's ON_DESTROY once this is registered as a lifecycle
 * observer.
 */
package ua.com.wl.presentation.views.helpers

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class FlipAnimator(
    view: View,
    private val params: Parameters
) : LifecycleObserver {

    /**
     * Immutable settings: distance is multiplied by screen density for camera distance, and the
     * other four are resource ids for the two child views and the two animator resources.
     */
    class Parameters(
        val distance: Int,
        val backResId: Int,
        val frontResId: Int,
        val leftInAnim: Int,
        val rightOutAnim: Int
    ) {

        class Builder {
            private var distance = 8000
            private var backResId = 0
            private var frontResId = 0
            private var leftInAnim = 0
            private var rightOutAnim = 0

            fun distance(init: () -> Int) {
                distance = init()
            }

            fun backResId(init: () -> Int) {
                backResId = init()
            }

            fun frontResId(init: () -> Int) {
                frontResId = init()
            }

            fun leftInAnim(init: () -> Int) {
                leftInAnim = init()
            }

            fun rightOutAnim(init: () -> Int) {
                rightOutAnim = init()
            }

            /**
             * Runs the DSL block on this builder, then copies its current values into Parameters;
             * anything the block does not set keeps its default.
             */
            fun build(init: Builder.() -> Unit) = apply(init).run {
                Parameters(
                    distance,
                    backResId,
                    frontResId,
                    leftInAnim,
                    rightOutAnim
                )
            }
        }
    }

    /**
     * Guards the writes of the two running flags made from animator callbacks.
     */
    private val lock = Any()
    @Volatile
    private var isLeftRunning = false
    @Volatile
    private var isRightRunning = false
    /**
     * True from the start of either half of a flip until both halves have ended.
     */
    private val isRunning get() = (isLeftRunning || isRightRunning)

    private var backView: View? = null
    private var frontView: View? = null
    private var leftInAnimator: AnimatorSet? = null
    private var rightOutAnimator: AnimatorSet? = null
    private var isBackVisible = false

    init {
        findViews(view)
        loadAnimations(view.context)
        changeCameraDistance(view.context)
    }

    /**
     * Cancels both animations, drops the child view references and resets the side and running
     * flags.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        leftInAnimator?.cancel()
        rightOutAnimator?.cancel()
        backView?.clearAnimation()
        frontView?.clearAnimation()
        backView = null
        frontView = null
        isBackVisible = false
        isLeftRunning = false
        isRightRunning = false
    }

    private fun findViews(view: View) {
        backView = view.findViewById(params.backResId)
        frontView = view.findViewById(params.frontResId)
        // While a flip is running, clicks on the container are ignored, so one flip cannot start
        // on top of another.
        view.setOnClickListener {
            if (!isRunning) flip()
        }
    }

    private fun loadAnimations(context: Context) {
        // A resource that does not inflate to an AnimatorSet leaves the field null, and that half
        // of the flip is skipped.
        leftInAnimator = AnimatorInflater.loadAnimator(context, params.leftInAnim) as? AnimatorSet
        rightOutAnimator = AnimatorInflater.loadAnimator(context, params.rightOutAnim) as? AnimatorSet
    }

    private fun changeCameraDistance(context: Context) {
        // Density times distance, e.g. 3.0 × 8000 = 24000, scaling the camera distance to the
        // screen.
        val scale = context.resources.displayMetrics.density * params.distance
        frontView?.cameraDistance = scale
        backView?.cameraDistance = scale
    }

    private fun flip() {
        // first is the side going out and second the side coming in; both animators are started
        // one after the other.
        val animate: (View?, View?) -> Unit = { first, second ->
            // 0 tracks the outgoing (right-out) animation, 1 the incoming (left-in) one
            val setIsRunning: (Int, Boolean) -> Unit = { c, b ->
                synchronized(lock) {
                    when (c) {
                        0 -> isRightRunning = b
                        1 -> isLeftRunning = b
                    }
                }
            }
            rightOutAnimator?.apply {
                setTarget(first)
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    // Clearing the flag here re-enables clicks once this half ends; cancel does
                    // not clear it, which release covers by resetting both flags.
                    override fun onAnimationEnd(animator: Animator) {
                        setIsRunning(0, false)
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                        setIsRunning(0, true)
                    }
                })
                start()
            }
            leftInAnimator?.apply {
                setTarget(second)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        setIsRunning(1, false)
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                        setIsRunning(1, true)
                    }
                })
                start()
            }
        }
        // The side flag flips as soon as the animations are started, not when they end.
        if (isBackVisible) {
            animate(backView, frontView)
            isBackVisible = false
        } else {
            animate(frontView, backView)
            isBackVisible = true
        }
    }
}
