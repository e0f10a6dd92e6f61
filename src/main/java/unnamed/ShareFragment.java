package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/** The server page under the name Hilt injects it by; {@link ServerFragment} is that page. */
public abstract class ShareFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    public ShareFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }
}
