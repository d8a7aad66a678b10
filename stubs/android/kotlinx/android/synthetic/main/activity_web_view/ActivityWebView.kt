// Replacement for the removed Kotlin Android Extensions synthetic views of layout activity_web_view, written
// from the project's caller (WayForPayWebView): each property finds its view by id in the activity
// (like the synthetics, reading one before setContentView fails).
package kotlinx.android.synthetic.main.activity_web_view

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import ua.com.wl.R

/**
 * Finds the view at each read; synthetics cached it per activity.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.webView: WebView get() = findViewById<WebView>(R.id.webView)!!

val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
