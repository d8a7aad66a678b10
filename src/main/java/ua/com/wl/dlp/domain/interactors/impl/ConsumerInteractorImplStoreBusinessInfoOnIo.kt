/*
 * Lets getInfo store business info off the calling thread. The store itself runs under a
 * coroutineScope, so all its work ends before this returns.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse

/**
 * Suspends the caller until the business info has been stored on the IO dispatcher.
 */
internal suspend fun ConsumerInteractorImpl.storeBusinessInfoOnIo(response: BusinessResponse) {
    // handled on the IO dispatcher
    withContext(Dispatchers.IO) {
        storeBusinessInfo(response)
    }
}
