/*
 * Shows a list of apps in a RecyclerView next to an "all" checkbox and overlay, both fed from
 * AllowedViewModel. The view model and the adapter are both created lazily, and the adapter is
 * built from the view model. An observer pushes each emitted list of installed apps into the
 * adapter. initViews restores the saved "KEY_ALL" flag but forces it on when isUnlocked is false.
 * A click on view_all toggles the checkbox, overlay and saved flag only when unlocked, and
 * otherwise asks the host to show the premium dialog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.steve.proguardvpn.R;

import com.github.tornelia.databinding.FragmentAllowedBinding;
import com.github.tornelia.presentation.viewmodel.AllowedViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedFragment extends HiltBindingFragment<FragmentAllowedBinding> {
    public final Lazy viewModelDelegate;
    public final Lazy adapterDelegate;
    public final Observer<List<ApplicationInfo>> allowedObserver;

    public AllowedFragment() {
        super(BindingInflater.INSTANCE);
        Owner ownerProducer = new Owner(this);

        // The view model is scoped to the store of the fragment that Owner returns, which is this
        // fragment, and no factory producer is passed; it is created on the first getValue.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllowedViewModel.class), new StoreOwner(ownerProducer), null);
        // Nothing is built here: AdapterProducer runs only on the first getAdapter call.
        this.adapterDelegate = LazyKt.lazy(new AdapterProducer());
        // Each emitted list replaces the adapter's items; the observer is built once, so the same
        // instance is registered with the view model's data.
        this.allowedObserver = new Observer<List<ApplicationInfo>>() {
            @Override
            public final void onChanged(List<ApplicationInfo> apps) {
                adapterOf(AllowedFragment.this).setItems(apps);
            }
        };
    }

    public final AppListAdapter getAdapter() {
        return (AppListAdapter) adapterDelegate.getValue();
    }

    public final AllowedViewModel getViewModel() {
        return (AllowedViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void initData() {
        // Loading is requested before the result is observed, with the view lifecycle owner rather
        // than the fragment as the observer's owner.
        getViewModel().loadInstalledApps();
        getViewModel().getInstalledApps().observe(this.getViewLifecycleOwner(), allowedObserver);
    }

    @Override
    public void initViews() {
        FragmentAllowedBinding binding = this.getBinding();
        binding.viewAll.setOnClickListener(this);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setHasFixedSize(true);

        Context ctx = getContext();
        // With no context the flag is null, and a null flag counts as true below, so "all" is the
        // default.
        final Boolean allState = (ctx != null)
                ? PreferenceUtils.getBoolean(ctx, "KEY_ALL", true)
                : null
                ;
        boolean isAll = allState == null || allState;
        // While locked, "all" is always shown whatever value was saved.
        if (!isUnlocked()) isAll = true;

        CheckBox cbAll = binding.cbAll;
        Intrinsics.checkNotNullExpressionValue(cbAll, "binding.cbAll");
        cbAll.setChecked(isAll);

        // The overlay is visible exactly when "all" is checked.
        ViewExtensionsKt.setViewVisible(binding.allOverlay, isAll);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and the click is ignored.
        final Integer viewId = (v!=null) ? v.getId() : null;
        if (viewId==null) return;

        if (viewId==R.id.view_all) {
            if (isUnlocked()) {
                FragmentAllowedBinding binding = this.getBinding();
                CheckBox cbAll = binding.cbAll;
                Intrinsics.checkNotNullExpressionValue(cbAll, "binding.cbAll");

                // The new state is the inverse of the checkbox, and the checkbox, overlay and
                // saved flag are all set to it so they stay in step; for example, a checked box
                // becomes false, hides the overlay and stores false.
                final boolean isAll = !cbAll.isChecked();
                cbAll = binding.cbAll;
                Intrinsics.checkNotNullExpressionValue(cbAll, "binding.cbAll");
                cbAll.setChecked(isAll);

                ViewExtensionsKt.setViewVisible(binding.allOverlay, isAll);

                // Without a context nothing is saved, so the toggle then lasts only as long as the
                // view.
                final Context ctx = getContext();
                if (ctx != null) {
                    PreferenceUtils.putBoolean(ctx, "KEY_ALL", isAll);
                }
            } else {
                // When locked nothing is toggled, and the dialog is shown only if a host is
                // attached.
                final HostCallbacks host = this.getHostCallbacks();
                if (host != null) {
                    host.showPremiumDialog();
                }
            }
        }
    }

    /**
     * These static accessors let the observer and AdapterProducer reach the lazy getters.
     */
    public static final AppListAdapter adapterOf(AllowedFragment fragment) {
        return fragment.getAdapter();
    }

    public static final AllowedViewModel viewModelOf(AllowedFragment fragment) {
        return fragment.getViewModel();
    }

    // --- Nested Classes:

    final class AdapterProducer extends Lambda<AppListAdapter> implements Function0<AppListAdapter> {
        @Override
        public final AppListAdapter invoke() {
            // The adapter wraps the fragment's view model, so the first access to the adapter also
            // creates the view model.
            return new AppListAdapter(viewModelOf(AllowedFragment.this));
        }
        public AdapterProducer() {
            super(0);
        }
    }
}
