/*
 * Creates ShopWorker instances. Context and WorkerParameters come from the create caller, while a
 * ShopDataStore and a ShopInteractor come from providers injected into the constructor.
 */
package ua.com.wl.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopWorker_AssistedFactory implements ShopWorker.Factory {
  private final Provider<ShopDataStore> shopDataStore;

  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public ShopWorker_AssistedFactory(Provider<ShopDataStore> shopDataStore,
      Provider<ShopInteractor> shopInteractor) {
    this.shopDataStore = shopDataStore;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public ShopWorker create(Context context, WorkerParameters workerParams) {
    // Both providers are asked on each create call, so each worker gets whatever instances their
    // scoping yields.
    return new ShopWorker(context, workerParams, shopDataStore.get(), shopInteractor.get());
  }
}
