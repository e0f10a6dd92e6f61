/*
 * List row that shows an optional flag, a title, an optional description and price, and a checkbox
 * whose drawable depends on an action code. The constructor inflates item_selection and applies
 * the SelectionItemView XML attributes, after which the setters can change each part. Null values
 * and a -1 flag resource hide their views with GONE, so the layout closes the gap. setSelected
 * keeps the checkbox's checked state in step with the row's selected state.
 */
package com.github.tornelia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.steve.proguardvpn.R;

import com.github.tornelia.R$styleable;
import com.github.tornelia.databinding.ItemSelectionBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemView extends RelativeLayout {
  /**
   * Set once in the constructor from the inflated layout.
   */
  public ItemSelectionBinding binding;

  public final void setEndAction(int action) {
    int icon;
    // 1 crowd, 2 arrow right, 3 video; any other code, including the attribute default 0, gives
    // the check-state drawable.
    switch (action) {
      case 1:
        icon = R.drawable.ic_crowd;
        break;
      case 2:
        icon = R.drawable.ic_arrowright;
        break;
      case 3:
        icon = R.drawable.ic_video;
        break;
      default:
        icon = R.drawable.ic_check_state;
    }

    // The drawable is set as the checkbox background, not as its button.
    this.binding.imgCheck.setBackgroundResource(icon);
  }

  public final void setFlag(int resId) {
    ImageView flag;
    // -1 means no flag and hides the image.
    if (resId != -1) {
      this.binding.imgFlag.setImageResource(resId);
      flag = this.binding.imgFlag;
      Intrinsics.checkNotNullExpressionValue(flag, "binding.imgFlag");
      flag.setVisibility(VISIBLE);
    }
    else {
      flag = this.binding.imgFlag;
      Intrinsics.checkNotNullExpressionValue(flag, "binding.imgFlag");
      flag.setVisibility(GONE);
    }
  }

  /**
   * Private overload used by applyAttributes; a null drawable from a missing attribute hides the
   * flag.
   */
  private final void setFlag(Drawable drawable) {
    ImageView flag;
    if (drawable != null) {
      this.binding.imgFlag.setImageDrawable(drawable);
      flag = this.binding.imgFlag;
      Intrinsics.checkNotNullExpressionValue(flag, "binding.imgFlag");
      flag.setVisibility(VISIBLE);
    }
    else {
      flag = this.binding.imgFlag;
      Intrinsics.checkNotNullExpressionValue(flag, "binding.imgFlag");
      flag.setVisibility(GONE);
    }
  }

  public final void setTitle(String title) {
    TextView titleView = this.binding.tvTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvTitle");
    // A null title clears the text but keeps the view visible, unlike description and price.
    titleView.setText(title);
  }

  public final void setDescription(String description) {
    TextView descriptionView;
    if (description != null) {
      descriptionView = this.binding.tvDescription;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvDescription");
      descriptionView.setText(description);
      descriptionView = this.binding.tvDescription;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvDescription");
      descriptionView.setVisibility(VISIBLE);
    }
    else {
      descriptionView = this.binding.tvDescription;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvDescription");
      descriptionView.setVisibility(GONE);
    }
  }

  public final void setPrice(String price) {
    TextView priceView;
    if (price != null) {
      priceView = this.binding.tvPrice;
      Intrinsics.checkNotNullExpressionValue(priceView, "binding.tvPrice");
      priceView.setText(price);
      priceView = this.binding.tvPrice;
      Intrinsics.checkNotNullExpressionValue(priceView, "binding.tvPrice");
      priceView.setVisibility(VISIBLE);
    }
    else {
      priceView = this.binding.tvPrice;
      Intrinsics.checkNotNullExpressionValue(priceView, "binding.tvPrice");
      priceView.setVisibility(GONE);
    }
  }

  public void setSelected(boolean isSelected) {
    // The row's selection drives the checkbox, so callers select the row rather than the box.
    super.setSelected(isSelected);
    CheckBox check = this.binding.imgCheck;
    Intrinsics.checkNotNullExpressionValue(check, "binding.imgCheck");
    check.setChecked(isSelected);
  }

  public final void applyAttributes(Context context, AttributeSet attrs) {
    if (context != null) {
      TypedArray attributes = context.obtainStyledAttributes(attrs, R$styleable.SelectionItemView);
      if (attributes != null) {
        // Attributes are applied in row order: flag, title, description, price, then the end
        // action, which defaults to 0.
        this.setFlag(attributes.getDrawable(R.styleable.SelectionItemView_flag));
        this.setTitle(attributes.getString(R.styleable.SelectionItemView_titleText));
        this.setDescription(attributes.getString(R.styleable.SelectionItemView_description));
        this.setPrice(attributes.getString(R.styleable.SelectionItemView_price));
        this.setEndAction(attributes.getInt(R.styleable.SelectionItemView_actionEnd, 0));
        attributes.recycle();
      }
    }

  }

  public SelectionItemView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    View view = inflate(context, R.layout.item_selection, this);
    ItemSelectionBinding inflatedBinding = ItemSelectionBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "ItemSelectionBinding.bind(view)");
    this.binding = inflatedBinding;

    // Attributes are applied right after binding is assigned, since every setter reads binding.
    this.applyAttributes(context, attrs);
  }
}
