package com.github.tornelia.presentation.fragment;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.github.tornelia.databinding.FragmentNetworkErrorBinding;
import unnamed.HiltBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VpnController;

/**
 * Shown when the network is unavailable. Its retry button asks the host controller to try again.
 */
public final class NetworkErrorFragment extends HiltBindingFragment {
    public NetworkErrorFragment() {
        super(NetworkErrorBindingInflater.INSTANCE);
    }
    public VpnController getController() {
        return getHostCallbacks();
    }

    @Override
    public void setupObservers() {}
    @Override
    public void setupViews() {
        ((FragmentNetworkErrorBinding) NetworkErrorFragment.this.getBinding()).btnRetry.setOnClickListener((View v) -> {
            final VpnController controller = getController();
            // Retry is ignored while the controller reports no network. The controller is fetched
            // again and re-checked for null before retry is called.
            if (controller != null && controller.isNetworkAvailable()) {
                final VpnController currentController = getController();
                if (currentController != null) {
                    currentController.retry();
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        final ComponentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The back-pressed callback is added every time V0 runs.
        requireActivity.getOnBackPressedDispatcher().addCallback(getBackPressedCallback());
    }
}
