package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/** A screen fragment with Hilt's view-model factory; see {@link BaseViewBindingFragment}. */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }
}
