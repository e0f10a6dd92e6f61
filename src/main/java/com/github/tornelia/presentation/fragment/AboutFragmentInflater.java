/*
 * Adapts FragmentAboutBinding.inflate into a three-argument Kotlin function object, so the base
 * fragment can build the binding from an inflater, a parent and an attach flag. The constructor
 * records the arity, the owner class, the method name and its JVM signature. invoke casts its
 * untyped arguments and forwards them. INSTANCE is the single shared object that AboutFragment
 * passes.
 */
package com.github.tornelia.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentAboutBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class AboutFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final AboutFragmentInflater INSTANCE = new AboutFragmentInflater();

    public AboutFragmentInflater() {
        super(3, FragmentAboutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentAboutBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentAboutBinding.inflate(inflater, parent, attachToParent);
    }
}
