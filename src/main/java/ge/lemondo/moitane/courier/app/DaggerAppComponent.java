/*
 * Builds the application's object graph: a root component holding app-wide shared objects
 * (context, preferences, local, remote and runtime data providers, database and orders DAO, four
 * repositories) plus, for each supported screen, a builder and subcomponent pair that creates that
 * screen's presenter and hands it to the activity or fragment. The nested Builder takes the
 * Application, and its build() constructs the component, whose initialize() wires the root
 * providers once, in dependency order. inject(App) installs an activity injector that maps each
 * activity class to a provider of a fresh subcomponent builder. When an activity is injected, that
 * builder is seeded with it and built, and the subcomponent's inject sets the presenter.
 * MainActivity's subcomponent repeats this one level down for its three fragments, and every
 * subcomponent reads the root's provider fields directly, so all screens share the root's memoized
 * objects.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProviderImpl_Factory;
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.room.AppDatabase;
import ge.lemondo.moitane.courier.data.data_providers.room.OrdersDao;
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProviderImpl_Factory;
import ge.lemondo.moitane.courier.data.models.OrderModel;
import ge.lemondo.moitane.courier.data.repositories.AuthorizationRepositoryImpl_Factory;
import ge.lemondo.moitane.courier.data.repositories.CourierRepositoryImpl_Factory;
import ge.lemondo.moitane.courier.data.repositories.ProfileRepositoryImpl_Factory;
import ge.lemondo.moitane.courier.data.repositories.WorkerRepositoryImpl_Factory;
import ge.lemondo.moitane.courier.domain.interactors.authorization.AuthenticationInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.authorization.FindUserInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.authorization.GetTokenInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.authorization.LoginInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.authorization.SignOutInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.courier.AttachOrderInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.courier.FinishOrderDeliveringInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.courier.GetDistanceInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.courier.GetOrdersInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.courier.StartOrderDeliveringInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.profile.DownloadProfileInteractor_Factory;
import ge.lemondo.moitane.courier.domain.interactors.profile.GetProfileInteractor_Factory;
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;
import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository;
import ge.lemondo.moitane.courier.domain.repositories.WorkerRepository;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginActivity;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginModule;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginModule_ProvideBundleFactory;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginModule_ProvideTokenFactory;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginPresenter;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashActivity;
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashPresenter;
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;
import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment_MembersInjector;
import ge.lemondo.moitane.courier.presentation.main.MainActivity;
import ge.lemondo.moitane.courier.presentation.main.MainActivity_MembersInjector;
import ge.lemondo.moitane.courier.presentation.main.MainFragmentsBinderModule_ActiveOrdersFragment;
import ge.lemondo.moitane.courier.presentation.main.MainFragmentsBinderModule_CompletedOrdersFragment;
import ge.lemondo.moitane.courier.presentation.main.MainFragmentsBinderModule_ProfileFragment;
import ge.lemondo.moitane.courier.presentation.main.MainPresenter;
import ge.lemondo.moitane.courier.presentation.main.MainPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersFragment;
import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersPresenter;
import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsActivity;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsModule;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsModule_ProvideBundleFactory;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsModule_ProvideOrderFactory;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsPresenter;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodeActivity;
import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodePresenter;
import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodePresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.CompletedOrdersFragment;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.CompletedOrdersPresenter;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.CompletedOrdersPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailModule;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailModule_ProvideBundleFactory;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailModule_ProvideOrderFactory;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsActivity;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsPresenter;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsPresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.profile.ProfileFragment;
import ge.lemondo.moitane.courier.presentation.main.profile.ProfilePresenter;
import ge.lemondo.moitane.courier.presentation.main.profile.ProfilePresenter_Factory;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoActivity;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoModule;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoModule_ProvideBundleFactory;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoModule_ProvideNameFactory;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoModule_ProvidePhoneFactory;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoPresenter;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoPresenter_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are assigned only in initialize() and never reassigned
 * afterwards. The subcomponent classes below read those fields through the enclosing instance.
 * Fields wrapped with DoubleCheck keep one lazily created instance for the lifetime of this
 * component. Bare *_Factory fields create a new object on each get().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent
{
	/**
	 * Wraps the Application handed to the Builder; both the context provider and the database
	 * provider are built on it.
	 */
	private Provider<Application> applicationProvider;
	private Provider<Context> provideContextProvider;
	private Provider<SharedPreferences> provideSharedPreferencesProvider;
	/**
	 * Unscoped impl factory built on the memoized preferences. It is passed only to the module's
	 * local-data factory, and that factory's result is memoized by DoubleCheck, so consumers get
	 * one shared local data provider.
	 */
	private LocalDataProviderImpl_Factory localDataProviderImplProvider;
	private Provider<LocalDataProvider> provideLocalDataProvider;
	/**
	 * Base URL and directions URL are both memoized strings. The first is derived from the context
	 * and the local data provider, the second from the context alone.
	 */
	private Provider<String> provideBaseUrlProvider;
	private Provider<String> provideDirectionsUrlProvider;
	/**
	 * Single remote provider; the worker, authorization, courier and profile repositories all
	 * receive this same provider.
	 */
	private Provider<RemoteDataProvider> provideRemoteDataProviderIdentityProvider;
	/**
	 * Each repository is built in two layers: an unscoped impl factory, and a memoized module
	 * provider wrapping it that consumers actually use.
	 */
	private WorkerRepositoryImpl_Factory workerRepositoryImplProvider;
	private Provider<WorkerRepository> provideWorkerRepositoryProvider;
	private AuthorizationRepositoryImpl_Factory authorizationRepositoryImplProvider;
	private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;
	/**
	 * Built from RuntimeDataProviderImpl_Factory, which takes no inputs from this component;
	 * shared by the courier and profile repositories.
	 */
	private Provider<RuntimeDataProvider> provideRuntimeDataProvider;
	/**
	 * The database comes from the Application and is memoized; the orders DAO is taken from it
	 * once and also memoized.
	 */
	private Provider<AppDatabase> provideAppDatabaseProvider;
	private Provider<OrdersDao> provideOrdersDaoProvider;
	private CourierRepositoryImpl_Factory courierRepositoryImplProvider;
	private Provider<CourierRepository> provideCourierRepositoryProvider;
	private ProfileRepositoryImpl_Factory profileRepositoryImplProvider;
	private Provider<ProfileRepository> provideProfileRepositoryProvider;
	/**
	 * Each of these seven providers returns a brand-new builder on every get(). Each injected
	 * activity therefore gets its own subcomponent and, through that subcomponent's DoubleCheck,
	 * its own presenter instance.
	 */
	private Provider<ActivityBinderModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
	private Provider<ActivityBinderModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
	private Provider<ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
	private Provider<ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent.Builder> activeOrderDetailsActivitySubcomponentBuilderProvider;
	private Provider<ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Builder> personalInfoActivitySubcomponentBuilderProvider;
	private Provider<ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent.Builder> completedOrderDetailsActivitySubcomponentBuilderProvider;
	private Provider<ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent.Builder> barcodeActivitySubcomponentBuilderProvider;
	
	/**
	 * Private: only Builder.build() constructs the component, and only after it has checked that
	 * an Application was supplied.
	 */
	private DaggerAppComponent(Builder builder)
	{
		initialize(builder);
	}
	
	/**
	 * Entry point for callers: set the Application on the returned builder, then call build().
	 */
	public static AppComponent.Builder builder()
	{
		return new Builder();
	}
	
	/**
	 * Builds a new dispatching injector on each call from the class-keyed map below and an empty
	 * string-keyed map. The raw Map cast bridges the wildcard value types. Injecting an activity
	 * looks up its runtime class in the map, so only the seven listed classes resolve to a
	 * subcomponent.
	 */
	private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity()
	{
		return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf(),
				Collections.emptyMap());
	}
	
	/**
	 * One entry per activity, with values taken from the builder-provider fields. It must run only
	 * after initialize() has assigned those fields; it does, because it is reached only from
	 * inject(App) on a fully constructed component.
	 */
	private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf()
	{
		return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
				7)
				.put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
				.put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
				.put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
				.put(ActiveOrderDetailsActivity.class, (Provider) activeOrderDetailsActivitySubcomponentBuilderProvider)
				.put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentBuilderProvider)
				.put(CompletedOrderDetailsActivity.class, (Provider) completedOrderDetailsActivitySubcomponentBuilderProvider)
				.put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentBuilderProvider)
				.build();
	}
	
	/**
	 * Order matters here. Each create() call captures the provider objects it is given at that
	 * moment, so any provider passed as an argument must already be assigned. The screen builder
	 * providers come first because they depend on nothing. The rest runs outward from the
	 * Application: context, preferences, local data, URLs, remote provider, then repositories.
	 */
	private void initialize(final Builder builder)
	{
		// Anonymous provider returning a new builder per get(). The subcomponents those builders
		// create read root fields, which are safe to read by then because builders are only
		// requested after this method has finished.
		this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_SplashActivity.SplashActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_SplashActivity.SplashActivitySubcomponent.Builder get()
			{
				return new SplashActivitySubcomponentBuilder();
			}
		};
		this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_LoginActivity.LoginActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_LoginActivity.LoginActivitySubcomponent.Builder get()
			{
				return new LoginActivitySubcomponentBuilder();
			}
		};
		this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder get()
			{
				return new MainActivitySubcomponentBuilder();
			}
		};
		this.activeOrderDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent.Builder get()
			{
				return new ActiveOrderDetailsActivitySubcomponentBuilder();
			}
		};
		this.personalInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Builder get()
			{
				return new PersonalInfoActivitySubcomponentBuilder();
			}
		};
		this.completedOrderDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent.Builder get()
			{
				return new CompletedOrderDetailsActivitySubcomponentBuilder();
			}
		};
		this.barcodeActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent.Builder>()
		{
			@Override
			public ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent.Builder get()
			{
				return new BarcodeActivitySubcomponentBuilder();
			}
		};
		// Builder.build() has already refused a missing Application and application() refuses
		// null, so this wrapper always holds a non-null instance.
		this.applicationProvider = InstanceFactory.create(builder.application);
		// Memoized: every consumer below receives the same Context, and the shared preferences are
		// derived from it once on first use.
		this.provideContextProvider = DoubleCheck.provider(
				AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
		this.provideSharedPreferencesProvider = DoubleCheck.provider(
				AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));
		// Reads preferences through the memoized provider, so the impl never opens a second
		// preferences object.
		this.localDataProviderImplProvider = LocalDataProviderImpl_Factory.create(provideSharedPreferencesProvider);
		this.provideLocalDataProvider = DoubleCheck.provider(
				AppModule_ProvideLocalDataProviderFactory.create(builder.appModule, localDataProviderImplProvider));
		// Needs provideLocalDataProvider already assigned. Because the result is memoized, the URL
		// is computed once per component: a later change in what the local provider would return
		// does not alter the cached string.
		this.provideBaseUrlProvider = DoubleCheck.provider(
				AppModule_ProvideBaseUrlFactory.create(builder.appModule, provideContextProvider,
						provideLocalDataProvider));
		// Built from the memoized base URL and the local data provider; this is the one remote
		// source passed to every repository below.
		this.provideRemoteDataProviderIdentityProvider = DoubleCheck.provider(
				AppModule_ProvideRemoteDataProviderIdentityFactory.create(builder.appModule,
						provideBaseUrlProvider, provideLocalDataProvider));
		// The impl factory is unscoped, but the memoized module provider around it makes the
		// WorkerRepository handed out, including by workerRepository(), a single shared object.
		this.workerRepositoryImplProvider = WorkerRepositoryImpl_Factory.create(provideLocalDataProvider,
				provideRemoteDataProviderIdentityProvider);
		this.provideWorkerRepositoryProvider = DoubleCheck.provider(
				AppModule_ProvideWorkerRepositoryFactory.create(builder.appModule, workerRepositoryImplProvider));
		// The argument order differs from the worker repository (remote first, then local) and
		// must match each factory's create signature.
		this.authorizationRepositoryImplProvider = AuthorizationRepositoryImpl_Factory.create(
				provideRemoteDataProviderIdentityProvider, provideLocalDataProvider);
		// Shared authorization repository: splash, login and profile interactors are all built on
		// this one instance.
		this.provideAuthorizationRepositoryProvider = DoubleCheck.provider(
				AppModule_ProvideAuthorizationRepositoryFactory.create(builder.appModule,
						authorizationRepositoryImplProvider));
		// No inputs from this component; wrapped so the courier and profile repositories share one
		// runtime provider.
		this.provideRuntimeDataProvider = DoubleCheck.provider(
				AppModule_ProvideRuntimeDataProviderFactory.create(builder.appModule,
						RuntimeDataProviderImpl_Factory.create()));
		// Built from the Application provider, not the memoized Context.
		this.provideAppDatabaseProvider = DoubleCheck.provider(
				AppModule_ProvideAppDatabaseFactory.create(builder.appModule, applicationProvider));
		this.provideOrdersDaoProvider = DoubleCheck.provider(
				AppModule_ProvideOrdersDaoFactory.create(builder.appModule, provideAppDatabaseProvider));
		// Assigned after the DAO but before the courier repository factory, which captures it on
		// the next statement. Moving it below that statement would hand the factory a null
		// provider.
		this.provideDirectionsUrlProvider = DoubleCheck.provider(
				AppModule_ProvideDirectionsUrlFactory.create(builder.appModule, provideContextProvider));
		// Five sources: remote, local, runtime, orders DAO and directions URL. The memoized module
		// provider wrapping this impl backs every order interactor in the subcomponents (download,
		// get, attach, start, finish and distance).
		this.courierRepositoryImplProvider = CourierRepositoryImpl_Factory.create(
				provideRemoteDataProviderIdentityProvider, provideLocalDataProvider,
				provideRuntimeDataProvider, provideOrdersDaoProvider, provideDirectionsUrlProvider);
		this.provideCourierRepositoryProvider = DoubleCheck.provider(
				AppModule_ProvideCourierRepositoryFactory.create(builder.appModule, courierRepositoryImplProvider));
		// Needs only the remote and runtime providers; the local data provider is not passed in.
		this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(
				provideRemoteDataProviderIdentityProvider, provideRuntimeDataProvider);
		this.provideProfileRepositoryProvider = DoubleCheck.provider(
				AppModule_ProvideProfileRepositoryFactory.create(builder.appModule,
						profileRepositoryImplProvider));
	}
	
	/**
	 * Installs the activity injector on the App. Each call builds a new dispatching injector, but
	 * the builder providers and root objects behind it stay the same.
	 */
	@Override
	public void inject(App app)
	{
		injectApp(app);
	}
	
	/**
	 * Returns the memoized repository, so repeated calls yield the same object.
	 */
	@Override
	public WorkerRepository workerRepository()
	{
		return provideWorkerRepositoryProvider.get();
	}
	
	/**
	 * Sets the App's activity injector, the only App member this component sets.
	 */
	private App injectApp(App instance)
	{
		App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
		return instance;
	}
	
	/**
	 * seedInstance() must be called before build(). A null activity is rejected when set, and
	 * build() throws IllegalStateException if none was ever set. The seeded activity is not used
	 * by any binding in the splash subcomponent.
	 */
	private final class SplashActivitySubcomponentBuilder extends ActivityBinderModule_SplashActivity.SplashActivitySubcomponent.Builder
	{
		private SplashActivity seedInstance;
		
		@Override
		public ActivityBinderModule_SplashActivity.SplashActivitySubcomponent build()
		{
			if (seedInstance == null)
			{
				// Message is the activity's canonical class name followed by " must be set", the
				// same pattern used by every builder here.
				throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
			}
			return new SplashActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(SplashActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * The presenter is memoized per subcomponent, and a new subcomponent is built for each
	 * injected SplashActivity. Each activity instance therefore gets its own presenter, while the
	 * two interactor factories create new interactors around the shared authorization repository.
	 */
	private final class SplashActivitySubcomponentImpl implements ActivityBinderModule_SplashActivity.SplashActivitySubcomponent
	{
		private GetTokenInteractor_Factory getTokenInteractorProvider;
		private AuthenticationInteractor_Factory authenticationInteractorProvider;
		private Provider<SplashPresenter> splashPresenterProvider;
		
		private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		/**
		 * Both interactors read the root's authorization repository, which is already assigned
		 * because the root finished initialize() before any builder could be requested.
		 */
		private void initialize(final SplashActivitySubcomponentBuilder builder)
		{
			this.authenticationInteractorProvider = AuthenticationInteractor_Factory.create(
					provideAuthorizationRepositoryProvider);
			this.getTokenInteractorProvider = GetTokenInteractor_Factory.create(
					provideAuthorizationRepositoryProvider);
			this.splashPresenterProvider = DoubleCheck.provider(
					SplashPresenter_Factory.create(authenticationInteractorProvider, getTokenInteractorProvider));
		}
		
		@Override
		public void inject(SplashActivity activity)
		{
			injectSplashActivity(activity);
		}
		
		/**
		 * get() on the memoized provider creates the presenter, and through it both interactors,
		 * on the first call; the base activity's member injector stores it.
		 */
		private SplashActivity injectSplashActivity(SplashActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
			return instance;
		}
	}
	
	/**
	 * No setter for loginModule exists in this builder, so build() always creates a default
	 * LoginModule. A missing activity still fails with IllegalStateException.
	 */
	private final class LoginActivitySubcomponentBuilder extends ActivityBinderModule_LoginActivity.LoginActivitySubcomponent.Builder
	{
		private LoginModule loginModule;
		private LoginActivity seedInstance;
		
		@Override
		public ActivityBinderModule_LoginActivity.LoginActivitySubcomponent build()
		{
			if (loginModule == null)
			{
				this.loginModule = new LoginModule();
			}
			if (seedInstance == null)
			{
				throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
			}
			return new LoginActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(LoginActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * The login presenter is built from a token taken from the activity's Bundle, find-user and
	 * login interactors over the authorization repository, and the root's local data provider.
	 */
	private final class LoginActivitySubcomponentImpl implements ActivityBinderModule_LoginActivity.LoginActivitySubcomponent
	{
		private Provider<LoginActivity> seedInstanceProvider;
		private Provider<Bundle> provideBundleProvider;
		private Provider<String> provideTokenProvider;
		private FindUserInteractor_Factory findUserInteractorProvider;
		private LoginInteractor_Factory loginInteractorProvider;
		private Provider<LoginPresenter> loginPresenterProvider;
		
		private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		private void initialize(final LoginActivitySubcomponentBuilder builder)
		{
			// The seeded activity starts this chain: the module reads a Bundle from it, then a
			// token from that Bundle. Both are memoized, so each is read once per subcomponent,
			// when the presenter is first requested during inject rather than when the
			// subcomponent is built.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.provideBundleProvider = DoubleCheck.provider(
					LoginModule_ProvideBundleFactory.create(builder.loginModule, seedInstanceProvider));
			this.provideTokenProvider = DoubleCheck.provider(
					LoginModule_ProvideTokenFactory.create(builder.loginModule, provideBundleProvider));
			// Interactor factories are unscoped, but the memoized presenter calls each once, so
			// one presenter holds one of each.
			this.findUserInteractorProvider = FindUserInteractor_Factory.create(provideAuthorizationRepositoryProvider);
			this.loginInteractorProvider = LoginInteractor_Factory.create(provideAuthorizationRepositoryProvider);
			this.loginPresenterProvider = DoubleCheck.provider(
					LoginPresenter_Factory.create(provideTokenProvider, findUserInteractorProvider,
							loginInteractorProvider, provideLocalDataProvider));
		}
		
		@Override
		public void inject(LoginActivity activity)
		{
			injectLoginActivity(activity);
		}
		
		/**
		 * Requesting the presenter here is what first triggers the Bundle and token reads set up
		 * in initialize().
		 */
		private LoginActivity injectLoginActivity(LoginActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
			return instance;
		}
	}
	
	/**
	 * Same seed rule as the other builders. The seeded MainActivity itself is not used by any
	 * binding in its subcomponent.
	 */
	private final class MainActivitySubcomponentBuilder extends ActivityBinderModule_MainActivity.MainActivitySubcomponent.Builder
	{
		private MainActivity seedInstance;
		
		@Override
		public ActivityBinderModule_MainActivity.MainActivitySubcomponent build()
		{
			if (seedInstance == null)
			{
				throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
			}
			return new MainActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(MainActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * Parent of the three fragment subcomponents. Their builder providers are fields here, and the
	 * fragment subcomponent classes are nested inside this one so they can read both these fields
	 * and the root's.
	 */
	private final class MainActivitySubcomponentImpl implements ActivityBinderModule_MainActivity.MainActivitySubcomponent
	{
		private Provider<MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Builder> activeOrdersFragmentSubcomponentBuilderProvider;
		private Provider<MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent.Builder> completedOrdersFragmentSubcomponentBuilderProvider;
		private Provider<MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
		/**
		 * Memoized MainPresenter shared by MainActivity and by every ProfilePresenter built under
		 * this subcomponent. A profile fragment injected through this activity's fragment injector
		 * therefore works with the same presenter object the activity holds.
		 */
		private Provider<MainPresenter> mainPresenterProvider;
		
		private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		@Override
		public void inject(MainActivity activity)
		{
			injectMainActivity(activity);
		}
		
		/**
		 * Presenter first, then the fragment injector. Both come from this subcomponent, so
		 * fragments later injected through that injector share its MainPresenter.
		 */
		private MainActivity injectMainActivity(MainActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
			MainActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			return instance;
		}
		
		/**
		 * Same class lookup as the activity injector, keyed on fragment class. A new injector
		 * object is built per call, but it reads the same builder-provider fields.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
		{
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
					(Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
		}
		
		/**
		 * Three entries. Keys are androidx Fragment subclasses, matching the Fragment type of the
		 * injector returned above.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf()
		{
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
					3)
					.put(ActiveOrdersFragment.class, (Provider) activeOrdersFragmentSubcomponentBuilderProvider)
					.put(CompletedOrdersFragment.class, (Provider) completedOrdersFragmentSubcomponentBuilderProvider)
					.put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
					.build();
		}
		
		/**
		 * Order among these four assignments does not matter for construction. The fragment
		 * builder providers are only invoked when a fragment is injected, and the MainPresenter
		 * provider is read later, inside the profile subcomponent's own initialize().
		 */
		private void initialize(final MainActivitySubcomponentBuilder builder)
		{
			// MainPresenter_Factory takes no arguments, so the presenter depends on nothing from
			// the root.
			this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create());
			this.activeOrdersFragmentSubcomponentBuilderProvider = new Provider<MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Builder>()
			{
				@Override
				public MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Builder get()
				{
					return new ActiveOrdersFragmentSubcomponentBuilder();
				}
			};
			this.completedOrdersFragmentSubcomponentBuilderProvider = new Provider<MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent.Builder>()
			{
				@Override
				public MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent.Builder get()
				{
					return new CompletedOrdersFragmentSubcomponentBuilder();
				}
			};
			this.profileFragmentSubcomponentBuilderProvider = new Provider<MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>()
			{
				@Override
				public MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get()
				{
					return new ProfileFragmentSubcomponentBuilder();
				}
			};
		}
		
		/**
		 * Fragment builders follow the activity rule: a null fragment is rejected on seeding, and
		 * build() without a seed throws IllegalStateException.
		 */
		private final class ActiveOrdersFragmentSubcomponentBuilder extends MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Builder
		{
			private ActiveOrdersFragment seedInstance;
			
			@Override
			public MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent build()
			{
				if (seedInstance == null)
				{
					throw new IllegalStateException(ActiveOrdersFragment.class.getCanonicalName() + " must be set");
				}
				return new ActiveOrdersFragmentSubcomponentImpl(this);
			}
			
			@Override
			public void seedInstance(ActiveOrdersFragment instance)
			{
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
		
		/**
		 * Presenter gets download and get-orders interactors over the root's courier repository,
		 * plus the local data provider. It is memoized per fragment subcomponent, and each
		 * injected fragment gets a new subcomponent.
		 */
		private final class ActiveOrdersFragmentSubcomponentImpl implements MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent
		{
			private DownloadOrdersInteractor_Factory downloadOrdersInteractorProvider;
			private GetOrdersInteractor_Factory getOrdersInteractorProvider;
			private Provider<ActiveOrdersPresenter> activeOrdersPresenterProvider;
			
			private ActiveOrdersFragmentSubcomponentImpl(ActiveOrdersFragmentSubcomponentBuilder builder)
			{
				initialize(builder);
			}
			
			@Override
			public void inject(ActiveOrdersFragment fragment)
			{
				injectActiveOrdersFragment(fragment);
			}
			
			private ActiveOrdersFragment injectActiveOrdersFragment(ActiveOrdersFragment instance)
			{
				// BaseSupportFragment_MembersInjector sets the presenter on fragments, just as the
				// activity-side injector does for activities.
				BaseSupportFragment_MembersInjector.injectPresenter(instance, activeOrdersPresenterProvider.get());
				return instance;
			}
			
			private void initialize(final ActiveOrdersFragmentSubcomponentBuilder builder)
			{
				this.downloadOrdersInteractorProvider = DownloadOrdersInteractor_Factory.create(
						provideCourierRepositoryProvider);
				this.getOrdersInteractorProvider = GetOrdersInteractor_Factory.create(
						provideCourierRepositoryProvider);
				// Three dependencies in the order the factory expects: download interactor, get
				// interactor, local data provider.
				this.activeOrdersPresenterProvider = DoubleCheck.provider(
						ActiveOrdersPresenter_Factory.create(downloadOrdersInteractorProvider,
								getOrdersInteractorProvider, provideLocalDataProvider));
			}
		}
		
		private final class CompletedOrdersFragmentSubcomponentBuilder extends MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent.Builder
		{
			private CompletedOrdersFragment seedInstance;
			
			@Override
			public MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent build()
			{
				if (seedInstance == null)
				{
					throw new IllegalStateException(CompletedOrdersFragment.class.getCanonicalName() + " must be set");
				}
				return new CompletedOrdersFragmentSubcomponentImpl(this);
			}
			
			@Override
			public void seedInstance(CompletedOrdersFragment instance)
			{
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
		
		/**
		 * Needs only the download interactor. This subcomponent and the active orders one each
		 * hold their own DownloadOrdersInteractor_Factory, so their presenters get separate
		 * interactor objects over the same repository.
		 */
		private final class CompletedOrdersFragmentSubcomponentImpl implements MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent
		{
			private DownloadOrdersInteractor_Factory downloadOrdersInteractorProvider;
			private Provider<CompletedOrdersPresenter> completedOrdersPresenterProvider;
			
			private CompletedOrdersFragmentSubcomponentImpl(CompletedOrdersFragmentSubcomponentBuilder builder)
			{
				initialize(builder);
			}
			
			@Override
			public void inject(CompletedOrdersFragment fragment)
			{
				injectCompletedOrdersFragment(fragment);
			}
			
			private CompletedOrdersFragment injectCompletedOrdersFragment(CompletedOrdersFragment instance)
			{
				BaseSupportFragment_MembersInjector.injectPresenter(instance, completedOrdersPresenterProvider.get());
				return instance;
			}
			
			private void initialize(final CompletedOrdersFragmentSubcomponentBuilder builder)
			{
				this.downloadOrdersInteractorProvider = DownloadOrdersInteractor_Factory.create(
						provideCourierRepositoryProvider);
				// Memoized, so repeated get() calls within one fragment subcomponent return the
				// same CompletedOrdersPresenter.
				this.completedOrdersPresenterProvider = DoubleCheck.provider(
						CompletedOrdersPresenter_Factory.create(downloadOrdersInteractorProvider));
			}
		}
		
		private final class ProfileFragmentSubcomponentBuilder extends MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent.Builder
		{
			private ProfileFragment seedInstance;
			
			@Override
			public MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent build()
			{
				if (seedInstance == null)
				{
					throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
				}
				return new ProfileFragmentSubcomponentImpl(this);
			}
			
			@Override
			public void seedInstance(ProfileFragment instance)
			{
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
		
		/**
		 * Mixes three lifetimes: interactors over root objects, the MainPresenter memoized in the
		 * enclosing main subcomponent, and the root's local data provider.
		 */
		private final class ProfileFragmentSubcomponentImpl implements MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent
		{
			private DownloadProfileInteractor_Factory downloadProfileInteractorProvider;
			private GetProfileInteractor_Factory getProfileInteractorProvider;
			private SignOutInteractor_Factory signOutInteractorProvider;
			private Provider<ProfilePresenter> profilePresenterProvider;
			
			private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder)
			{
				initialize(builder);
			}
			
			@Override
			public void inject(ProfileFragment fragment)
			{
				injectProfileFragment(fragment);
			}
			
			private ProfileFragment injectProfileFragment(ProfileFragment instance)
			{
				BaseSupportFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
				return instance;
			}
			
			private void initialize(final ProfileFragmentSubcomponentBuilder builder)
			{
				// Download and get-profile interactors use the profile repository; sign-out uses
				// the authorization repository.
				this.downloadProfileInteractorProvider = DownloadProfileInteractor_Factory.create(
						provideProfileRepositoryProvider);
				this.getProfileInteractorProvider = GetProfileInteractor_Factory.create(
						provideProfileRepositoryProvider);
				this.signOutInteractorProvider = SignOutInteractor_Factory.create(
						provideAuthorizationRepositoryProvider);
				// Passes the enclosing subcomponent's memoized MainPresenter provider, through a
				// raw Provider cast. Every ProfilePresenter built under one MainActivity
				// subcomponent thus receives that activity's MainPresenter instance.
				this.profilePresenterProvider = DoubleCheck.provider(
						ProfilePresenter_Factory.create(downloadProfileInteractorProvider,
								getProfileInteractorProvider, signOutInteractorProvider, (Provider) mainPresenterProvider,
								provideLocalDataProvider));
			}
		}
	}
	
	/**
	 * The module defaults to a new instance in build(), since no setter exists; the seeded
	 * activity is required.
	 */
	private final class ActiveOrderDetailsActivitySubcomponentBuilder extends ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent.Builder
	{
		private ActiveOrderDetailsModule activeOrderDetailsModule;
		private ActiveOrderDetailsActivity seedInstance;
		
		@Override
		public ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent build()
		{
			if (activeOrderDetailsModule == null)
			{
				this.activeOrderDetailsModule = new ActiveOrderDetailsModule();
			}
			if (seedInstance == null)
			{
				throw new IllegalStateException(ActiveOrderDetailsActivity.class.getCanonicalName() + " must be set");
			}
			return new ActiveOrderDetailsActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(ActiveOrderDetailsActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * The presenter is built from the OrderModel carried in the activity's Bundle plus four
	 * interactors, all over the root's courier repository.
	 */
	private final class ActiveOrderDetailsActivitySubcomponentImpl implements ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent
	{
		private Provider<ActiveOrderDetailsActivity> seedInstanceProvider;
		private Provider<Bundle> provideBundleProvider;
		private Provider<OrderModel> provideOrderProvider;
		private StartOrderDeliveringInteractor_Factory startOrderDeliveringInteractorProvider;
		private FinishOrderDeliveringInteractor_Factory finishOrderDeliveringInteractorProvider;
		private DownloadOrdersInteractor_Factory downloadOrdersInteractorProvider;
		private GetDistanceInteractor_Factory getDistanceInteractorProvider;
		private Provider<ActiveOrderDetailsPresenter> activeOrderDetailsPresenterProvider;
		
		private ActiveOrderDetailsActivitySubcomponentImpl(ActiveOrderDetailsActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		@Override
		public void inject(ActiveOrderDetailsActivity activity)
		{
			injectActiveOrderDetailsActivity(activity);
		}
		
		private ActiveOrderDetailsActivity injectActiveOrderDetailsActivity(ActiveOrderDetailsActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, activeOrderDetailsPresenterProvider.get());
			return instance;
		}
		
		private void initialize(final ActiveOrderDetailsActivitySubcomponentBuilder builder)
		{
			// Bundle and order are memoized, so the order is read from the Bundle once per
			// subcomponent, when the presenter is first requested.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.provideBundleProvider = DoubleCheck.provider(ActiveOrderDetailsModule_ProvideBundleFactory.create(
					builder.activeOrderDetailsModule, seedInstanceProvider));
			this.provideOrderProvider = DoubleCheck.provider(ActiveOrderDetailsModule_ProvideOrderFactory.create(
					builder.activeOrderDetailsModule, provideBundleProvider));
			this.startOrderDeliveringInteractorProvider = StartOrderDeliveringInteractor_Factory.create(
					provideCourierRepositoryProvider);
			this.finishOrderDeliveringInteractorProvider = FinishOrderDeliveringInteractor_Factory.create(
					provideCourierRepositoryProvider);
			this.downloadOrdersInteractorProvider = DownloadOrdersInteractor_Factory.create(
					provideCourierRepositoryProvider);
			this.getDistanceInteractorProvider = GetDistanceInteractor_Factory.create(
					provideCourierRepositoryProvider);
			// Argument order follows the factory: order, start, finish, download, distance. Each
			// presenter gets its own interactor objects, which share one courier repository.
			this.activeOrderDetailsPresenterProvider = DoubleCheck.provider(
					ActiveOrderDetailsPresenter_Factory.create(provideOrderProvider, startOrderDeliveringInteractorProvider,
							finishOrderDeliveringInteractorProvider, downloadOrdersInteractorProvider,
							getDistanceInteractorProvider));
		}
	}
	
	/**
	 * Same shape as the other module-backed builders: the module defaults to a new instance, and a
	 * missing seed throws IllegalStateException.
	 */
	private final class PersonalInfoActivitySubcomponentBuilder extends ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Builder
	{
		private PersonalInfoModule personalInfoModule;
		private PersonalInfoActivity seedInstance;
		
		@Override
		public ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent build()
		{
			if (personalInfoModule == null)
			{
				this.personalInfoModule = new PersonalInfoModule();
			}
			if (seedInstance == null)
			{
				throw new IllegalStateException(PersonalInfoActivity.class.getCanonicalName() + " must be set");
			}
			return new PersonalInfoActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(PersonalInfoActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * The presenter takes only name and phone strings pulled from the activity's Bundle. No
	 * repository or other root provider is involved in this screen.
	 */
	private final class PersonalInfoActivitySubcomponentImpl implements ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent
	{
		private Provider<PersonalInfoActivity> seedInstanceProvider;
		private Provider<Bundle> provideBundleProvider;
		private Provider<String> provideNameProvider;
		private Provider<String> providePhoneProvider;
		private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
		
		private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		@Override
		public void inject(PersonalInfoActivity activity)
		{
			injectPersonalInfoActivity(activity);
		}
		
		private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, personalInfoPresenterProvider.get());
			return instance;
		}
		
		private void initialize(final PersonalInfoActivitySubcomponentBuilder builder)
		{
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.provideBundleProvider = DoubleCheck.provider(PersonalInfoModule_ProvideBundleFactory.create(
					builder.personalInfoModule, seedInstanceProvider));
			// Name and phone both read the same memoized Bundle, so the Bundle is fetched from the
			// activity once even though two values are taken from it.
			this.provideNameProvider = DoubleCheck.provider(PersonalInfoModule_ProvideNameFactory.create(
					builder.personalInfoModule, provideBundleProvider));
			this.providePhoneProvider = DoubleCheck.provider(PersonalInfoModule_ProvidePhoneFactory.create(
					builder.personalInfoModule, provideBundleProvider));
			this.personalInfoPresenterProvider = DoubleCheck.provider(
					PersonalInfoPresenter_Factory.create(provideNameProvider, providePhoneProvider));
		}
	}
	
	/**
	 * Its field is named completedOrderDetailModule, while the activity class is
	 * CompletedOrderDetailsActivity. The module is defaulted in build(), and the seed is required.
	 */
	private final class CompletedOrderDetailsActivitySubcomponentBuilder extends ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent.Builder
	{
		private CompletedOrderDetailModule completedOrderDetailModule;
		private CompletedOrderDetailsActivity seedInstance;
		
		@Override
		public ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent build()
		{
			if (completedOrderDetailModule == null)
			{
				this.completedOrderDetailModule = new CompletedOrderDetailModule();
			}
			if (seedInstance == null)
			{
				throw new IllegalStateException(CompletedOrderDetailsActivity.class.getCanonicalName() + " must be set");
			}
			return new CompletedOrderDetailsActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(CompletedOrderDetailsActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * Only the order from the Bundle reaches the presenter. This screen uses no repository or
	 * interactor.
	 */
	private final class CompletedOrderDetailsActivitySubcomponentImpl implements ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent
	{
		private Provider<CompletedOrderDetailsActivity> seedInstanceProvider;
		private Provider<Bundle> provideBundleProvider;
		private Provider<OrderModel> provideOrderProvider;
		private Provider<CompletedOrderDetailsPresenter> completedOrderDetailsPresenterProvider;
		
		private CompletedOrderDetailsActivitySubcomponentImpl(CompletedOrderDetailsActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		@Override
		public void inject(CompletedOrderDetailsActivity activity)
		{
			injectCompletedOrderDetailsActivity(activity);
		}
		
		private CompletedOrderDetailsActivity injectCompletedOrderDetailsActivity(CompletedOrderDetailsActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, completedOrderDetailsPresenterProvider.get());
			return instance;
		}
		
		private void initialize(final CompletedOrderDetailsActivitySubcomponentBuilder builder)
		{
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.provideBundleProvider = DoubleCheck.provider(CompletedOrderDetailModule_ProvideBundleFactory.create(
					builder.completedOrderDetailModule, seedInstanceProvider));
			this.provideOrderProvider = DoubleCheck.provider(CompletedOrderDetailModule_ProvideOrderFactory.create(
					builder.completedOrderDetailModule, provideBundleProvider));
			// Memoized: one CompletedOrderDetailsPresenter per subcomponent, and so one per
			// injected activity.
			this.completedOrderDetailsPresenterProvider = DoubleCheck.provider(
					CompletedOrderDetailsPresenter_Factory.create(provideOrderProvider));
		}
	}
	
	/**
	 * No module here: the barcode subcomponent needs nothing from the activity, so only the seed
	 * check applies.
	 */
	private final class BarcodeActivitySubcomponentBuilder extends ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent.Builder
	{
		private BarcodeActivity seedInstance;
		
		@Override
		public ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent build()
		{
			if (seedInstance == null)
			{
				throw new IllegalStateException(BarcodeActivity.class.getCanonicalName() + " must be set");
			}
			return new BarcodeActivitySubcomponentImpl(this);
		}
		
		@Override
		public void seedInstance(BarcodeActivity instance)
		{
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
	
	/**
	 * Attach and download interactors both sit on the root's courier repository; the presenter is
	 * memoized per subcomponent.
	 */
	private final class BarcodeActivitySubcomponentImpl implements ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent
	{
		private AttachOrderInteractor_Factory attachOrderInteractorProvider;
		private DownloadOrdersInteractor_Factory downloadOrdersInteractorProvider;
		private Provider<BarcodePresenter> barcodePresenterProvider;
		
		private BarcodeActivitySubcomponentImpl(BarcodeActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}
		
		@Override
		public void inject(BarcodeActivity activity)
		{
			injectBarcodeActivity(activity);
		}
		
		private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance)
		{
			BaseActivity_MembersInjector.injectPresenter(instance, barcodePresenterProvider.get());
			return instance;
		}
		
		private void initialize(final BarcodeActivitySubcomponentBuilder builder)
		{
			this.attachOrderInteractorProvider = AttachOrderInteractor_Factory.create(
					provideCourierRepositoryProvider);
			this.downloadOrdersInteractorProvider = DownloadOrdersInteractor_Factory.create(
					provideCourierRepositoryProvider);
			// Attach interactor first, download second, matching the factory's parameter order.
			this.barcodePresenterProvider = DoubleCheck.provider(
					BarcodePresenter_Factory.create(attachOrderInteractorProvider, downloadOrdersInteractorProvider));
		}
	}
	
	/**
	 * Holds the root component's inputs: an AppModule that build() defaults because no setter
	 * exists here, and the required Application.
	 */
	private static final class Builder implements AppComponent.Builder
	{
		private AppModule appModule;
		private Application application;
		
		/**
		 * The module is defaulted first. Then, if no application was set, build() throws
		 * IllegalStateException with the message "android.app.Application must be set". Each
		 * successful call builds a separate component with its own memoized objects.
		 */
		@Override
		public AppComponent build()
		{
			if (appModule == null)
			{
				this.appModule = new AppModule();
			}
			if (application == null)
			{
				throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
			}
			return new DaggerAppComponent(this);
		}
		
		/**
		 * Rejects null at once through Preconditions, so a null Application fails here rather than
		 * in build(). Returns this for chaining; calling it twice keeps the last value.
		 */
		@Override
		public Builder application(Application application)
		{
			this.application = Preconditions.checkNotNull(application);
			return this;
		}
	}
}
