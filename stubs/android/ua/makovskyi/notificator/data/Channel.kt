// Replacement for the channel and icon parts of ua.makovskyi.notificator.data (outside library, no registry
// serves it), written from the project's callers: the channel a notification is posted on and its small icon.
package ua.makovskyi.notificator.data

import android.app.NotificationManager
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

/** [value] is the channel importance (API 26+), [priority] the same level for older devices. */
enum class Importance(val value: Int, val priority: Int) {
    MAXIMAL(NotificationManager.IMPORTANCE_MAX, NotificationCompat.PRIORITY_MAX)
}

class Channel(val id: String, val name: CharSequence, val importance: Importance?) {
    class Builder {
        private var level: Importance? = null
        private var info: ChannelInfo? = null

        fun importance(block: () -> Importance?) { level = block() }
        fun channelInfo(block: ChannelInfo.Builder.() -> Unit) { info = ChannelInfo.Builder().apply(block).build() }

        fun build() = checkNotNull(info) { "channelInfo { } is required" }.let { Channel(it.id, it.name, level) }
    }
}

class ChannelInfo(val id: String, val name: CharSequence) {
    class Builder {
        private var channel = ""
        private var label: CharSequence = ""

        fun channelId(block: () -> String) { channel = block() }
        fun channelName(block: () -> CharSequence) { label = block() }

        fun build() = ChannelInfo(channel, label)
    }
}

fun notificationChannel(block: Channel.Builder.() -> Unit): Channel = Channel.Builder().apply(block).build()

class Icons(@DrawableRes val smallIcon: Int) {
    class Builder {
        private var small = 0

        fun smallIcon(block: () -> Int) { small = block() }

        fun build() = Icons(small)
    }
}

fun notificationIcons(block: Icons.Builder.() -> Unit): Icons = Icons.Builder().apply(block).build()
