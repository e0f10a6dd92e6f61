/*
 * Holds typed references to the fifteen id'd views of the connection screen layout: status and
 * connection detail texts, upload and download charts, five Lottie star animations and an ad
 * container. inflate builds fragment_connect and passes its root to bind. bind searches the root
 * and its descendants for each id in turn and throws at the first one that is absent, so a built
 * binding never holds a null view. The root must be a ScrollView, and the fields stay fixed once
 * set.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding of {@code res/layout/fragment_connect.xml}: its root and each view with an id.
 */
public final class FragmentConnectBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final LinearLayout layoutConnected;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final LineChart chartUpload;

    @NonNull
    public final LineChart chartDownload;

    @NonNull
    public final LottieAnimationView starOne;

    @NonNull
    public final LottieAnimationView starTwo;

    @NonNull
    public final LottieAnimationView starThree;

    @NonNull
    public final LottieAnimationView starFour;

    @NonNull
    public final LottieAnimationView starFive;

    @NonNull
    public final FrameLayout adFrame;

    private FragmentConnectBinding(@NonNull ScrollView rootView,
            @NonNull TextView tvStatus,
            @NonNull LinearLayout layoutConnected,
            @NonNull TextView tvIp,
            @NonNull TextView tvLocation,
            @NonNull TextView tvUpload,
            @NonNull TextView tvDownload,
            @NonNull TextView tvDuration,
            @NonNull LineChart chartUpload,
            @NonNull LineChart chartDownload,
            @NonNull LottieAnimationView starOne,
            @NonNull LottieAnimationView starTwo,
            @NonNull LottieAnimationView starThree,
            @NonNull LottieAnimationView starFour,
            @NonNull LottieAnimationView starFive,
            @NonNull FrameLayout adFrame) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
        this.layoutConnected = layoutConnected;
        this.tvIp = tvIp;
        this.tvLocation = tvLocation;
        this.tvUpload = tvUpload;
        this.tvDownload = tvDownload;
        this.tvDuration = tvDuration;
        this.chartUpload = chartUpload;
        this.chartDownload = chartDownload;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.adFrame = adFrame;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root gets layout params from parent but is attached only below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // Fifteen lookups run in the order written, and only the first missing one is reported;
        // for example, if star_two and ad_frame are both absent, the message names star_two.
        missingId: {
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.layout_connected;
            LinearLayout layoutConnected = rootView.findViewById(id);
            if (layoutConnected == null) {
                break missingId;
            }

            id = R.id.tv_ip;
            TextView tvIp = rootView.findViewById(id);
            if (tvIp == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            // The R.id field must match the layout's id exactly, so these camelCase ids differ in
            // style from the snake_case ones around them; the same holds for tvDownload,
            // chartUpload and chartDownload.
            id = R.id.tvUpload;
            TextView tvUpload = rootView.findViewById(id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            // The cast to LineChart comes from the generic findViewById, so a view with this id of
            // another type throws ClassCastException at this assignment.
            id = R.id.chartUpload;
            LineChart chartUpload = rootView.findViewById(id);
            if (chartUpload == null) {
                break missingId;
            }

            id = R.id.chartDownload;
            LineChart chartDownload = rootView.findViewById(id);
            if (chartDownload == null) {
                break missingId;
            }

            // Each star is a separate id, star_one to star_five, so each needs its own lookup and
            // field.
            id = R.id.star_one;
            LottieAnimationView starOne = rootView.findViewById(id);
            if (starOne == null) {
                break missingId;
            }

            id = R.id.star_two;
            LottieAnimationView starTwo = rootView.findViewById(id);
            if (starTwo == null) {
                break missingId;
            }

            id = R.id.star_three;
            LottieAnimationView starThree = rootView.findViewById(id);
            if (starThree == null) {
                break missingId;
            }

            id = R.id.star_four;
            LottieAnimationView starFour = rootView.findViewById(id);
            if (starFour == null) {
                break missingId;
            }

            id = R.id.star_five;
            LottieAnimationView starFive = rootView.findViewById(id);
            if (starFive == null) {
                break missingId;
            }

            id = R.id.ad_frame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            // Reached only when all fifteen views were found; a root that is not a ScrollView
            // fails this cast with ClassCastException.
            return new FragmentConnectBinding((ScrollView) rootView, tvStatus, layoutConnected, tvIp, tvLocation, tvUpload, tvDownload, tvDuration, chartUpload, chartDownload, starOne, starTwo, starThree, starFour, starFive, adFrame);
        }
        // id still holds the lookup that failed, so a missing chartDownload, for instance,
        // produces a message ending in package:id/chartDownload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
