package ua.com.wl.core.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.modules.data.ApiModule;
import ua.com.wl.core.di.modules.data.AppModule;
import ua.com.wl.core.di.modules.data.DatabaseModule;
import ua.com.wl.core.di.modules.data.PreferencesModule;
import ua.com.wl.core.di.modules.domain.InteractorsModule;
import ua.com.wl.core.di.modules.domain.PagingModule;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesAuthActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesCartActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesFilterActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesRouteActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesShopSelectorActivity;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesSplashActivity;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeAuthenticationFragment;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeSignInFragment;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeSignUpFragment;
import ua.com.wl.core.di.modules.presentation.owners.MainFragmentsModule_ContributeHomeFragment;
import ua.com.wl.core.di.modules.presentation.receivers.ReceiversModule_ContributesConsumerActionsReceiver;
import ua.com.wl.core.di.modules.presentation.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.store.ShopDataStore;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver_MembersInjector;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.auth.AuthActivity_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment_MembersInjector;
import ua.com.wl.presentation.screens.cart.CartActivity;
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity;
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity;
import ua.com.wl.presentation.screens.home.HomeFragment;
import ua.com.wl.presentation.screens.home.HomeFragment_MembersInjector;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.screens.splash.SplashActivity_MembersInjector;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService;
import ua.com.wl.presentation.services.FirebaseCloudMessagingService_MembersInjector;

/**
 * The subcomponent classes are inner, not static, so they read the provider fields below from the
 * enclosing component. Those fields must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory> consumerActionsReceiverSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesRouteActivity.EstablishmentsActivitySubcomponent.Factory> establishmentsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory> firebaseCloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ShopDataStore> provideShopDataStoreProvider;

  private Provider<ActivitiesModule_ContributesShopSelectorActivity.ShopSelectorActivitySubcomponent.Factory> shopSelectorActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  /**
   * This is static because it runs before any component exists.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with NullPointerException, before any module or component is
      // built.
      Preconditions.checkNotNull(application);
      // Every call builds fresh module instances, so two calls give two separate graphs that share
      // only the Application.
      return new DaggerAppComponent(new AppModule(),
          new PreferencesModule(),
          new DatabaseModule(),
          new ApiModule(),
          new InteractorsModule(),
          new PagingModule(),
          application);
    }
  }

  /**
   * Each subcomponent factory rejects a null instance with NullPointerException before building
   * anything.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class AuthActivitySubcomponentFactory
      implements ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent create(
        AuthActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class FirebaseCloudMessagingServiceSubcomponentFactory
      implements ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent create(
        FirebaseCloudMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseCloudMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class ConsumerActionsReceiverSubcomponentFactory
      implements ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.Factory {
    @Override
    public ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent create(
        ConsumerActionsReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new ConsumerActionsReceiverSubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is taken only to satisfy the factory contract. Nothing keeps a reference to it,
     * so the subcomponent does not hold the activity alive.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Fields are set directly on the instance, preferences first and then the view model factory.
     * Whether each get() returns a new or a shared object depends on the provider, not on this
     * class.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one owns providers for the auth fragments, so
   * only its injector can dispatch to them.
   */
  private final class AuthActivitySubcomponentImpl
      implements ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent {
    private Provider<AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private AuthActivitySubcomponentImpl(AuthActivity activity) {
      // This must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the three
      // fragment factory fields. Running it in the constructor means no instance can reach inject
      // with those fields still null.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are the classes this injector can serve: the app-wide activities, the service and the
      // receiver, plus the three auth fragments. The 12 passed to newMapBuilder is the expected
      // entry count and matches the twelve put calls, so keep it in step when adding a key. The
      // raw Provider casts let each specific factory provider fit the shared value type
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(ConsumerActionsReceiver.class, (Provider) consumerActionsReceiverSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(EstablishmentsActivity.class, (Provider) establishmentsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(ShopSelectorActivity.class, (Provider) shopSelectorActivitySubcomponentFactoryProvider).put(AuthenticationFragment.class, (Provider) authenticationFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, left empty, so lookup goes by class only. A
      // new map and injector are built on every call, so each AuthActivity injection gets its own
      // instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new factory on every get(). The factories hold no state beyond their
     * enclosing subcomponent, so repeated calls cost only an allocation.
     */
    private void initialize(final AuthActivity activity) {
      this.authenticationFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory get() {
          return new AuthenticationFragmentSubcomponentFactory();
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The injected dispatcher can only handle classes keyed in the map above. Asking it to
      // inject any other class makes it throw IllegalArgumentException.
      AuthActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * These fragment classes are inner to AuthActivitySubcomponentImpl, so the subcomponents they
     * build still read the app-wide providers through the outer component.
     */
    private final class AuthenticationFragmentSubcomponentFactory
        implements AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent create(
          AuthenticationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthenticationFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignInFragmentSubcomponentFactory
        implements AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
          SignInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class AuthenticationFragmentSubcomponentImpl
        implements AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent {
      private AuthenticationFragmentSubcomponentImpl(AuthenticationFragment fragment) {
      }

      private AuthenticationFragment injectAuthenticationFragment(
          AuthenticationFragment instance) {
        // AuthenticationFragment receives the StatelessViewModelFactory, not
        // ViewModelFactoriesImpl.
        AuthenticationFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthenticationFragment fragment) {
        injectAuthenticationFragment(fragment);
      }
    }

    private final class SignInFragmentSubcomponentImpl
        implements AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // Sign-in and sign-up receive ViewModelFactoriesImpl through injectViewModelFactories,
        // while AuthenticationFragment gets the stateless factory. The setter called must match
        // each fragment's own members injector.
        SignInFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactories(instance, viewModelFactoriesImplProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
    }

    /**
     * This factory lives inside MainActivitySubcomponentImpl. Each call builds a separate
     * HomeFragment subcomponent, and a null fragment is rejected here just as in the other
     * factories.
     */
    private final class HomeFragmentSubcomponentFactory
        implements MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      /**
       * HomeFragment needs both the ShopDataStore and the stateless view model factory, and both
       * come from the app-wide providers.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectShopDataStore(instance, provideShopDataStoreProvider.get());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, statelessViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }

  private final class FirebaseCloudMessagingServiceSubcomponentImpl
      implements ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent {
    private FirebaseCloudMessagingServiceSubcomponentImpl(FirebaseCloudMessagingService service) {
    }

    private FirebaseCloudMessagingService injectFirebaseCloudMessagingService(
        FirebaseCloudMessagingService instance) {
      // The service receives only Gson, taken from the app-wide provider.
      FirebaseCloudMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseCloudMessagingService service) {
      injectFirebaseCloudMessagingService(service);
    }
  }

  private final class ConsumerActionsReceiverSubcomponentImpl
      implements ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent {
    private ConsumerActionsReceiverSubcomponentImpl(ConsumerActionsReceiver receiver) {
    }

    private ConsumerActionsReceiver injectConsumerActionsReceiver(ConsumerActionsReceiver instance) {
      // The receiver receives only AppPreferences, the same provider the splash activity uses.
      ConsumerActionsReceiver_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ConsumerActionsReceiver receiver) {
      injectConsumerActionsReceiver(receiver);
    }
  }
}
