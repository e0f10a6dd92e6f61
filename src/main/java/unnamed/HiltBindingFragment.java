package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.presentation.fragment.NetworkErrorFragment;

/**
 * Hilt base of {@link NetworkErrorFragment}: holds the component manager, wraps the fragment's
 * context and injects the fragment once.
 */
public abstract class HiltBindingFragment<VB extends em> extends BaseViewBindingFragment<VB> implements eq7 {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in getComponentManager never sees a half-built manager.
     */
    public volatile yp7 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingFragment(h38<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public LayoutInflater J0(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.J0(savedInstanceState);

        // Views inflated through this fragment get a context built by yp7.c from the default
        // inflater and this fragment.
        return LayoutInflater.from(yp7.c(defaultInflater, this));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    public final yp7 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public yp7 createComponentManager() {
        return new yp7(this);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and injects; later attaches reuse it.
        if (contextWrapper == null) {
            contextWrapper = yp7.b(super.t(), this);
            injectIfNeeded();
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a reentrant call cannot inject twice.
            injected = true;
            FragmentComponent fragComponent = ((FragmentComponent) d());
            gq7.a(this);
            // This cast only works when this is a NetworkErrorFragment; any other subclass throws
            // ClassCastException here.
            fragComponent.inject((NetworkErrorFragment) this);
        }
    }

    @Override
    public Context t() {
        return contextWrapper;
    }

    @Override
    public se.b u() {
        return qp7.b(this);
    }

    @Override
    public void w0(Activity activity) {
        super.w0(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or yp7.e of it is this activity.
        fq7.c(wrapper == null || yp7.e(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    public void x0(Context context) {
        super.x0(context);
        initContextWrapper();
    }
}
