package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;

import kotlin.jvm.functions.Function3;

/**
 * The base of the premium and watch-ads dialogs: inflates the dialog's binding, which lives from
 * onCreateView to onDestroyView, and shows the dialog full screen when the subclass asks for it.
 */
public abstract class BindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate;
    private VB binding;

    public BindingDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        this.inflate = inflate;
    }

    /** Whether the dialog fills the screen; a plain floating dialog otherwise. */
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullscreen()) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    /** A full-screen dialog draws the status bar itself: it takes the colour the activity's screen set. */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setStatusBarColor(requireActivity().getWindow().getStatusBarColor());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The binding while the dialog's view exists. */
    public final VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of " + this + " is used outside its view's lifetime");
        }
        return binding;
    }
}
