/*
 * Holds a root View and its five child views from item_selection. bind finds the children through
 * a table of ids instead of one named lookup per view. The class neither inflates anything nor
 * casts its root.
 */
package com.github.tornelia.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.steve.proguardvpn.R;

/** The binding of res/layout/item_selection.xml, a merge layout bound on its SelectionItemView. */
public final class ItemSelectionBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectionBinding(@NonNull View rootView, @NonNull CheckBox imgCheck,
      @NonNull ImageView imgFlag, @NonNull TextView tvDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgFlag = imgFlag;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Each id's position sets both the search order and the cast below: 0 is the CheckBox, 1 the
    // ImageView, and 2 to 4 the TextViews. Reordering one list without the other mixes up fields
    // or throws ClassCastException.
    int[] ids = { R.id.img_check, R.id.img_flag, R.id.tv_description, R.id.tv_price, R.id.tv_title };
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // The loop stops at the first view it cannot find. For example, with tv_price absent it
      // finds indices 0 to 2 and throws at i = 3, naming tv_price.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view in item_selection: "
            + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new ItemSelectionBinding(rootView, (CheckBox) views[0], (ImageView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4]);
  }
}
