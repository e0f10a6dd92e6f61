/*
 * Runs the admin screen: it lists servers with a premium toggle per row and offers a sync button
 * and a refresh button. The view model, the sync controller and the adapter are all lazy, so each
 * is created on its first getter call. The view model comes from this fragment's own
 * ViewModelStore through FragmentOwnerProvider and ViewModelStoreProvider. observeData routes sync
 * events and the view model's servers and messages into the adapter, the count label and toasts.
 * setupViews wires the buttons and hands synced JSON to the view model.
 */
package com.github.tornelia.presentation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.domain.model.Server;
import com.github.tornelia.presentation.viewmodel.AdminViewModel;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import unnamed.AppUtils;
import unnamed.HiltBindingFragment;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Reflection;
import unnamed.ConsumableEvent;
import com.github.tornelia.databinding.FragmentAdminBinding;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.ServerAdminAdapter;
import unnamed.SyncController;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AdminFragment extends HiltBindingFragment<FragmentAdminBinding> {
    public final Lazy viewModelLazy;
    public final Lazy syncControllerLazy;
    public final Observer<ConsumableEvent<String>> onMessageChanged;
    public final Observer<List<Server>> onServerListChanged;
    public final Lazy adapterLazy;

    public AdminFragment() {
        super(AdminFragmentInflater.INSTANCE);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The store producer resolves to this fragment's ViewModelStore, so the view model is
        // scoped to the fragment rather than the activity. The null argument leaves the factory at
        // its default.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AdminViewModel.class),
                new ViewModelStoreProvider(ownerProvider), null);
        final class SyncControllerInitializer extends Lambda<SyncController> implements Function0<SyncController> {
            public SyncControllerInitializer() {
                super(0);
            }

            @Override
            public final SyncController invoke() {
                // getActivity is read when the lazy first runs, not at construction, when a
                // fragment has no activity yet. A first access while the fragment is detached
                // would pass null.
                return new SyncController(AdminFragment.this.getActivity());
            }
        }
        // The sync controller is built lazily, on the first call to getSyncController.
        syncControllerLazy = LazyKt.lazy(new SyncControllerInitializer());
        onMessageChanged = new Observer<ConsumableEvent<String>>() {
            @Override
            public final void onChanged(ConsumableEvent<String> event) {
                // Only non-null content reaches showMessage, so an event that yields no content
                // produces no message.
                String message = event.getContentIfNotHandled();
                if (message != null) {
                    AdminFragment.viewModelOf(AdminFragment.this).showMessage(message);
                }
            }
        };
        onServerListChanged = new Observer<List<Server>>() {
            @Override
            public final void onChanged(List<Server> list) {
                AdminFragment.adapterOf(AdminFragment.this).submitList(list);
                // The count label shows the size of the same list handed to the adapter.
                AdminFragment.bindingOf(AdminFragment.this).tvCount.setText(String.valueOf(list.size()));
            }
        };
        final class AdapterInitializer extends Lambda<ServerAdminAdapter> implements Function0<ServerAdminAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final ServerAdminAdapter invoke() {
                // Gives the adapter a Function1 that receives a Pair of a String and a Boolean. It
                // forwards the pair to togglePremium with the tag "vpn_20210501", which is the
                // same tag that refresh uses.
                final class PremiumToggleListener extends Lambda implements Function1 {
                    public PremiumToggleListener() {
                        super(1);
                    }

                    public final void onPremiumToggled(Pair<String, Boolean> ipAndPremium) {
                        AdminFragment.viewModelOf(AdminFragment.this).togglePremium("vpn_20210501", ipAndPremium);
                    }

                    @Override
                    public Object invoke(Object pair) {
                        onPremiumToggled((Pair) pair);
                        // A Kotlin function that returns nothing must still return Unit.INSTANCE
                        // from its erased invoke.
                        return Unit.INSTANCE;
                    }
                }
                return new ServerAdminAdapter(new PremiumToggleListener());
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    public static final ServerAdminAdapter adapterOf(AdminFragment fragment) {
        return fragment.getAdapter();
    }

    public static final FragmentAdminBinding bindingOf(AdminFragment fragment) {
        return fragment.getBinding();
    }

    public static final AdminViewModel viewModelOf(AdminFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void observeData() {
        // When this line runs first, it is the call that creates the sync controller.
        getSyncController().observe(getViewLifecycleOwner(), onMessageChanged);
        getViewModel().getServers().observe(getViewLifecycleOwner(), onServerListChanged);
        // What the view model is told to show, such as the reports of a sync, appears as a toast.
        getViewModel().getMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                AppUtils.showToast(requireContext(), message);
            }
        });
    }

    @Override
    public void setupViews() {
        getBinding().btnSync.setOnClickListener(this);
        getBinding().btnRefresh.setOnClickListener(this);
        RecyclerView rvServers = getBinding().rvServers;
        rvServers.setAdapter(getAdapter());
        rvServers.setHasFixedSize(true);
        // Sync hands the server list it reads to the view model, which imports it.
        getSyncController().setServerListListener(new SyncController.ServerListListener() {
            @Override
            public void onServerList(String json) {
                getViewModel().execute(json);
            }
        });
    }

    @Override
    public void onClick(View view) {
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }
        // btn_sync runs the sync controller and btn_refresh reloads through the view model. A null
        // view or any other id does nothing.
        if (id == null || id.intValue() != app.steve.proguardvpn.R.id.btn_sync) {
            if (id != null && id.intValue() == app.steve.proguardvpn.R.id.btn_refresh) {
                getViewModel().refresh("vpn_20210501");
            }
        } else {
            getSyncController().run();
        }
    }

    /**
     * Each Lazy runs its initializer once, on the first getValue call, and later calls return the
     * same instance. LazyKt.lazy synchronizes that first call by default.
     */
    public final ServerAdminAdapter getAdapter() {
        return (ServerAdminAdapter) adapterLazy.getValue();
    }

    public final SyncController getSyncController() {
        return (SyncController) syncControllerLazy.getValue();
    }

    public final AdminViewModel getViewModel() {
        return (AdminViewModel) viewModelLazy.getValue();
    }
}
