package com.github.tornelia.presentation.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.DialogPremiumBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DialogPremiumBinding.inflate, so the descriptor string must match that
 * method's signature exactly.
 */
public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PremiumBindingInflater bindingInflater = new PremiumBindingInflater();

    public PremiumBindingInflater() {
        super(3, DialogPremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/DialogPremiumBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast unchecked, so p3 must be a non-null Boolean or unboxing throws.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    public final DialogPremiumBinding invoke(LayoutInflater p1, ViewGroup p2, boolean p3) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return DialogPremiumBinding.inflate(p1, p2, p3);
    }
}
