/*
 * Pairs the root LinearLayout of fragment_server with its ad frame and its server list, both found
 * by bind after inflation. Only the three-argument inflate exists, so every caller states a
 * parent, or null, and whether to attach.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;

/**
 * Binding of {@code res/layout/fragment_server.xml}: its root and each view with an id.
 */
public final class FragmentServerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final RecyclerView recyclerServer;

    private FragmentServerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adFrame,
            @NonNull RecyclerView recyclerServer) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.recyclerServer = recyclerServer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null and then only affects layout parameters. With attachToParent true it
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServerBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // Lookups run ad_frame first and then recycler_server, so if both are absent the exception
        // names ad_frame.
        missingId: {
            id = R.id.ad_frame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.recycler_server;
            RecyclerView recyclerServer = rootView.findViewById(id);
            if (recyclerServer == null) {
                break missingId;
            }

            // Reached only when both views exist. The root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new FragmentServerBinding((LinearLayout) rootView, adFrame, recyclerServer);
        }
        // id still holds the identifier whose lookup failed, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
