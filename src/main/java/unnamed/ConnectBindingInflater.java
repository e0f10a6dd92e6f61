/*
 * Adapts FragmentConnectBinding.inflate into a Kotlin Function3 object, so code that takes an
 * inflater function can build the connect screen's binding: invoke unboxes its three Object
 * arguments and passes them on to the typed inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentConnectBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stateless reference to FragmentConnectBinding.inflate, the inflater of ConnectFragment. */
final class ConnectBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance handed over wherever a Function3 inflater of this binding is expected.
     */
    public static final ConnectBindingInflater INSTANCE = new ConnectBindingInflater();

    /**
     * Arity 3 and this signature describe FragmentConnectBinding.inflate(LayoutInflater,
     * ViewGroup, boolean) and must stay in step with inflate.
     */
    public ConnectBindingInflater() {
        super(3, FragmentConnectBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentConnectBinding;",
                0);
    }

    public final FragmentConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentConnectBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Arguments of other types throw ClassCastException, and a null third argument throws
        // NullPointerException when it is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
