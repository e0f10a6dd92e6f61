/*
 * Shows the network error screen. Its retry button asks the host to restart the activity, but only
 * when the host reports that the network is available; no data is observed.
 */
package com.github.tornelia.presentation.fragment;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.github.tornelia.databinding.FragmentNetworkErrorBinding;
import unnamed.HiltBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HostCallbacks;

public final class NetworkErrorFragment extends HiltBindingFragment<FragmentNetworkErrorBinding> {
    public NetworkErrorFragment() {
        super(NetworkErrorBindingInflater.INSTANCE);
    }

    @Override
    public void setupObservers() {}
    @Override
    public void setupViews() {
        NetworkErrorFragment.this.getBinding().btnRetry.setOnClickListener((View v) -> {
            final HostCallbacks host = getHostCallbacks();
            // Retry is ignored while the host reports no network. The host is fetched
            // again and re-checked for null before the activity restarts.
            if (host != null && host.isNetworkAvailable()) {
                final HostCallbacks currentHost = getHostCallbacks();
                if (currentHost != null) {
                    currentHost.restartActivity();
                }
            }
        });
    }
    @Override
    public void onResume() {
        // Each time the fragment resumes, it adds the base class's back-pressed callback to the
        // activity's dispatcher.
        super.onResume();
        final ComponentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().addCallback(getBackPressedCallback());
    }
}
