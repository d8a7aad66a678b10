/*
 * Hosts a WebView that opens a bundled payment page and, once that page finishes loading, calls
 * its pay function with the data string passed in the launching intent. A fragment opens it
 * through start() and gets the result back. Closing from the toolbar, or pressing back when the
 * WebView has no history, pauses and destroys the WebView and returns RESULT_OK carrying the same
 * id. The activity lifecycle callbacks pass resume, pause, save, restore and destroy on to the
 * WebView. The toolbar title follows the page title, and a progress bar tracks loading.
 */
package ua.com.wl.presentation.screens.web_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.activity_web_view.*
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.activity.BaseActivity
import ua.com.wl.core.extensions.escape
import ua.com.wl.core.extensions.show

class WayForPayWebView : BaseActivity() {

    companion object {
        /**
         * Only a finished load of this exact URL triggers pay(), so pages reached by later
         * navigation do not run it again.
         */
        private const val LAUNCHER_URI = "file:///android_asset/wfp/way-for-pay.html"
        /**
         * Public so the calling fragment can read the echoed id from the result intent.
         */
        const val EXTRA_ID = "id"
        private const val EXTRA_DATA = "data"

        const val REQ_CODE = 120

        /**
         * The id is only echoed back on close, and data becomes the raw pay() argument.
         */
        fun start(fragment: Fragment, id: Int, data: String) {
            val intent = Intent(fragment.activity, WayForPayWebView::class.java)
            intent.putExtra(EXTRA_ID, id)
            intent.putExtra(EXTRA_DATA, data)
            // Started from the fragment so the result is delivered to that fragment, under
            // REQ_CODE.
            fragment.startActivityForResult(intent, REQ_CODE)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        setupToolbar(
            toolbar,
            titleVisibility = true,
            actionVisibility = true,
            actionIcon = R.drawable.ic_nav_back,
            onActionClicked = View.OnClickListener { closeWebView() }
        )

        // The page relies on JavaScript and DOM storage, and may open windows without a user
        // gesture.
        with(webView) {
            with(settings) {
                setSupportZoom(true)
                javaScriptEnabled = true
                domStorageEnabled = true
                displayZoomControls = true
                builtInZoomControls = true
                loadWithOverviewMode = true
                defaultTextEncodingName = "utf-8"
                useWideViewPort = true
                loadsImagesAutomatically = true
                javaScriptCanOpenWindowsAutomatically = true
            }

            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The data extra is pasted into the script as source text, so it must already
                    // be a valid JavaScript expression. If the extra is missing, the template
                    // produces pay(null).
                    if (url == LAUNCHER_URI) {
                        view?.evaluateJavascript(
                            "javascript:pay(${
                                intent.getStringExtra(
                                    EXTRA_DATA
                                )
                            })",
                            null
                        )
                    }
                }

                // Every request with a URL is loaded in this same WebView and reported as handled,
                // so navigation stays inside the activity. Only a null URL falls back to the
                // default handling.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val uri = request?.url?.toString()
                    return if (uri != null) {
                        view?.loadUrl(uri)
                        true
                    } else super.shouldOverrideUrlLoading(view, request)
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    toolbar.title = title
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Values below 100 show the bar and set its progress. At 100 escape() is
                    // called instead.
                    if (newProgress < 100) {
                        progressBar.show()
                        progressBar.progress = newProgress
                    } else {
                        progressBar.escape()
                    }
                }
            }
        }

        // Cookies, including third-party cookies for this WebView, must be set before the first
        // load below.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // Loading starts only after both clients are attached, so the launcher page's
        // onPageFinished is seen.
        webView.loadUrl(LAUNCHER_URI)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreWebView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        pauseWebView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveWebView(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }

    override fun onBackPressed() {
        // Back steps through WebView history first, and closes the screen only when there is
        // nothing to go back to.
        if (webView.canGoBack()) webView.goBack()
        else closeWebView()
    }

    private fun restoreWebView(state: Bundle) {
        webView.restoreState(state)
    }

    private fun resumeWebView() = with(webView) {
        onResume()
        resumeTimers()
    }

    private fun pauseWebView() = with(webView) {
        // Any load in progress is stopped before the WebView and its JavaScript timers are paused.
        stopLoading()
        onPause()
        pauseTimers()
    }

    private fun saveWebView(state: Bundle) {
        webView.saveState(state)
    }

    private fun destroyWebView() = with(webView) {
        // Passing true also clears the cache files stored on disk, not just the in-memory cache.
        clearCache(true)
        destroy()
    }

    private fun closeWebView() {
        pauseWebView()
        destroyWebView()
        // Echoes the launch id, or 0 if it was absent, so the caller can tell which item was being
        // paid.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ID, intent.getIntExtra(EXTRA_ID, 0)))
        finish()
    }
}
