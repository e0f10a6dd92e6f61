/*
 * Presents the generated DialogPremiumBinding.inflate method as a three-argument function object.
 * The premium dialog passes it to its base class to build the dialog's view binding. One shared
 * instance is kept in a static field.
 */
package com.github.tornelia.presentation.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.DialogPremiumBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PremiumBindingInflater bindingInflater = new PremiumBindingInflater();

    public PremiumBindingInflater() {
        // Arity 3 plus the JVM signature string describe the referenced static method to Kotlin's
        // function-reference support.
        super(3, DialogPremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/DialogPremiumBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments are cast unchecked, so attachToParent must be a non-null Boolean or unboxing throws.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final DialogPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater must not be null or this throws. The parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p1");
        return DialogPremiumBinding.inflate(inflater, parent, attachToParent);
    }
}
