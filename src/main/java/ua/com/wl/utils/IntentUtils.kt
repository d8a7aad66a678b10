/*
 * Builds implicit intents for viewing a URI, opening a tel: link, navigating in Google Maps and
 * sharing plain text. Each action method pairs with an action*Intent builder that callers can also
 * use alone. Every launch goes through the private startActivity, which swallows exceptions, so a
 * missing handler fails silently.
 */
package ua.com.wl.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat

object IntentUtils {

    fun actionView(context: Context, uri: String?) {
        startActivity(context, actionViewIntent(uri))
    }

    fun actionViewIntent(uri: String?): Intent {
        val intent =
            Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        return intent
    }

    fun actionDial(context: Context, number: String?) {
        startActivity(context, actionDialIntent(number))
    }

    fun actionDialIntent(number: String?): Intent {
        // A tel: URI under ACTION_VIEW goes to whichever app handles tel: links; the number is
        // inserted into the URI exactly as given.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("tel:$number")
        return intent
    }

    fun actionMap(context: Context, lat: String, lng: String) {
        val intent = actionMapIntent(lat, lng)
        // Only this launch checks resolveActivity first, because the intent is pinned to the Maps
        // package; if no activity matches, nothing happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(context, intent)
        }
    }

    fun actionMapIntent(lat: String, lng: String): Intent {
        // Coordinates are inserted as given, e.g. q=50.45,30.52, so they must already be decimal
        // strings.
        val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        return mapIntent
    }

    fun actionShare(activity: Activity, title: String?, content: String?) {
        // Wrapping the intent in a chooser makes the user pick the target app, with title shown as
        // the chooser heading.
        startActivity(activity, Intent.createChooser(actionShareIntent(activity, content), title))
    }

    fun actionShareIntent(activity: Activity, content: String?): Intent {
        return ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(content)
            .intent
    }

    /**
     * Any exception from launching, such as no matching activity, is caught and dropped, and
     * callers get no result.
     */
    private fun startActivity(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // ignore
        }
    }
}
