package com.github.tornelia.presentation.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.tornelia.databinding.DialogWatchAdsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DialogWatchAdsBinding.inflate, so the descriptor string must match that
 * method's signature exactly.
 */
public final class WatchAdsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WatchAdsBindingInflater bindingInflater = new WatchAdsBindingInflater();

    public WatchAdsBindingInflater() {
        super(3, DialogWatchAdsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/github/tornelia/databinding/DialogWatchAdsBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast unchecked, so p3 must be a non-null Boolean or unboxing throws.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    public final DialogWatchAdsBinding invoke(LayoutInflater p1, ViewGroup p2, boolean p3) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return DialogWatchAdsBinding.inflate(p1, p2, p3);
    }
}
