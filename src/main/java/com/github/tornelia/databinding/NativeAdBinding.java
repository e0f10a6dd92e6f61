/*
 * Binds the native_ad layout: a NativeAdView root and nine typed child views, looked up by bind
 * after either inflate overload. The fields, their order and their failure behaviour match those
 * of LayoutAdUnifiedBinding; only the inflated layout resource differs. Because the constructor is
 * private and bind checks every view, an instance always carries nine non-null children.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of {@code res/layout/native_ad.xml}: its root and each view with an id.
 */
public final class NativeAdBinding implements ViewBinding {
    /**
     * Stored with its exact class so getRoot can return a NativeAdView with no cast at the call
     * site.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final Button adCallToAction;

    private NativeAdBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon,
            @NonNull TextView adHeadline,
            @NonNull TextView adAdvertiser,
            @NonNull RatingBar adStars,
            @NonNull TextView adBody,
            @NonNull MediaView adMedia,
            @NonNull TextView adPrice,
            @NonNull TextView adStore,
            @NonNull Button adCallToAction) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adHeadline = adHeadline;
        this.adAdvertiser = adAdvertiser;
        this.adStars = adStars;
        this.adBody = adBody;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStore = adStore;
        this.adCallToAction = adCallToAction;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then calling addView gives the same tree as
        // letting the inflater attach. Calling addView needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // The ids are searched ad_app_icon through ad_call_to_action, matching the field order. If
        // only ad_call_to_action is absent, all eight earlier lookups succeed before the break.
        missingId: {
            id = R.id.ad_app_icon;
            // A view with this id but of another class fails here with ClassCastException, because
            // the generic findViewById casts on assignment.
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_advertiser;
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = rootView.findViewById(id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = rootView.findViewById(id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = rootView.findViewById(id);
            if (adStore == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = rootView.findViewById(id);
            if (adCallToAction == null) {
                break missingId;
            }

            // Every child is non-null here. The root must be a NativeAdView, or the cast throws
            // ClassCastException.
            return new NativeAdBinding((NativeAdView) rootView, adAppIcon, adHeadline, adAdvertiser, adStars, adBody, adMedia, adPrice, adStore, adCallToAction);
        }
        // The int left in id from the failed lookup is resolved here to its package-qualified
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries only the one id that was found missing, even if others would be
        // missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
