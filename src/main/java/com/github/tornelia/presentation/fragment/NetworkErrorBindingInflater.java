package com.github.tornelia.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentNetworkErrorBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refers to FragmentNetworkErrorBinding.inflate so the base fragment can inflate this screen's
 * binding.
 */
public final class NetworkErrorBindingInflater extends FunctionReferenceImpl implements Function3
{
    public NetworkErrorBindingInflater() {
        super(3, FragmentNetworkErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentNetworkErrorBinding;", 0);
    }

    public final FragmentNetworkErrorBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return FragmentNetworkErrorBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The attach flag is cast from Object and unboxed, so a null value throws a
        // NullPointerException.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public static final NetworkErrorBindingInflater INSTANCE = new NetworkErrorBindingInflater();

}
