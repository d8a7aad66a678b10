/*
 * Builds a CouponsDataSourceFactory by combining Constraints passed in at the call site with a
 * ConsumerInteractor taken from an injected Provider, so the caller picks the constraints and the
 * dependency graph supplies the interactor.
 */
package ua.com.wl.domain.paging.coupons;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.core.android.paging.Constraints;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class CouponsDataSourceFactory_AssistedFactory
        implements CouponsDataSourceFactory.FactoryCreator {
    private final Provider<ConsumerInteractor> consumerInteractor;

    @Inject
    public CouponsDataSourceFactory_AssistedFactory(Provider<ConsumerInteractor> consumerInteractor) {
        this.consumerInteractor = consumerInteractor;
    }

    @Override
    public CouponsDataSourceFactory create(Constraints constraints) {
        // The provider is resolved on every create call, not once in the constructor, so each new
        // data source factory gets whatever instance the provider returns at that moment.
        return new CouponsDataSourceFactory(constraints, consumerInteractor.get());
    }
}
