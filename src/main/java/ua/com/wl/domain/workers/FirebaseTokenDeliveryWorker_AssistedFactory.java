/*
 * Creates FirebaseTokenDeliveryWorker instances. Context and WorkerParameters come from the create
 * caller, while CorePreferences and ConsumerInteractor come from providers injected into the
 * constructor.
 */
package ua.com.wl.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class FirebaseTokenDeliveryWorker_AssistedFactory implements FirebaseTokenDeliveryWorker.Factory {
  private final Provider<CorePreferences> corePreferences;

  private final Provider<ConsumerInteractor> consumerInteractor;

  @Inject
  public FirebaseTokenDeliveryWorker_AssistedFactory(Provider<CorePreferences> corePreferences,
      Provider<ConsumerInteractor> consumerInteractor) {
    this.corePreferences = corePreferences;
    this.consumerInteractor = consumerInteractor;
  }

  @Override
  public FirebaseTokenDeliveryWorker create(Context context, WorkerParameters workerParams) {
    // Both providers are queried on each create call: preferences first, then the interactor,
    // matching the worker constructor's order after the context and parameters.
    return new FirebaseTokenDeliveryWorker(context, workerParams, corePreferences.get(), consumerInteractor.get());
  }
}
