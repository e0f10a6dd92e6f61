/*
 * Holds the binding from onCreateView until onDestroyView and calls the subclass hooks once the
 * view exists. The inflate function comes from each subclass's constructor, as a reference to its
 * binding's inflate method. The back callback is created lazily and sends back to the fragment's
 * own handler when the fragment implements BackPressHandler.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.github.tornelia.presentation.viewmodel.ShareViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The base of every screen fragment: inflates the screen's binding, runs the setup hooks a
 * subclass overrides, and gives access to the host activity and the activity's ShareViewModel.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate;
    private VB binding;
    private OnBackPressedCallback backPressedCallback;

    public BaseViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        this.inflate = inflate;
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attach is false because the fragment manager adds the returned root to the container
        // itself; true would give the root a parent twice and fail.
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this fixed order each time a view is created: views, then data, then
        // observers. Later hooks can therefore rely on what earlier ones set up.
        initViews();
        setupViews();
        initData();
        setupObservers();
        observeData();
        observeViewModels();
    }

    // region Hooks: each subclass overrides the ones it needs.

    public void initViews() {}

    public void setupViews() {}

    public void initData() {}

    public void setupObservers() {}

    public void observeData() {}

    public void observeViewModels() {}

    public void releaseResources() {}

    @Override
    public void onClick(View v) {}

    // endregion

    // region Host and shared state

    public ShareViewModel getShareViewModel() {
        // Scoped to the activity, so every fragment of one activity gets the same ShareViewModel
        // instance; requireActivity throws if the fragment is not attached.
        return new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
    }

    public HostCallbacks getHostCallbacks() {
        Activity activity = getActivity();
        // Null when the fragment is detached or its activity is not a HostCallbacks.
        return activity instanceof HostCallbacks ? (HostCallbacks) activity : null;
    }

    public boolean isPremium() {
        HostCallbacks host = getHostCallbacks();
        // Without a host this is false.
        return host != null && host.getBillingManager().getPurchaseLiveData().isPurchased();
    }

    public boolean isUnlocked() {
        return isPremium();
    }

    /** Back goes to the screen's own handler when it has one, else closes the activity. */
    public OnBackPressedCallback getBackPressedCallback() {
        // Created once per fragment and reused on later calls; it starts enabled.
        if (backPressedCallback == null) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // The check is on the concrete fragment, so a subclass opts in by implementing
                    // BackPressHandler.
                    if (BaseViewBindingFragment.this instanceof BackPressHandler) {
                        ((BackPressHandler) BaseViewBindingFragment.this).handleBackPressed();
                    } else {
                        requireActivity().finish();
                    }
                }
            };
        }
        return backPressedCallback;
    }

    // endregion

    @Override
    public void onDestroyView() {
        // releaseResources runs while the binding is still set, so subclasses can still reach its
        // views. The binding is cleared afterwards, and getBinding returns null until the next
        // onCreateView.
        releaseResources();
        super.onDestroyView();
        binding = null;
    }
}
