package com.github.tornelia.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentMainBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refers to FragmentMainBinding.inflate so the base fragment can inflate this screen's binding
 * from its inflater, parent and attach flag.
 */
public final class MainBindingInflater extends FunctionReferenceImpl implements Function3
{
    public MainBindingInflater() {
        super(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentMainBinding;", 0);
    }

    public final FragmentMainBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return FragmentMainBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The attach flag is unboxed here, so a null third argument throws.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

}
