/*
 * Wraps the root LinearLayout of item_server_admin with its flag image, label and switch, and is
 * built by bind after either inflate overload. A missing child, or a root of the wrong type, fails
 * while binding rather than later when a field is used.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;

/**
 * Binding of {@code res/layout/item_server_admin.xml}: its root and each view with an id.
 */
public final class ItemServerAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final SwitchCompat switchCompat;

    private ItemServerAdminBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgFlag,
            @NonNull TextView tvLabel,
            @NonNull SwitchCompat switchCompat) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.tvLabel = tvLabel;
        this.switchCompat = switchCompat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServerAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout parameters. Attaching is done by the next step
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_server_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServerAdminBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // The search runs img_flag, then tv_label, then switch_compat. If tv_label and
        // switch_compat are both missing, the message names tv_label.
        missingId: {
            id = R.id.img_flag;
            ImageView imgFlag = rootView.findViewById(id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.switch_compat;
            // findViewById is generic, so its result is cast to SwitchCompat when assigned. A view
            // with this id but of another class throws ClassCastException here instead of being
            // reported as missing.
            SwitchCompat switchCompat = rootView.findViewById(id);
            if (switchCompat == null) {
                break missingId;
            }

            // All three views are non-null at this point, and the root must be a LinearLayout for
            // the cast to succeed.
            return new ItemServerAdminBinding((LinearLayout) rootView, imgFlag, tvLabel, switchCompat);
        }
        // Resolves the id left from the failed lookup to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
