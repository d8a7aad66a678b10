package ua.com.wl.presentation.views.helpers.zxing

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator

/**
 * The [IntentIntegrator] implementation for the [Fragment] to be able to receive
 * the scan-result directly in the [Fragment.onActivityResult] lifecycle callback.
 */
class FragmentIntentIntegrator(val fragment: Fragment) : IntentIntegrator(fragment.activity) {

    /**
     * Starts the activity for result with registered fragment.
     */
    override fun startActivityForResult(intent: Intent?, code: Int) = fragment.startActivityForResult(intent, code)
}
