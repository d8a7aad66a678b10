/*
 * Checks delivery of the push token to the backend. A new token from the messaging service must
 * reach it, and the delivery work must fail without a session. When no token is given, the worker
 * must send the instance token instead.
 */
package ua.com.wl.domain.workers

import androidx.work.WorkInfo
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import ua.com.wl.presentation.services.FirebaseCloudMessagingService
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.WorkTest
import ua.com.wl.support.Session

class FirebaseTokenDeliveryWorkerTest : WorkTest() {

    @Test
    fun newTokenReachesTheBackend() {
        Session.store(app)
        // The service is created directly and handed a token. Delivery happens asynchronously, so
        // the test then polls the backend.
        Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get().onNewToken("token-1")
        waitFor("the token at the backend") { BackendServer.notificationToken(Session.PHONE) == "token-1" }
    }

    @Test
    fun withoutSessionFailsAndWithoutTokenSendsTheInstanceToken() {
        FirebaseTokenDeliveryWorker.start(app, "token-2")
        waitFor("the failed delivery") { work(FirebaseTokenDeliveryWorker.WORK_NAME)?.state == WorkInfo.State.FAILED }
        assertNotEquals("token-2", BackendServer.notificationToken(Session.PHONE))

        Session.store(app)
        FirebaseTokenDeliveryWorker.start(app, null)
        // This is the instance token the worker falls back to when started with null.
        val instanceToken = FirebaseInstanceId.getInstance().instanceId.result!!.token
        waitFor("the instance token at the backend") { BackendServer.notificationToken(Session.PHONE) == instanceToken }
    }
}
