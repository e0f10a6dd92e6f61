// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK, not served on Maven
// Central): the main image of a native ad, which a MediaView shows.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}
