/*
 * Formats a mobile number while it is typed. It keeps a fixed leading prefix ("0", "0(5" or "05")
 * and inserts brackets and spaces according to the text length, so a full number reads "0(532) 123
 * 45 67" or "0532 123 45 67". The constructor reads three layout flags. setViewAttributes then
 * limits input to digits, one line and a maximum length. A text watcher handles single typed
 * characters, single deletions and inserts of several characters at once. The caret is pinned to
 * the end, which lets the watcher decide everything from the length alone. getPhoneNo strips the
 * formatting again, and insert errors are reported through PasteErrorListener.
 */
package com.galdetra.talleria.hopi.android.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.utils.ImageUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

/**
 * FormatedPhoneNoEditText class is a custom component designed for Hopi
 * application for entering phone numbers. FormattedPhoneNoEditText effects on
 * user friendly behaviour of phone number input by making it restricted to some
 * patterns. User can enter a numeric only values to
 * FormattedPhoneNoEditText. It restricts user entry.
 * Formatted.PhoneNoEditText has TextWatcher not allowing any invalid input.
 */
public class FormattedPhoneNoEditText extends HopiEditText {
    /*
     * Constants to handle paste operation.
     */
    public static final String PHONE_NUMBER_PREFIX_PLUS = "+";
    public static final String PHONE_NUMBER_PREFIX_DOUBLE_ZERO = "00";
    public static final String PHONE_NUMBER_PREFIX_PLUS_FORMATTED = "0090";
    public static final String PHONE_NUMBER_PREFIX = "5";
    public static final String PHONE_NUMBER_PREFIX_LOCAL = "05";

    private Context context;
    private boolean defaultZero;
    private boolean useParenthesis;
    private PasteErrorListener errorListener;

    private boolean isCopyPasteAvailable;
    private boolean setDefaultPadding;

    private FormattedPhoneNoEditText formattedPhoneNoEditText = this;

    /**
     * Constructor of FormattedPhoneNumber with Context for custom view.
     * 
     * @param context
     *            Context is given to provide font typeface in the component.
     */
    public FormattedPhoneNoEditText(Context context) {
        this(context, null);
    }

    /**
     * Constructor of FormattedPhoneNumber with Context and AttributeSet for
     * custom view.
     * 
     * @param attrs
     *            AttributeSet holding the custom attributes defined in the xml
     *            layout.
     */
    public FormattedPhoneNoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Styleable indices: 0 is defaultZero (default false), 1 is useParenthesis (default true),
        // 2 is padding (default true). They must be read before setViewAttributes and the watcher
        // setup, because both use them.
        TypedArray styledAttr = context.obtainStyledAttributes(attrs, R.styleable.FormattedPhoneNoEditText);
        defaultZero = styledAttr.getBoolean(0, false);
        useParenthesis = styledAttr.getBoolean(1, true);
        setDefaultPadding = styledAttr.getBoolean(2, true);
        styledAttr.recycle();
        setViewAttributes();
        setTextWatcherForNumberFormat();
    }

    /**
     * Always restricts the view to a single line, whatever value is given.
     * 
     * @param maxlines
     *            Ignored.
     */
    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(1);
    }

    @Override
    public Editable getText() {
        return super.getText();
    }

    /**
     * Return the pure string of the phone number
     * 
     * @return Return the pure string of the phone number.
     */
    public String getPhoneNo() {
        // Keeps digits and '+' and drops a single leading 0, so "0(532) 123 45 67" gives
        // "5321234567".
        String pureNumber = super.getText().toString();
        pureNumber = pureNumber.toString().replaceAll("[^0-9+]+", "");

        if (pureNumber.length() >= 1 && pureNumber.substring(0, 1).equals("0")) {
            pureNumber = pureNumber.substring(1);
        }
        return pureNumber;
    }

    private void setViewAttributes() {
        final int padding = (int) ImageUtils.convertPixelsToDp(this.setDefaultPadding ? 5 : 0, context);
        this.setInputType(InputType.TYPE_CLASS_PHONE);
        this.setMaxLines(1);
        // 16 fits "0(532) 123 45 67" and 14 fits "0532 123 45 67", the complete forms the watcher
        // builds.
        this.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.useParenthesis ? 16 : 14) }); // setting
                                                                                               // maximum
                                                                                               // length
                                                                                               // for
                                                                                               // EditText
        this.setPadding(padding, padding, padding, padding);
        this.setLongClickable(false);
        this.setTextIsSelectable(false);
        // The key listener filters only key input. Text set in code is not limited to digits,
        // which is why the insert branch strips other characters.
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        this.setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
    }

    /**
     * Returning false from onCreateActionMode stops the selection action mode from starting, so no
     * copy, cut or paste menu opens from a selection.
     */
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Any caret or selection not at the very end is moved there. The watcher only ever
            // appends or removes at the end, and its length checks depend on that.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    private void setTextWatcherForNumberFormat() {

        // The flag is read only here, during construction, while it still holds its default false.
        // Every instance therefore gets this listener, which moves the caret to the end on a tap.
        if (!this.isCopyPasteAvailable) {
            this.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(FormattedPhoneNoEditText.this.formattedPhoneNoEditText.getText().length());
                }
            });
        }

        this.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The watcher detaches itself while it rewrites the text, so its own setText calls
                // do not re-enter it. Every way out must attach it again: the two early returns
                // below and the last line both do this.
                FormattedPhoneNoEditText.this.formattedPhoneNoEditText.removeTextChangedListener(this);

                // more than one character inserted at once: pasted text
                if (count > 1 && s.toString().length() > (FormattedPhoneNoEditText.this.defaultZero ? 1 : 3)) {

                    // For example, "+90 (532) 123-45-67" becomes "+905321234567".
                    String pureNumber = s.toString().replaceAll("[^0-9+]+", "");

                    // A leading '+' becomes the "00" prefix, so both international forms pass
                    // through the same checks.
                    if (pureNumber.length() >= 1 && pureNumber.substring(0, 1).equals(PHONE_NUMBER_PREFIX_PLUS)) {
                        pureNumber = PHONE_NUMBER_PREFIX_DOUBLE_ZERO + pureNumber.substring(1);
                    }

                    // Normalises to a number that starts with one 0. "00905321234567" loses three
                    // characters and becomes "05321234567". Any other "00" start loses one zero. A
                    // number without a leading zero, such as "5321234567", gets one added.
                    if (pureNumber.length() >= 4 && pureNumber.substring(0, 4).equals(PHONE_NUMBER_PREFIX_PLUS_FORMATTED)) {
                        pureNumber = pureNumber.substring(3);
                    }
                    else if (pureNumber.length() >= 2 && pureNumber.substring(0, 2).equals(PHONE_NUMBER_PREFIX_DOUBLE_ZERO)) {
                        pureNumber = pureNumber.substring(1);
                    }
                    else if (pureNumber.length() >= 1 && !pureNumber.substring(0, 1).equals("0")) {
                        pureNumber = "0" + pureNumber;
                    }

                    // After normalising, a number that still starts with "00", as from "000..." or
                    // "+0...", is reported as FOREIGN. A number not starting with "05", such as
                    // "044..." from "0044...", is reported as INVALID. In both cases the inserted
                    // text is left as it is.
                    if (pureNumber.length() >= 2 && pureNumber.substring(0, 2).equals(PHONE_NUMBER_PREFIX_DOUBLE_ZERO)) {

                        if (errorListener != null) {
                            errorListener.onError(PasteErrorListener.ErrorType.FOREIGN);
                        }
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.addTextChangedListener(this);
                        return;

                    }

                    else if (pureNumber.length() >= 2 && !pureNumber.substring(0, 2).equals(PHONE_NUMBER_PREFIX_LOCAL)) {

                        if (errorListener != null) {
                            errorListener.onError(PasteErrorListener.ErrorType.INVALID);
                        }
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.addTextChangedListener(this);
                        return;
                    }

                    RDALogger.info("Test -" + pureNumber);
                    // The normalised number is reformatted by StringUtils.formatMobilePhoneNumber,
                    // and the caret then goes to the end.
                    FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(StringUtils.formatMobilePhoneNumber(pureNumber));
                    FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(FormattedPhoneNoEditText.this.formattedPhoneNoEditText.getText().length());

                }

                // a character was deleted: drop the formatting characters too
                else if (before == 1) {

                    // Deleting into the prefix resets it to "0", "0(5" or "05", so the prefix
                    // cannot be erased.
                    if (s.length() < (FormattedPhoneNoEditText.this.useParenthesis ? 3 : 2)) {
                        if (FormattedPhoneNoEditText.this.defaultZero) {
                            FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText("0");
                            FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection("0".length());
                        }
                        else {
                            FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(FormattedPhoneNoEditText.this.useParenthesis ? "0(5" : "05");
                            FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(FormattedPhoneNoEditText.this.formattedPhoneNoEditText.getText().length());
                        }
                    }

                    else if (s.length() == (FormattedPhoneNoEditText.this.useParenthesis ? 6 : 4)) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString().substring(0, s.length()
                                - (FormattedPhoneNoEditText.this.useParenthesis ? 2 : 1)));
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length()
                                - (FormattedPhoneNoEditText.this.useParenthesis ? 3 : 2));
                    }

                    else if (s.length() == (FormattedPhoneNoEditText.this.useParenthesis ? 10 : 8)) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString().substring(0, s.length() - 1));
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() - 2);
                    }

                    else if (s.length() == (FormattedPhoneNoEditText.this.useParenthesis ? 13 : 11)) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString().substring(0, s.length() - 1));
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() - 2);
                    }

                }

                // a character was typed: insert the formatting characters
                else {
                    // At length 2, "05" becomes "0(5" with brackets. Without brackets an empty
                    // string is inserted, so it stays "05".
                    if (s.length() == 2) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString().substring(0, 1) + (FormattedPhoneNoEditText.this.useParenthesis ? "(" : "")
                                + s.toString().substring(1));
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() + (FormattedPhoneNoEditText.this.useParenthesis ? 1 : 0));
                    }
                    else if (!FormattedPhoneNoEditText.this.useParenthesis && s.length() == 4) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString() + " ");
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() + 1);
                    }
                    else if (FormattedPhoneNoEditText.this.useParenthesis && s.length() == 5) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString() + ") ");
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() + 2);
                    }
                    else if (s.length() == (FormattedPhoneNoEditText.this.useParenthesis ? 10 : 8)) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString() + " ");
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() + 1);
                    }
                    else if (s.length() == (FormattedPhoneNoEditText.this.useParenthesis ? 13 : 11)) {
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setText(s.toString() + " ");
                        FormattedPhoneNoEditText.this.formattedPhoneNoEditText.setSelection(s.length() + 1);
                    }
                }

                // Attaches the watcher again for the next edit.
                FormattedPhoneNoEditText.this.formattedPhoneNoEditText.addTextChangedListener(this);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No need
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No need
            }
        });
    }

    /**
     * Only sets the flag. The tap listener was already chosen in the constructor, so calling this
     * afterwards does not remove it.
     */
    public void setCopyPasteAvailable() {
        this.isCopyPasteAvailable = true;
    }

    /**
     * With no listener set, insert errors are dropped silently and the text stays as entered.
     */
    public void setErrorListener(PasteErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void clearText() {
        // Restores the same prefix the delete branch restores. None of these prefixes is longer
        // than the insert threshold, so the watcher does not treat the reset as an insert.
        this.setText(defaultZero ? "0" : (useParenthesis ? "0(5" : "05"));
    }

    /**
     * Raised by the insert branch: FOREIGN when the normalised number still starts with "00",
     * INVALID when it does not start with "05".
     */
    public interface PasteErrorListener {

        public static enum ErrorType {
            FOREIGN, INVALID
        }

        public void onError(ErrorType errorType);
    }

}
