/*
 * Adapts FragmentAdminBinding.inflate into a three-argument Kotlin function object, so the base
 * fragment can build the binding from an inflater, a parent and an attach flag. The constructor
 * records the arity, the owner class, the method name and its JVM signature. invoke casts its
 * untyped arguments and forwards them. INSTANCE is the single shared object that AdminFragment
 * passes.
 */
package com.github.tornelia.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentAdminBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class AdminFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final AdminFragmentInflater INSTANCE = new AdminFragmentInflater();

    public AdminFragmentInflater() {
        super(3, FragmentAdminBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentAdminBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final FragmentAdminBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentAdminBinding.inflate(inflater, parent, attachToParent);
    }
}
