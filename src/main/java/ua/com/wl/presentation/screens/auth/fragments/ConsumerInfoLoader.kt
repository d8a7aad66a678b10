/*
 * Loads the consumer's data after authentication and reports the outcome to the view model. load
 * switches to ioContext and awaits the Firebase instance id. It then sends a profile update built
 * from that id, fetches consumer info and the current rank, and combines the three results with
 * zip. The combined result goes through sOnSuccess into loadShops, and the outcome is sent on
 * immediateMainContext as a success state for authStage or as a toast error.
 */
package ua.com.wl.presentation.screens.auth.fragments

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.immediateMainContext
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.zip
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

internal class ConsumerInfoLoader(
    private val vm: SignFragmentBaseVM,
    private val authStage: AuthStage
) {

    suspend fun load() {
        ioContext { loadConsumerInfo() }
    }

    private suspend fun loadConsumerInfo() {
        val instanceIdResult = try {
            awaitInstanceId()
        } catch (ignore: Exception) {
            // If the instance id cannot be obtained, no profile requests are made: a generic
            // runtime error toast is sent and loading stops.
            vm.sendErrorState(true, vm.getString(R.string.error_runtime), AuthState.Error.DisplayOn.TOAST)
            return
        }

        val request = profileRequest(ProfileRequestConfigurer(vm, instanceIdResult))
        val consumerResult = vm.consumerInteractor.updateProfile(request)
        val consumerInfoResult = vm.consumerInteractor.getInfo()
        val consumerData = consumerResult.zip(consumerInfoResult, ProfileOnlySuccess())
        val currentRankResult = vm.consumerInteractor.getCurrentRank()
        val resultData = consumerData.zip(currentRankResult, ProfileSuccessCopier())
            .sOnSuccess { loadShops() }

        immediateMainContext {
            when (resultData) {
                is Result.Success<*> -> vm.sendSuccessState(authStage)
                is Result.Failure -> vm.sendErrorState(true, vm.app.localizeError(resultData.error), AuthState.Error.DisplayOn.TOAST)
            }
        }
    }

    /**
     * Turns the Firebase task into a suspending call: a failed task rethrows its exception, a
     * cancelled one throws CancellationException, and otherwise its result is returned.
     */
    private suspend fun awaitInstanceId(): InstanceIdResult {
        val instanceId = FirebaseInstanceId.getInstance().instanceId
        // An already finished task is read directly instead of suspending
        if (instanceId.isComplete) {
            val exception = instanceId.exception
            if (exception != null) {
                throw exception
            }
            if (instanceId.isCanceled) {
                throw CancellationException("Task $instanceId was cancelled normally")
            }
            return instanceId.result!!
        }
        // For an unfinished task, suspends until the completion listener fires, and a cancelled
        // task cancels the coroutine instead of resuming it.
        return suspendCancellableCoroutine { cont ->
            instanceId.addOnCompleteListener { task ->
                when {
                    task.isCanceled -> cont.cancel()
                    task.exception != null -> cont.resumeWithException(task.exception!!)
                    else -> cont.resume(task.result!!)
                }
            }
        }
    }

    private suspend fun loadShops() {
        vm.shopInteractor.getCityShops()
            .sOnSuccess { response ->
                val nativeCity = response.items.find { it.isNativeCity }
                // If no city is marked native, or it has no shops, null is passed to updateShop.
                val shop = nativeCity?.shops?.firstOrNull()
                vm.shopDataStore.updateShop(shop)
            }
    }
}
