package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentAllowedBinding;
import com.github.tornelia.databinding.FragmentConnectBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless reference to FragmentAllowedBinding.inflate, shared through INSTANCE.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object a1, Object a2, Object a3) {
        // The arguments are inflater, parent and attach flag. A null flag throws on unboxing.
        return inflate((LayoutInflater) a1, (ViewGroup) a2, (Boolean) a3);
    }

    public final FragmentAllowedBinding inflate(LayoutInflater p1, ViewGroup p2, boolean p3) {
        // Only the inflater is checked here. The parent is passed through and may be null.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return FragmentAllowedBinding.inflate(p1, p2, p3);
    }

    public BindingInflater() {
        super(3, FragmentAllowedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/sampledev/databinding/FragmentAllowedBinding;", 0);
    }
}

/** Stateless reference to FragmentConnectBinding.inflate, the inflater of ConnectFragment. */
final class ConnectBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ConnectBindingInflater INSTANCE = new ConnectBindingInflater();

    /**
     * Arity 3 and this signature describe FragmentConnectBinding.inflate(LayoutInflater,
     * ViewGroup, boolean) and must stay in step with inflateBinding.
     */
    public ConnectBindingInflater() {
        super(3, FragmentConnectBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentConnectBinding;",
                0);
    }

    public final FragmentConnectBinding inflateBinding(LayoutInflater p1, ViewGroup p2, boolean p3) {
        return FragmentConnectBinding.inflate(p1, p2, p3);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // The third argument must be a non-null Boolean; unboxing null throws
        // NullPointerException.
        return inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) bool).booleanValue());
    }
}
