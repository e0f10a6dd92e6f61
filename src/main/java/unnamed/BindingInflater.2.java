package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInflater extends FunctionReferenceBase implements TriFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Arity 3 and this signature describe FragmentConnectBinding.inflate(LayoutInflater,
     * ViewGroup, boolean) and must stay in step with inflateBinding.
     */
    public BindingInflater() {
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
