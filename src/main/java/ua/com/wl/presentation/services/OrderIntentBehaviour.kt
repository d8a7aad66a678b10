package ua.com.wl.presentation.services

/**
 * The literal has to stay equal to the platform flag named below, because nothing here checks it.
 */
internal object OrderIntentBehaviour : () -> Int {

    // Intent.FLAG_ACTIVITY_SINGLE_TOP
    override fun invoke(): Int = 536870912
}
