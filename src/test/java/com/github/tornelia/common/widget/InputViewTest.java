/*
 * Robolectric tests of InputView built from an attribute set instead of XML. inflate supplies the
 * label, hint, icon mode and input type, and sets the view as the content of a new activity. The
 * first test checks the label and hint, that the hint carries one CustomTypefaceSpan, and that the
 * clear icon appears only while the field is focused and holds text, and empties the field when
 * clicked. The second checks that the password icon toggles the transformation and that setError
 * adds state_error to the drawable state.
 */
package com.github.tornelia.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.steve.proguardvpn.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputViewTest {
    private static InputView inflate(String iconMode, String inputType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // iconMode and inputType are passed as strings, so they must match the names declared for
        // those attributes.
        InputView view = new InputView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.inputLabel, "Email")
                .addAttribute(R.attr.inputHint, "name@example.com")
                .addAttribute(R.attr.iconMode, iconMode)
                .addAttribute(android.R.attr.inputType, inputType)
                .build());
        activity.setContentView(view);
        return view;
    }

    @Test
    public void showsLabelAndHintAndClearsWhileFocusedWithText() {
        InputView view = inflate("clear", "text");
        assertEquals("Email", view.binding.tvLabel.getText().toString());
        CharSequence hint = view.binding.editText.getHint();
        assertEquals("name@example.com", hint.toString());
        assertEquals(1, ((Spanned) hint).getSpans(0, hint.length(), CustomTypefaceSpan.class).length);

        view.binding.editText.setText("me@");
        // With text but before the click, the icon is INVISIBLE; the click on the view is expected
        // to focus the field and reveal the icon.
        assertEquals(View.INVISIBLE, view.binding.cbIcon.getVisibility());
        view.performClick();
        assertEquals(View.VISIBLE, view.binding.cbIcon.getVisibility());
        view.binding.cbIcon.performClick();
        // After clearing, the field is empty, so the icon hides again.
        assertEquals("", view.getText());
        assertEquals(View.INVISIBLE, view.binding.cbIcon.getVisibility());
    }

    @Test
    public void passwordIconTogglesTheTransformationAndErrorAddsItsState() {
        InputView view = inflate("password", "textPassword");
        view.performClick();
        view.binding.editText.setText("secret");
        view.binding.cbIcon.performClick();
        // A null transformation shows the text as typed; the second click restores
        // PasswordTransformationMethod.
        assertNull(view.binding.editText.getTransformationMethod());
        view.binding.cbIcon.performClick();
        assertTrue(view.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod);

        view.setError(true);
        // The looper is idled so that any posted state refresh runs before getDrawableState is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Arrays.stream(view.getDrawableState()).anyMatch(state -> state == R.attr.state_error));
    }
}
