/*
 * Compound input field that inflates view_input and wires up an EditText, a label and an optional
 * end icon. The constructor sets the background and padding, installs the listeners, then reads
 * XML attributes for the label, hint, input type and iconMode. Focus sets the selected state and
 * text colour and clears the error. Text changes feed the onTextChanged callback and refresh the
 * icon. The icon clears the text in mode 1 or toggles password masking in mode 2. The error flag
 * adds state_error to the drawable state through onCreateDrawableState, which is refreshed after
 * each change.
 */
package com.github.tornelia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.steve.proguardvpn.R;

import com.github.tornelia.R$styleable;
import com.github.tornelia.databinding.ViewInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DeviceUtils;
import unnamed.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputView extends RelativeLayout implements View.OnClickListener
{
  /**
   * Receives the full text after each change; null means no callback.
   */
  public Function1<? super String, Unit> onTextChanged;

  public ViewInputBinding binding;

  /**
   * Drives state_error in the drawable state; change it through setError so the state is
   * refreshed.
   */
  public boolean error;

  /**
   * 0 no icon, 1 clear button, 2 password toggle; set from the iconMode attribute.
   */
  public int iconMode;


  public final void setOnTextChanged(@Nullable Function1<? super String, Unit> listener) {
    this.onTextChanged = listener;
  }

  public final Function1<String, Unit> getOnTextChanged() {
    return (Function1<String, Unit>) this.onTextChanged;
  }

  public final void setupListeners() {
    this.binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public final void onFocusChange(View view, boolean hasFocus) {
        // Selection mirrors focus, and updateClearButton depends on it for the icon's visibility.
        InputView.this.setSelected(hasFocus);
        int color = 0;
        if (hasFocus) {
          // Gaining focus clears any error; losing focus leaves it as it is.
          InputView.this.setError(false);
          color = ContextCompat.getColor(InputView.this.getContext(), R.color.colorTextPrimaryDark);
        }
        else {
          color = ContextCompat.getColor(InputView.this.getContext(), R.color.colorTextPrimary);
        }

        InputView.this.binding.editText.setTextColor(color);
        InputView.refreshClearButton(InputView.this);
      }
    });
    this.binding.editText.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // The callback receives the whole current text, not the changed range.
        Function1<? super String, Unit> callback = InputView.this.onTextChanged;
        if (callback != null) {
          EditText editText = InputView.this.binding.editText;
          Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
          String text = editText.getText().toString();
          callback.invoke(text);
        }

        InputView.refreshClearButton(InputView.this);
      }

      public void afterTextChanged(@Nullable Editable s) {
      }
    });
    this.binding.cbIcon.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        // Mode 1 empties the field, which fires the text watcher and hides the icon; mode 0 does
        // nothing.
        switch (iconMode) {
          case 1:
            EditText editText = InputView.this.binding.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
            editText.setText("");
            break;
          case 2:
            ImageButton icon = InputView.this.binding.cbIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.cbIcon");
            ImageButton currentIcon = InputView.this.binding.cbIcon;
            Intrinsics.checkNotNullExpressionValue(currentIcon, "binding.cbIcon");
            // Each tap flips activation: activated shows plain text by removing the
            // transformation, and inactive masks it again.
            icon.setActivated(!currentIcon.isActivated());
            EditText passwordField = InputView.this.binding.editText;
            Intrinsics.checkNotNullExpressionValue(passwordField, "binding.editText");
            ImageButton toggledIcon = InputView.this.binding.cbIcon;
            Intrinsics.checkNotNullExpressionValue(toggledIcon, "binding.cbIcon");
            passwordField.setTransformationMethod(toggledIcon.isActivated() ? null : new PasswordTransformationMethod());
            // Puts the cursor back at the end of the text after the masking change.
            InputView.this.binding.editText.setSelection(InputView.this.binding.editText.length());
          case 0:
        }
      }
    });
  }

  public boolean getError() {
    return this.error;
  }

  @Override
  public void clearFocus() {
    super.clearFocus();
    this.binding.editText.clearFocus();
  }

  public final void setError(boolean value) {
    // Only a real change clears focus or refreshes; setting the same value again does nothing
    // more.
    boolean changed = this.error != value;
    this.error = value;
    if (changed) {
      if (value) {
        // An error drops focus, so the next focus gain in the listener resets it to false.
        clearFocus();
      }

      // Posting defers the refresh to a later pass of the message loop, after the current event
      // finishes.
      this.post(new Runnable() {
        public final void run() {
          refreshDrawableState();
        }
      });
    }

  }

  // Mode 1 shows a clear button, mode 2 a password visibility toggle
  private void setIcon(int mode) {
    // -1 marks no drawable, so mode 0 and unknown modes keep the layout's background.
    int res = -1;
    switch (mode) {
      case 1:
        res = R.drawable.ic_cancel;
        break;
      case 2:
        res = R.drawable.ic_eye_state;
    }

    if (res != -1) {
      this.binding.cbIcon.setBackgroundResource(res);
    }
  }

  private void setLabel(String text) {
    TextView label = this.binding.tvLabel;
    Intrinsics.checkNotNullExpressionValue(label, "binding.tvLabel");
    label.setText(text);
  }

  public final void setupEditText(int type, String hint) {
    EditText editText = this.binding.editText;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
    editText.setHint(hint);
    editText = this.binding.editText;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
    editText.setInputType(type);
    editText = this.binding.editText;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
    // Sets the hint font through the ViewExtensionsKt helper.
    ViewExtensionsKt.setFontFamilyHint(editText, R.font.campton_book, 0.0F);
  }

  public final void applyAttributes(Context context, AttributeSet attrs) {
    if (context != null) {
      // All values come from the InputView styleable; missing attributes fall back to null strings
      // or 0.
      TypedArray attributes = context.obtainStyledAttributes(attrs, R$styleable.InputView);
      if (attributes != null) {
        String label = attributes.getString(R.styleable.InputView_inputLabel);
        String hint = attributes.getString(R.styleable.InputView_inputHint);
        byte defaultValue = 0;
        int type = attributes.getInt(R.styleable.InputView_android_inputType, defaultValue);
        defaultValue = 0;
        // Stored so that the click listener and updateClearButton can read the mode later.
        this.iconMode = attributes.getInteger(R.styleable.InputView_iconMode, defaultValue);
        this.setLabel(label);
        this.setupEditText(type, hint);
        this.setIcon(this.iconMode);
        // recycle returns the TypedArray to its pool, so no attribute may be read after this.
        attributes.recycle();
      }
    }

  }

  // The icon is shown only while the field is selected and not empty
  public final void updateClearButton() {
    EditText editText = this.binding.editText;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
    CharSequence text = editText.getText().toString();
    // Mode 0 leaves the icon untouched.
    if (this.iconMode == 0) {
      return;
    }

    ImageButton icon = this.binding.cbIcon;
    Intrinsics.checkNotNullExpressionValue(icon, "binding.cbIcon");
    // Example: text "ab" while selected shows the icon; empty text or no selection makes it
    // INVISIBLE, which still keeps its space.
    icon.setVisibility(text.length() != 0 && isSelected() ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * A click anywhere on the container selects it, focuses the EditText and opens the keyboard.
   */
  public void onClick(@Nullable View v) {
    this.setSelected(true);
    this.binding.editText.requestFocus();
    Context context = this.getContext();
    EditText editText = this.binding.editText;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
    DeviceUtils.showKeyboard(context, editText);
  }

  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so that state_error can be merged into the array.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (this.error) {
      mergeDrawableStates(drawableState, new int[]{R.attr.state_error});
    }

    Intrinsics.checkNotNullExpressionValue(drawableState, "drawableState");
    return drawableState;
  }

  public InputView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    View view = inflate(context, R.layout.view_input, this);
    ViewInputBinding inflatedBinding = ViewInputBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "ViewInputBinding.bind(view)");
    this.binding = inflatedBinding;
    this.setBackgroundResource(R.drawable.bg_input_view);
    // Padding is 16 dp horizontally and 8 dp vertically, converted to pixels for this display.
    byte paddingDp = 16;
    int horizontal = DeviceUtils.dpToPx(context, paddingDp);
    paddingDp = 8;
    int vertical = DeviceUtils.dpToPx(context, paddingDp);
    this.setPadding(horizontal, vertical, horizontal, vertical);
    // Listeners are installed before the attributes are read, but they read iconMode only when
    // they fire, so the later assignment still takes effect.
    this.setupListeners();
    this.applyAttributes(context, attrs);
    this.setOnClickListener(this);
  }

  /**
   * Static helpers that the inner listener classes use to reach the view's state.
   */
  public static final int getIconMode(InputView view) {
    return view.iconMode;
  }

  public static final ViewInputBinding getBinding(InputView view) {
    return view.binding;
  }

  public static final int[] mergeStates(int[] baseState, int[] additionalState) {
    return View.mergeDrawableStates(baseState, additionalState);
  }

  public static final void refreshClearButton(InputView view) {
    view.updateClearButton();
  }


  @Nullable
  public String getText() {
    EditText editText = this.binding.editText;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
    return editText.getText().toString();
  }
}
