/*
 * Holds typed references to the views of the admin screen layout. inflate builds fragment_admin
 * and passes its root to bind. bind finds the two buttons, the count text and the server list
 * under the root and throws on the first missing one. The root must be a LinearLayout.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;

/**
 * Binding of {@code res/layout/fragment_admin.xml}: its root and each view with an id.
 */
public final class FragmentAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final Button btnSync;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final RecyclerView rvServers;

    private FragmentAdminBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRefresh,
            @NonNull Button btnSync,
            @NonNull TextView tvCount,
            @NonNull RecyclerView rvServers) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.btnSync = btnSync;
        this.tvCount = tvCount;
        this.rvServers = rvServers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root takes layout params from parent without being attached, and it is added below
        // only on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdminBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // The block is left by break at the first lookup that returns null; id keeps that lookup's
        // id for the message below.
        missingId: {
            id = R.id.btn_refresh;
            Button btnRefresh = rootView.findViewById(id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btn_sync;
            Button btnSync = rootView.findViewById(id);
            if (btnSync == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.rv_servers;
            RecyclerView rvServers = rootView.findViewById(id);
            if (rvServers == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root of any type other than
            // LinearLayout throws ClassCastException here.
            return new FragmentAdminBinding((LinearLayout) rootView, btnRefresh, btnSync, tvCount, rvServers);
        }
        // For a missing list, the message ends with the full name, for example
        // package:id/rv_servers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
