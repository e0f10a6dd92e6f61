/*
 * Wraps FragmentAllowedBinding.inflate as a three-argument Kotlin function reference, shared
 * through INSTANCE, which AllowedFragment hands to its base class to build its view binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentAllowedBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the untyped arguments; unboxing throws NullPointerException when attachToParent is
        // null.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final FragmentAllowedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p1");
        return FragmentAllowedBinding.inflate(inflater, parent, attachToParent);
    }

    public BindingInflater() {
        // Arity 3, the owner class, the method name and the JVM signature describe the referenced
        // method to Kotlin reflection.
        super(3, FragmentAllowedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/sampledev/databinding/FragmentAllowedBinding;", 0);
    }
}
