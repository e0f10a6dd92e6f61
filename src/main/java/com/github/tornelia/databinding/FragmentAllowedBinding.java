/*
 * Holds typed references to the views of the allowed-apps screen layout. inflate builds
 * fragment_allowed and passes its root to bind. bind finds the select-all row, its checkbox, the
 * app list and the overlay text under the root, throwing at the first one it cannot find. The root
 * must be a LinearLayout.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;

/**
 * Binding of {@code res/layout/fragment_allowed.xml}: its root and each view with an id.
 */
public final class FragmentAllowedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewAll;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView allOverlay;

    private FragmentAllowedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout viewAll,
            @NonNull CheckBox cbAll,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView allOverlay) {
        this.rootView = rootView;
        this.viewAll = viewAll;
        this.cbAll = cbAll;
        this.recyclerView = recyclerView;
        this.allOverlay = allOverlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllowedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params but not attached here, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_allowed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllowedBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // Lookups follow the layout's declared fields in order; if cb_all is missing,
        // recycler_view and all_overlay are never searched, and the message names cb_all.
        missingId: {
            id = R.id.view_all;
            LinearLayout viewAll = rootView.findViewById(id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.cb_all;
            CheckBox cbAll = rootView.findViewById(id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.all_overlay;
            TextView allOverlay = rootView.findViewById(id);
            if (allOverlay == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new FragmentAllowedBinding((LinearLayout) rootView, viewAll, cbAll, recyclerView, allOverlay);
        }
        // The missing view's full resource name, such as package:id/all_overlay, ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
