package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.github.tornelia.data.local.AppDatabase;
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

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent extends AppComponent {
	private final aq7 appModule;

	private volatile Object lazyBinding = new kq7();

	private volatile Object lazyDatabase = new kq7();

	private DaggerAppComponent(aq7 appModuleParam) {
		this.appModule = appModuleParam;
	}

	@Override
	public np7 b() {
		return new ActivityComponentFactory();
	}

	@Override
	public void injectMyApp(MyApp _this) {
	}

	private AppDatabase getDatabase() {
		Object local = lazyDatabase;
		if (local instanceof kq7) {
			synchronized (local) {
				local = lazyDatabase;
				if (local instanceof kq7) {
					local = DatabaseModule.provideDatabase(cq7.a(appModule));
					hq7.b(lazyDatabase, local);
					lazyDatabase = local;
				}
			}
		}
		return (AppDatabase) local;
	}

	private CacheManager getCacheManager() {
		Object local = lazyBinding;
		if (local instanceof kq7) {
			synchronized (local) {
				local = lazyBinding;
				if (local instanceof kq7) {
					local = CacheManagerModule.provideCacheManager(createCacheManager());
					hq7.b(lazyBinding, local);
					lazyBinding = local;
				}
			}
		}
		return (CacheManager) local;
	}

	private CacheManagerImpl createCacheManager() {
		return new CacheManagerImpl(cq7.a(appModule));
	}

	private final class ActivityComponentFactory implements np7 {
		@Override
		public ActivityScopeComponent c() {
			return new ActivityComponentImpl();
		}
	}

	private final class ActivityComponentImpl extends ActivityScopeComponent {
		private volatile Object lazyTarget = new kq7();

		@Override
		public gp7 a() {
			return (gp7) getFactory();
		}

		@Override
		public mp7 b() {
			return new ActivityComponentBuilder();
		}

		private Object getFactory() {
			Object local = lazyTarget;
			if (local instanceof kq7) {
				synchronized (local) {
					local = lazyTarget;
					if (local instanceof kq7) {
						local = vp7.a();
						hq7.b(lazyTarget, local);
						lazyTarget = local;
					}
				}
			}
			return local;
		}

		private final class ActivityComponentBuilder implements mp7 {
			private Activity activity;

			@Override
			public mp7 a(Activity activityParam) {
				lq7.b(activityParam);
				activity = activityParam;
				return this;
			}

			@Override
			public ActivityInjector c() {
				lq7.a(activity, Activity.class);
				return new ActivityInjectorImpl(activity);
			}
		}

		private final class ActivityInjectorImpl extends ActivityInjector {
			ActivityInjectorImpl(Activity activity) {
			}

			@Override
			public qp7.c a() {
				return rp7.a(bq7.a(appModule), getViewModelKeys(), new ViewModelComponentBuilder(), th6.s(), th6.s());
			}

			@Override
			public void injectMainActivity(MainActivity _this) {
			}

			@Override
			public op7 c() {
				return new FragmentComponentBuilder();
			}

			private Set<String> getViewModelKeys() {
				return th6.u(AdminViewModelKeyModule.provide(), AllowedViewModelKeyModule.provide(), ConnectViewModelKeyModule.provide(), MainViewModelKeyModule.provide(), ShareViewModelKeyModule.provide());
			}

			private final class FragmentComponentBuilder implements op7 {
				private Fragment fragment;

				@Override
				public op7 a(Fragment fragmentParam) {
					lq7.b(fragmentParam);
					fragment = fragmentParam;
					return this;
				}

				@Override
				public FragmentInjector c() {
					lq7.a(fragment, Fragment.class);
					return new FragmentComponentImpl(fragment);
				}
			}

			private final class FragmentComponentImpl extends FragmentInjector {
				FragmentComponentImpl(Fragment fragment) {
				}

				@Override
				public qp7.c a() {
					return ActivityInjectorImpl.this.a();
				}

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
				public void injectShareFragment(ShareFragment _this) {
				}
			}

			private final class ViewModelComponentBuilder implements pp7 {
				private me savedState;

				@Override
				public pp7 a(me savedStateParam) {
					lq7.b(savedStateParam);
					savedState = savedStateParam;
					return this;
				}

				@Override
				public ViewModelMapComponent c() {
					lq7.a(savedState, me.class);
					return new ViewModelComponentImpl(savedState);
				}
			}

			private final class ViewModelComponentImpl extends ViewModelMapComponent {
				private volatile qz7<AdminViewModel> adminViewModelProvider;

				private volatile qz7<AllowedViewModel> allowedViewModelProvider;

				private volatile qz7<ConnectViewModel> connectViewModelProvider;

				private volatile qz7<MainViewModel> mainViewModelProvider;

				private volatile qz7<ShareViewModel> shareViewModelProvider;

				ViewModelComponentImpl(me savedState) {
				}

				@Override
				public Map<String, qz7<pe>> a() {
					return sh6.f(AdminViewModel.class.getCanonicalName(), getAdminViewModelProvider(), AllowedViewModel.class.getCanonicalName(), getAllowedViewModelProvider(), ConnectViewModel.class.getCanonicalName(), getConnectViewModelProvider(), MainViewModel.class.getCanonicalName(), getMainViewModelProvider(), ShareViewModel.class.getCanonicalName(), getShareViewModelProvider());
				}

				private AdminViewModel createAdminViewModel() {
					return new AdminViewModel(viewModelComponentOf(DaggerAppComponent.this));
				}

				private AllowedViewModel createAllowedViewModel() {
					return new AllowedViewModel(cq7.a(moduleOf(DaggerAppComponent.this)), databaseOf(DaggerAppComponent.this));
				}

				private ConnectViewModel createConnectViewModel() {
					return new ConnectViewModel(cq7.a(moduleOf(DaggerAppComponent.this)));
				}

				private MainViewModel createMainViewModel() {
					return new MainViewModel(databaseOf(DaggerAppComponent.this));
				}

				private ShareViewModel createShareViewModel() {
					return new ShareViewModel(cq7.a(moduleOf(DaggerAppComponent.this)), viewModelComponentOf(DaggerAppComponent.this), databaseOf(DaggerAppComponent.this));
				}

				private qz7<AdminViewModel> getAdminViewModelProvider() {
					qz7<AdminViewModel> local = adminViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(0);
						adminViewModelProvider = local;
					}
					return local;
				}

				private qz7<AllowedViewModel> getAllowedViewModelProvider() {
					qz7<AllowedViewModel> local = allowedViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(1);
						allowedViewModelProvider = local;
					}
					return local;
				}

				private qz7<ConnectViewModel> getConnectViewModelProvider() {
					qz7<ConnectViewModel> local = connectViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(2);
						connectViewModelProvider = local;
					}
					return local;
				}

				private qz7<MainViewModel> getMainViewModelProvider() {
					qz7<MainViewModel> local = mainViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(3);
						mainViewModelProvider = local;
					}
					return local;
				}

				private qz7<ShareViewModel> getShareViewModelProvider() {
					qz7<ShareViewModel> local = shareViewModelProvider;
					if (local == null) {
						local = new SwitchingProvider<>(4);
						shareViewModelProvider = local;
					}
					return local;
				}

				private final class SwitchingProvider<T> implements qz7<T> {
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
                        throw new AssertionError(providerId);
					}
				}
			}
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	private static AppDatabase databaseOf(DaggerAppComponent instance) {
		return instance.getDatabase();
	}

	private static aq7 moduleOf(DaggerAppComponent instance) {
		return instance.appModule;
	}

	private static CacheManager viewModelComponentOf(DaggerAppComponent instance) {
		return instance.getCacheManager();
	}

	public static final class Builder {
        public aq7 appModule;

		private Builder() {
		}

		public Builder setAppModule(aq7 appModuleParam) {
			lq7.b(appModuleParam);
			appModule = appModuleParam;
			return this;
		}

		public AppComponent build() {
			lq7.a(appModule, aq7.class);
			return new DaggerAppComponent(appModule);
		}
	}
}
