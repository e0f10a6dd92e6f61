/*
 * Wraps the root LinearLayout of item_server with its flag, name, state and premium views. Only
 * the three-argument inflate exists, and it hands over to bind, which looks the four views up and
 * fails on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;

/**
 * Binding of {@code res/layout/item_server.xml}: its root and each view with an id.
 */
public final class ItemServerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final ImageView imgPremium;

    private ItemServerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgFlag,
            @NonNull TextView tvName,
            @NonNull TextView tvState,
            @NonNull ImageView imgPremium) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.tvName = tvName;
        this.tvState = tvState;
        this.imgPremium = imgPremium;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null unless attachToParent is true, because addView is then called on it.
        // The root is added after inflation, not by the inflater.
        View root = inflater.inflate(R.layout.item_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServerBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // The order img_flag, tv_name, tv_state, img_premium decides which id is reported. With
        // tv_state and img_premium both absent, tv_state is the one named.
        missingId: {
            id = R.id.img_flag;
            // The generic lookup casts to ImageView on assignment. A view with this id but of
            // another class throws ClassCastException instead of taking the break.
            ImageView imgFlag = rootView.findViewById(id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.img_premium;
            ImageView imgPremium = rootView.findViewById(id);
            if (imgPremium == null) {
                break missingId;
            }

            // All four references are non-null here. A root that is not a LinearLayout fails the
            // cast.
            return new ItemServerBinding((LinearLayout) rootView, imgFlag, tvName, tvState, imgPremium);
        }
        // id holds the identifier that failed. getResourceName throws Resources.NotFoundException
        // if these resources do not contain it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
