package com.rentevio.hopi.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The phone field of the sign-up and profile forms: it builds "0 (5xx) xxx xx xx" as digits are
 * typed or pasted, and the text input holding it is valid only for a whole mobile number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneInputTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void type(FormattedPhoneNoEditText field, String keys) {
        for (char key : keys.toCharArray()) field.getText().append(key);
    }

    @Test
    public void typingAndPastingKeepThePhoneShape() {
        FormattedPhoneNoEditText field = new FormattedPhoneNoEditText(activity);
        assertEquals("0 (5", field.getText().toString());

        type(field, "321");
        assertEquals("0 (532) 1", field.getText().toString());
        type(field, "23456789");
        assertEquals("0 (532) 123 45 67", field.getText().toString());
        // a closing parenthesis typed after the area code is kept once
        field.setText("0 (5");
        type(field, "32)1");
        assertEquals("0 (532) 1", field.getText().toString());

        // deleting a digit also drops the separators left at the end; the prefix stays
        field.setText("0 (532) 1");
        field.getText().delete(8, 9);
        assertEquals("0 (532", field.getText().toString());
        field.setText("0 (5");
        field.getText().delete(3, 4);
        assertEquals("0 (5", field.getText().toString());

        // a pasted number is reformatted; one too short is dropped
        field.getText().append("+90 532 123 45 67");
        assertEquals("0 (532) 123 45 67", field.getText().toString());
        field.setText("0 (5");
        field.getText().append("321");
        assertEquals("0 (5", field.getText().toString());
    }

    @Test
    public void aPhoneInputIsValidOnlyForAWholeMobileNumber() {
        TextInputView input = new TextInputView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tiv_inputType, "phone")
                .addAttribute(R.attr.tiv_validation_desc, "Check the number")
                .build());
        View desc = input.findViewById(R.id.tv_text_input_validation_desc);

        DataBindingUtils.setTextInputViewValue(input, null, "+905321234567");
        assertEquals("0 (532) 123 45 67", input.getValue());
        assertTrue(input.isValid());

        input.setValue("0 (532) 12");
        assertFalse(input.isValid());
        assertTrue(input.getHasError());
        assertEquals(View.VISIBLE, desc.getVisibility());
        // a number that cannot be formatted clears the field back to its prefix
        DataBindingUtils.setTextInputViewValue(input, null, "");
        assertEquals("0 (5", input.getValue());

        // a hidden input gives no value and is not valid while required
        input.setVisibility(View.GONE);
        assertNull(input.getValue());
        assertFalse(input.isValid());
    }
}
