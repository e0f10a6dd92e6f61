/*
 * Keeps typed references to the root LinearLayout of the fragment_main layout and to ten views
 * inside it, so callers read fields instead of searching the view tree. Both inflate overloads end
 * in bind, which looks the ten views up in a fixed order and fails on the first one it cannot
 * find. The constructor is private, so bind is the only way to get an instance, and every instance
 * has all its fields set. All references are final and set once, so a binding stays tied to the
 * tree it was built from.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.steve.proguardvpn.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of {@code res/layout/fragment_main.xml}: its root and each view with an id.
 */
public final class FragmentMainBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, which can return the narrower LinearLayout type because
     * bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final TextView btnMenu;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final TextView segmentVpn;

    @NonNull
    public final TextView segmentServer;

    @NonNull
    public final TextView segmentAllowed;

    @NonNull
    public final MotionLayout statusLayout;

    @NonNull
    public final LottieAnimationView connectingView;

    @NonNull
    public final LottieAnimationView connectedView;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentMainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerView,
            @NonNull TextView btnMenu,
            @NonNull ImageView imgFlag,
            @NonNull TextView segmentVpn,
            @NonNull TextView segmentServer,
            @NonNull TextView segmentAllowed,
            @NonNull MotionLayout statusLayout,
            @NonNull LottieAnimationView connectingView,
            @NonNull LottieAnimationView connectedView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.btnMenu = btnMenu;
        this.imgFlag = imgFlag;
        this.segmentVpn = segmentVpn;
        this.segmentServer = segmentServer;
        this.segmentAllowed = segmentAllowed;
        this.statusLayout = statusLayout;
        this.connectingView = connectingView;
        this.connectedView = connectedView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build layout parameters that suit
        // the parent, without adding the view to it. Adding is done by the next step and only when
        // asked; with attachToParent true, parent must not be null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // The labelled block is left by break only when a lookup returns null. The block otherwise
        // ends in a return, so the code after it runs only on failure, with id still holding the
        // identifier that failed.
        missingId: {
            id = R.id.header_view;
            LinearLayout headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            TextView btnMenu = rootView.findViewById(id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.img_flag;
            ImageView imgFlag = rootView.findViewById(id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.segment_vpn;
            TextView segmentVpn = rootView.findViewById(id);
            if (segmentVpn == null) {
                break missingId;
            }

            id = R.id.segment_server;
            TextView segmentServer = rootView.findViewById(id);
            if (segmentServer == null) {
                break missingId;
            }

            id = R.id.segment_allowed;
            TextView segmentAllowed = rootView.findViewById(id);
            if (segmentAllowed == null) {
                break missingId;
            }

            id = R.id.status_layout;
            MotionLayout statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.connecting_view;
            LottieAnimationView connectingView = rootView.findViewById(id);
            if (connectingView == null) {
                break missingId;
            }

            id = R.id.connected_view;
            LottieAnimationView connectedView = rootView.findViewById(id);
            if (connectedView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of any other type throws
            // ClassCastException even when all ten views were found.
            return new FragmentMainBinding((LinearLayout) rootView, headerView, btnMenu, imgFlag, segmentVpn, segmentServer, segmentAllowed, statusLayout, connectingView, connectedView, viewPager);
        }
        // getResourceName turns the int into its full package-qualified name, for example one
        // ending in id/status_layout. An id that these resources do not know makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one id is ever reported. If both btn_menu and view_pager are missing, the lookup
        // order makes btn_menu the one named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
