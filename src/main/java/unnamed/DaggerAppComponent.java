/*
 * Wires the app's object graph with Hilt through nested components: the root holds the
 * ApplicationContextModule, then come a retained-activity component, an activity injector, a
 * fragment injector and a view model component. The root lazily creates one AppDatabase and one
 * FirebaseRepository on first use and hands them to the view models that take them.
 * SwitchingProvider builds a new view model on each get(), and reaches the root's singletons
 * through the static databaseOf, moduleOf and firebaseRepositoryOf accessors. Callers must set the
 * module on Builder before build(), and the inject methods shown have empty bodies.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.github.tornelia.data.local.AppDatabase;
import com.github.tornelia.data.repository.FirebaseRepository;
import com.github.tornelia.presentation.MyApp;
import com.github.tornelia.presentation.container.MainActivity;
import com.github.tornelia.presentation.fragment.AboutFragment;
import com.github.tornelia.presentation.fragment.AdminFragment;
import com.github.tornelia.presentation.fragment.MainFragment;
import com.github.tornelia.presentation.fragment.NetworkErrorFragment;
import com.github.tornelia.presentation.fragment.SplashFragment;
import com.github.tornelia.presentation.viewmodel.AdminViewModel;
import com.github.tornelia.presentation.viewmodel.AllowedViewModel;
import com.github.tornelia.presentation.viewmodel.ConnectViewModel;
import com.github.tornelia.presentation.viewmodel.MainViewModel;
import com.github.tornelia.presentation.viewmodel.ShareViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent extends AppComponent {
	/**
	 * Source of the application Context and Application for every component below; set once in the
	 * constructor.
	 */
	private final ApplicationContextModule appModule;

	/**
	 * Holds a MemoizedSentinel until getFirebaseRepository stores the created object; volatile so
	 * the unlocked first read sees a fully published value.
	 */
	private volatile Object lazyFirebaseRepository = new MemoizedSentinel();

	/**
	 * Same scheme as lazyFirebaseRepository, filled by getDatabase.
	 */
	private volatile Object lazyDatabase = new MemoizedSentinel();

	private DaggerAppComponent(ApplicationContextModule appModuleParam) {
		this.appModule = appModuleParam;
	}

	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		// Each call returns a new factory, and each build() on it gives a new
		// ActivityComponentImpl with its own lifecycle holder.
		return new ActivityComponentFactory();
	}

	@Override
	public void injectMyApp(MyApp _this) {
	}

	/**
	 * Double-checked locking: once the field holds the database, the unlocked read returns it.
	 * Otherwise the method locks, re-reads, and only the first thread through calls
	 * DatabaseModule.provideDatabase. reentrantCheck throws if the provide call itself stored a
	 * different instance in the field, so a cycle cannot produce two databases.
	 */
	private AppDatabase getDatabase() {
		Object local = lazyDatabase;
		if (local instanceof MemoizedSentinel) {
			// The lock is the sentinel object itself, and each lazy field starts with its own
			// sentinel, so creating the database does not block creating the repository.
			synchronized (local) {
				local = lazyDatabase;
				if (local instanceof MemoizedSentinel) {
					local = DatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
					DoubleCheck.reentrantCheck(lazyDatabase, local);
					lazyDatabase = local;
				}
			}
		}
		return (AppDatabase) local;
	}

	/**
	 * Same double-checked scheme as getDatabase; it stores whatever
	 * CacheManagerModule.provideCacheManager returns for a new CacheManagerImpl, cast to
	 * FirebaseRepository.
	 */
	private FirebaseRepository getFirebaseRepository() {
		Object local = lazyFirebaseRepository;
		if (local instanceof MemoizedSentinel) {
			synchronized (local) {
				local = lazyFirebaseRepository;
				if (local instanceof MemoizedSentinel) {
					local = CacheManagerModule.provideCacheManager(createCacheManager());
					DoubleCheck.reentrantCheck(lazyFirebaseRepository, local);
					lazyFirebaseRepository = local;
				}
			}
		}
		return (FirebaseRepository) local;
	}

	/**
	 * Builds a new CacheManagerImpl on every call; getFirebaseRepository calls it only inside its
	 * lock while the field still holds the sentinel.
	 */
	private CacheManagerImpl createCacheManager() {
		return new CacheManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
	}

	private final class ActivityComponentFactory implements ActivityRetainedComponentBuilder {
		@Override
		public ActivityScopeComponent build() {
			return new ActivityComponentImpl();
		}
	}

	/**
	 * Retained-activity scope that keeps one lifecycle object for its lifetime and hands out
	 * activity builders.
	 */
	private final class ActivityComponentImpl extends ActivityScopeComponent {
		private volatile Object lazyTarget = new MemoizedSentinel();

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			// The first call creates the lifecycle through the Hilt factory; later calls on this
			// component return that same object.
			return (ActivityRetainedLifecycle) getFactory();
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityComponentBuilder();
		}

		/**
		 * Same sentinel and double-checked pattern as the root's getters, scoped to this component
		 * instance.
		 */
		private Object getFactory() {
			Object local = lazyTarget;
			if (local instanceof MemoizedSentinel) {
				synchronized (local) {
					local = lazyTarget;
					if (local instanceof MemoizedSentinel) {
						local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
						DoubleCheck.reentrantCheck(lazyTarget, local);
						lazyTarget = local;
					}
				}
			}
			return local;
		}

		/**
		 * Collects the Activity. activity() throws on null, and build() throws if activity() was
		 * never called.
		 */
		private final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
			private Activity activity;

			@Override
			public ActivityComponentBuilder activity(Activity activityParam) {
				Preconditions.checkNotNull(activityParam);
				activity = activityParam;
				return this;
			}

			@Override
			public ActivityInjector build() {
				Preconditions.checkBuilderRequirement(activity, Activity.class);
				return new ActivityInjectorImpl(activity);
			}
		}

		/**
		 * Keeps nothing from the Activity; it supplies the view model factory and fragment
		 * builders.
		 */
		private final class ActivityInjectorImpl extends ActivityInjector {
			ActivityInjectorImpl(Activity activity) {
			}

			@Override
			public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
				// Builds a new InternalFactoryFactory on each call from the Application, the five
				// view model keys and a fresh ViewModelComponentBuilder; the two trailing sets are
				// empty.
				return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), getViewModelKeys(), new ViewModelComponentBuilder(), ImmutableSet.of(), ImmutableSet.of());
			}

			@Override
			public void injectMainActivity(MainActivity _this) {
			}

			@Override
			public FragmentComponentBuilder fragmentComponentBuilder() {
				return new FragmentComponentBuilder();
			}

			/**
			 * One key per view model that SwitchingProvider can build, in a new immutable set on
			 * every call.
			 */
			private Set<String> getViewModelKeys() {
				return ImmutableSet.of(AdminViewModelKeyModule.provide(), AllowedViewModelKeyModule.provide(), ConnectViewModelKeyModule.provide(), MainViewModelKeyModule.provide(), ShareViewModelKeyModule.provide());
			}

			/**
			 * Same pattern as ActivityComponentBuilder: fragment() rejects null, and build()
			 * requires that fragment() was called.
			 */
			private final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
				private Fragment fragment;

				@Override
				public FragmentComponentBuilder fragment(Fragment fragmentParam) {
					Preconditions.checkNotNull(fragmentParam);
					fragment = fragmentParam;
					return this;
				}

				@Override
				public FragmentInjector build() {
					Preconditions.checkBuilderRequirement(fragment, Fragment.class);
					return new FragmentComponentImpl(fragment);
				}
			}

			private final class FragmentComponentImpl extends FragmentInjector {
				FragmentComponentImpl(Fragment fragment) {
				}

				@Override
				public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
					// Delegates to the enclosing activity injector, so fragments and their
					// activity use the same view model keys and creation path.
					return ActivityInjectorImpl.this.getHiltInternalFactoryFactory();
				}

				/**
				 * These fragment inject methods have empty bodies, so no fields are injected into
				 * fragments here.
				 */
				@Override
				public void injectAboutFragment(AboutFragment _this) {
				}

				@Override
				public void injectMainFragment(MainFragment _this) {
				}

				@Override
				public void injectSplashFragment(SplashFragment _this) {
				}

				@Override
				public void injectAllowedFragment(AllowedFragment _this) {
				}

				@Override
				public void injectConnectFragment(ConnectFragment _this) {
				}

				@Override
				public void injectAdminFragment(AdminFragment _this) {
				}

				@Override
				public void injectNetworkErrorFragment(NetworkErrorFragment _this) {
				}

				@Override
				public void injectServerFragment(ServerFragment _this) {
				}
			}

			/**
			 * Requires a SavedStateHandle before build(): a null handle is rejected when set, and
			 * a missing one when building.
			 */
			private final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
				private SavedStateHandle savedState;

				@Override
				public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateParam) {
					Preconditions.checkNotNull(savedStateParam);
					savedState = savedStateParam;
					return this;
				}

				@Override
				public ViewModelMapComponent build() {
					Preconditions.checkBuilderRequirement(savedState, SavedStateHandle.class);
					return new ViewModelComponentImpl(savedState);
				}
			}

			/**
			 * Maps each view model's canonical class name to a provider. Each provider is created
			 * on first request and kept in one of the volatile fields.
			 */
			private final class ViewModelComponentImpl extends ViewModelMapComponent {
				private volatile Provider<AdminViewModel> adminViewModelProvider;

				private volatile Provider<AllowedViewModel> allowedViewModelProvider;

				private volatile Provider<ConnectViewModel> connectViewModelProvider;

				private volatile Provider<MainViewModel> mainViewModelProvider;

				private volatile Provider<ShareViewModel> shareViewModelProvider;

				ViewModelComponentImpl(SavedStateHandle savedState) {
				}

				@Override
				public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
					// Calling this makes all five providers exist. The raw Provider casts let the
					// typed providers fit the Provider<ViewModel> value type. For example, looking
					// up AdminViewModel's canonical name yields the provider with id 0.
					return ImmutableMap.<String, Provider<ViewModel>>of(AdminViewModel.class.getCanonicalName(), (Provider) getAdminViewModelProvider(), AllowedViewModel.class.getCanonicalName(), (Provider) getAllowedViewModelProvider(), ConnectViewModel.class.getCanonicalName(), (Provider) getConnectViewModelProvider(), MainViewModel.class.getCanonicalName(), (Provider) getMainViewModelProvider(), ShareViewModel.class.getCanonicalName(), (Provider) getShareViewModelProvider());
				}

				/**
				 * Each call makes a new AdminViewModel but reuses the root's single
				 * FirebaseRepository.
				 */
				private AdminViewModel createAdminViewModel() {
					return new AdminViewModel(firebaseRepositoryOf(DaggerAppComponent.this));
				}

				private AllowedViewModel createAllowedViewModel() {
					// Gets the application Context and shares the root's single AppDatabase.
					return new AllowedViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(moduleOf(DaggerAppComponent.this)), databaseOf(DaggerAppComponent.this));
				}

				private ConnectViewModel createConnectViewModel() {
					return new ConnectViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(moduleOf(DaggerAppComponent.this)));
				}

				private MainViewModel createMainViewModel() {
					return new MainViewModel(databaseOf(DaggerAppComponent.this));
				}

				private ShareViewModel createShareViewModel() {
					// Takes the Context and both root singletons, so the first call creates
					// whichever of them does not exist yet.
					return new ShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(moduleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), databaseOf(DaggerAppComponent.this));
				}

				/**
				 * There is no lock here: concurrent first calls may each create a
				 * SwitchingProvider, and the last write is kept. Each such provider holds only the
				 * id 0, so either one builds an AdminViewModel.
				 */
				private Provider<AdminViewModel> getAdminViewModelProvider() {
					Provider<AdminViewModel> local = adminViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(0);
						adminViewModelProvider = local;
					}
					return local;
				}

				private Provider<AllowedViewModel> getAllowedViewModelProvider() {
					Provider<AllowedViewModel> local = allowedViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(1);
						allowedViewModelProvider = local;
					}
					return local;
				}

				private Provider<ConnectViewModel> getConnectViewModelProvider() {
					Provider<ConnectViewModel> local = connectViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(2);
						connectViewModelProvider = local;
					}
					return local;
				}

				private Provider<MainViewModel> getMainViewModelProvider() {
					Provider<MainViewModel> local = mainViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(3);
						mainViewModelProvider = local;
					}
					return local;
				}

				private Provider<ShareViewModel> getShareViewModelProvider() {
					Provider<ShareViewModel> local = shareViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(4);
						shareViewModelProvider = local;
					}
					return local;
				}

				/**
				 * Dispatches on a fixed id to one create method; ids 0 to 4 follow the order of
				 * the getXProvider methods. Nothing is cached, so every get() builds a new view
				 * model.
				 */
				private final class SwitchingProvider<T> implements Provider<T> {
					private final int providerId;

					SwitchingProvider(int providerIdParam) {
						this.providerId = providerIdParam;
					}

					@SuppressWarnings("unchecked")
					@Override
					public T get() {
						switch (providerId) {
							case 0:
								return (T) createAdminViewModel();
							case 1:
								return (T) createAllowedViewModel();
							case 2:
								return (T) createConnectViewModel();
							case 3:
								return (T) createMainViewModel();
							case 4:
								return (T) createShareViewModel();
						}
                        // Reached only for an id outside 0 to 4; none of the getters shown pass
                        // such an id.
                        throw new AssertionError(providerId);
					}
				}
			}
		}
	}

	/**
	 * Entry point: set the module with setAppModule, then call build().
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * These static accessors let the nested view model component reach the root's lazy singletons
	 * and its module.
	 */
	private static AppDatabase databaseOf(DaggerAppComponent instance) {
		return instance.getDatabase();
	}

	private static ApplicationContextModule moduleOf(DaggerAppComponent instance) {
		return instance.appModule;
	}

	private static FirebaseRepository firebaseRepositoryOf(DaggerAppComponent instance) {
		return instance.getFirebaseRepository();
	}

	public static final class Builder {
        public ApplicationContextModule appModule;

		private Builder() {
		}

		/**
		 * Throws NullPointerException on null, so a missing module fails here rather than at first
		 * use.
		 */
		public Builder setAppModule(ApplicationContextModule appModuleParam) {
			Preconditions.checkNotNull(appModuleParam);
			appModule = appModuleParam;
			return this;
		}

		/**
		 * Throws IllegalStateException if setAppModule was never called.
		 */
		public AppComponent build() {
			Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
			return new DaggerAppComponent(appModule);
		}
	}
}
