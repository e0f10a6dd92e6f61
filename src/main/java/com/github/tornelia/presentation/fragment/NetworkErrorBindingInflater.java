/*
 * Wraps FragmentNetworkErrorBinding.inflate as a three-argument Kotlin function object.
 * NetworkErrorFragment hands the shared INSTANCE to its base class, which uses it to inflate the
 * error screen's binding.
 */
package com.github.tornelia.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentNetworkErrorBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorBindingInflater extends FunctionReferenceImpl implements Function3
{
    public NetworkErrorBindingInflater() {
        super(3, FragmentNetworkErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentNetworkErrorBinding;", 0);
    }

    public final FragmentNetworkErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null inflater fails here, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "p1");
        return FragmentNetworkErrorBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Arguments are cast as given, and the third is unboxed, so it must be a non-null Boolean.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public static final NetworkErrorBindingInflater INSTANCE = new NetworkErrorBindingInflater();

}
