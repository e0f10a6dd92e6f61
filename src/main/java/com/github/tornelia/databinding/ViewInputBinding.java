/*
 * Binds the three required child views of a view_input layout to typed public fields, so callers
 * reach the icon button, text field and label without their own lookups. The private constructor
 * makes bind the only way to get one.
 */
package com.github.tornelia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.steve.proguardvpn.R;

/** The binding of res/layout/view_input.xml, a merge layout bound on its InputView. */
public final class ViewInputBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton cbIcon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvLabel;

  private ViewInputBinding(@NonNull View rootView, @NonNull ImageButton cbIcon,
      @NonNull EditText editText, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cbIcon = cbIcon;
    this.editText = editText;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    // The order of these ids must match the casts below: index 0 becomes the ImageButton, 1 the
    // EditText and 2 the TextView.
    int[] ids = { R.id.cbIcon, R.id.editText, R.id.tvLabel };
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // A missing id fails here with its resource name rather than leaving a null field behind.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view in view_input: "
            + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new ViewInputBinding(rootView, (ImageButton) views[0], (EditText) views[1],
        (TextView) views[2]);
  }
}
