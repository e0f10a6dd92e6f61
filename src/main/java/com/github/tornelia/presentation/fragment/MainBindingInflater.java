/*
 * Adapts FragmentMainBinding.inflate into a three-argument Kotlin function object. MainFragment
 * passes the shared INSTANCE to its binding base class, which uses it to inflate the main screen's
 * layout.
 */
package com.github.tornelia.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.FragmentMainBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function3
{
    public MainBindingInflater() {
        // Arity 3 and the JVM signature describe the static inflate method that this object stands
        // for.
        super(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/FragmentMainBinding;", 0);
    }

    public final FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p1");
        return FragmentMainBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Arguments are cast as given, and the third is unboxed, so it must be a non-null Boolean.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

}
