/*
 * Holds typed references to the views of the watch-ads dialog layout. inflate builds
 * dialog_watch_ads and hands its root to bind. bind finds each id'd view under the root in a fixed
 * order and throws on the first one that is absent. After that, the four fields and the root stay
 * fixed.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;
import com.github.tornelia.common.widget.SelectionItemView;

/**
 * Binding of {@code res/layout/dialog_watch_ads.xml}: its root and each view with an id.
 */
public final class DialogWatchAdsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final SelectionItemView viewAd;

    @NonNull
    public final SelectionItemView viewPremium;

    @NonNull
    public final FrameLayout adFrame;

    private DialogWatchAdsBinding(@NonNull ScrollView rootView,
            @NonNull ImageView btnBack,
            @NonNull SelectionItemView viewAd,
            @NonNull SelectionItemView viewPremium,
            @NonNull FrameLayout adFrame) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.viewAd = viewAd;
        this.viewPremium = viewPremium;
        this.adFrame = adFrame;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params but not attached, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_watch_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWatchAdsBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // Lookups run in declaration order, so if both btn_back and ad_frame are missing, the
        // message names btn_back, because the block exits at the first failure.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.view_ad;
            SelectionItemView viewAd = rootView.findViewById(id);
            if (viewAd == null) {
                break missingId;
            }

            id = R.id.view_premium;
            SelectionItemView viewPremium = rootView.findViewById(id);
            if (viewPremium == null) {
                break missingId;
            }

            id = R.id.ad_frame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a ScrollView throws
            // ClassCastException here.
            return new DialogWatchAdsBinding((ScrollView) rootView, btnBack, viewAd, viewPremium, adFrame);
        }
        // id still holds the failed lookup, so the message ends with the full resource name, for
        // example package:id/ad_frame.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
