package ua.com.wl.presentation.screens.splash

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.support.AppTest
import java.time.Duration

class SplashActivityTest : AppTest() {

    @Test
    fun firstStartOpensSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("a screen after the splash") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
