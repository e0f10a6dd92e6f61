package com.github.tornelia.presentation.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.domain.model.Server;
import com.github.tornelia.presentation.viewmodel.AdminViewModel;

import java.util.List;

import unnamed.ArityLambda;
import unnamed.BaseFragment;
import unnamed.Callback;
import unnamed.ChangeObserver;
import unnamed.ClassReflection;
import unnamed.ConsumableEvent;
import com.github.tornelia.databinding.FragmentAdminBinding;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ServerAdminAdapter;
import unnamed.SyncController;
import unnamed.UnitValue;
import unnamed.ValuePair;
import unnamed.ValueProvider;
import unnamed.ViewModelLazies;

/**
 * Admin screen that lists servers, toggles their premium flag, and starts a sync or a refresh.
 */
public final class AdminFragment extends BaseFragment {
    public final LazyValue viewModelLazy;
    public final LazyValue syncControllerLazy;
    public final ChangeObserver<ConsumableEvent<String>> onMessageChanged;
    public final ChangeObserver<List<Server>> onServerListChanged;
    public final LazyValue adapterLazy;

    public AdminFragment() {
        super(AdminFragmentInflater.INSTANCE);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The view model is scoped to this fragment's own ViewModelStore. It is created on first
        // access.
        viewModelLazy = ViewModelLazies.createViewModelLazy(this,
                ClassReflection.getOrCreateKotlinClass(AdminViewModel.class),
                new ViewModelStoreProvider(ownerProvider), null);
        final class SyncControllerInitializer extends ArityLambda<SyncController> implements ValueProvider<SyncController> {
            public SyncControllerInitializer() {
                super(0);
            }

            @Override
            public final SyncController invoke() {
                return new SyncController(AdminFragment.this.k());
            }
        }
        // The sync controller is built lazily, on the first call to getController.
        syncControllerLazy = LazyFactory.lazy(new SyncControllerInitializer());
        onMessageChanged = new ChangeObserver<ConsumableEvent<String>>() {
            @Override
            public final void onChanged(ConsumableEvent<String> event) {
                // Only non-null content is shown. A null result skips the message.
                String message = event.getContentIfNotHandled();
                if (message != null) {
                    AdminFragment.viewModelOf(AdminFragment.this).showMessage(message);
                }
            }
        };
        onServerListChanged = new ChangeObserver<List<Server>>() {
            @Override
            public final void onChanged(List<Server> list) {
                // The count label always shows the size of the list just submitted to the adapter.
                AdminFragment.adapterOf(AdminFragment.this).submitList(list);
                TextView count = AdminFragment.bindingOf(AdminFragment.this).tvCount;
                count.setText(String.valueOf(list.size()));
            }
        };
        final class AdapterInitializer extends ArityLambda<ServerAdminAdapter> implements ValueProvider<ServerAdminAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final ServerAdminAdapter invoke() {
                final class PremiumToggleListener extends ArityLambda implements Callback {
                    public PremiumToggleListener() {
                        super(1);
                    }

                    public final void onPremiumToggled(ValuePair<String, Boolean> it) {
                        // Uses the same key as refresh in onClick. Both calls must keep the same
                        // value.
                        AdminFragment.viewModelOf(AdminFragment.this).togglePremium("vpn_20210501", it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onPremiumToggled((ValuePair) o);
                        // The callback returns UnitValue because the arity-1 function contract
                        // requires a return value.
                        return UnitValue.INSTANCE;
                    }
                }
                return new ServerAdminAdapter(new PremiumToggleListener());
            }
        }
        adapterLazy = LazyFactory.lazy(new AdapterInitializer());
    }

    public static final ServerAdminAdapter adapterOf(AdminFragment fragment) {
        return fragment.getAdapter();
    }

    public static final FragmentAdminBinding bindingOf(AdminFragment fragment) {
        return (FragmentAdminBinding) fragment.getBinding();
    }

    public static final AdminViewModel viewModelOf(AdminFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void observeData() {
        // The sync controller is itself observed for messages to show.
        getController().observe(getViewLifecycleOwner(), onMessageChanged);
        getViewModel().getServers().observe(getViewLifecycleOwner(), onServerListChanged);
    }

    @Override
    public void setupViews() {
        ((FragmentAdminBinding) getBinding()).btnSync.setOnClickListener(this);
        ((FragmentAdminBinding) getBinding()).btnRefresh.setOnClickListener(this);
        RecyclerView servers = ((FragmentAdminBinding) getBinding()).rvServers;
        servers.setAdapter(getAdapter());
        servers.setHasFixedSize(true);
    }

    @Override
    public void onClick(View view) {
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }
        // Sync runs the controller and refresh reloads through the view model. Any other id is
        // ignored.
        if (id == null || id.intValue() != app.steve.proguardvpn.R.id.btn_sync) {
            if (id != null && id.intValue() == app.steve.proguardvpn.R.id.btn_refresh) {
                getViewModel().refresh("vpn_20210501");
            }
        } else {
            getController().run();
        }
    }

    public final ServerAdminAdapter getAdapter() {
        return (ServerAdminAdapter) adapterLazy.getValue();
    }

    public final SyncController getController() {
        return (SyncController) syncControllerLazy.getValue();
    }

    public final AdminViewModel getViewModel() {
        return (AdminViewModel) viewModelLazy.getValue();
    }
}
