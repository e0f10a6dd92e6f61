/*
 * Holds typed references to the views of the About screen layout. inflate builds fragment_about
 * and passes its root to bind. bind looks up six ids under the root and throws on the first one
 * that is missing. It shares the back button, description, month and year items and purchase text
 * ids with the premium dialog layout, and adds a version label. A binding, once built, holds each
 * view non-null and never rebinds.
 */
package com.github.tornelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.steve.proguardvpn.R;
import com.github.tornelia.common.widget.SelectionItemView;

/**
 * Binding of {@code res/layout/fragment_about.xml}: its root and each view with an id.
 */
public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView labelVersion;

    @NonNull
    public final TextView labelDescriptionPremium;

    @NonNull
    public final SelectionItemView viewMonths;

    @NonNull
    public final SelectionItemView viewYears;

    @NonNull
    public final TextView tvPurchaseInfo;

    private FragmentAboutBinding(@NonNull ScrollView rootView,
            @NonNull ImageView btnBack,
            @NonNull TextView labelVersion,
            @NonNull TextView labelDescriptionPremium,
            @NonNull SelectionItemView viewMonths,
            @NonNull SelectionItemView viewYears,
            @NonNull TextView tvPurchaseInfo) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.labelVersion = labelVersion;
        this.labelDescriptionPremium = labelDescriptionPremium;
        this.viewMonths = viewMonths;
        this.viewYears = viewYears;
        this.tvPurchaseInfo = tvPurchaseInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root gets layout params from parent but is attached only in the next step, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        // Each view is looked up by its id; the first one missing names itself in the exception.
        int id;
        // The six lookups run top to bottom, and the first null breaks out with id set to that
        // view's id; for example, a missing label_version stops the search before
        // label_description_premium is tried.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.label_version;
            TextView labelVersion = rootView.findViewById(id);
            if (labelVersion == null) {
                break missingId;
            }

            id = R.id.label_description_premium;
            TextView labelDescriptionPremium = rootView.findViewById(id);
            if (labelDescriptionPremium == null) {
                break missingId;
            }

            id = R.id.view_months;
            SelectionItemView viewMonths = rootView.findViewById(id);
            if (viewMonths == null) {
                break missingId;
            }

            id = R.id.view_years;
            SelectionItemView viewYears = rootView.findViewById(id);
            if (viewYears == null) {
                break missingId;
            }

            id = R.id.tv_purchase_info;
            TextView tvPurchaseInfo = rootView.findViewById(id);
            if (tvPurchaseInfo == null) {
                break missingId;
            }

            // Reached only after all six views were found; a root that is not a ScrollView fails
            // this cast with ClassCastException.
            return new FragmentAboutBinding((ScrollView) rootView, btnBack, labelVersion, labelDescriptionPremium, viewMonths, viewYears, tvPurchaseInfo);
        }
        // The full resource name of the missing id, such as package:id/tv_purchase_info, is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
