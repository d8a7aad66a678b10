/*
 * Creates ConsumerWorker instances for WorkManager. Context and WorkerParameters come from the
 * caller of create, and the ConsumerInteractor comes from an injected provider.
 */
package ua.com.wl.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class ConsumerWorker_AssistedFactory implements ConsumerWorker.Factory {
  private final Provider<ConsumerInteractor> consumerInteractor;

  @Inject
  public ConsumerWorker_AssistedFactory(Provider<ConsumerInteractor> consumerInteractor) {
    this.consumerInteractor = consumerInteractor;
  }

  @Override
  public ConsumerWorker create(Context context, WorkerParameters workerParams) {
    // The interactor is fetched on each create call, so every worker gets whatever the provider's
    // scoping returns.
    return new ConsumerWorker(context, workerParams, consumerInteractor.get());
  }
}
