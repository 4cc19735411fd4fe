package com.galdetra.talleria.hopi.android.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class HopiEditText extends EditText {
	
    public HopiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field initializer for hopiTextWatcher has already run once super returns, so it is
        // not null here.
        addTextChangedListener(hopiTextWatcher);
        this.context = context;
        setTypeFace(context, attrs);
    }
   
    public HopiEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		addTextChangedListener(hopiTextWatcher);
        this.context = context;
		setTypeFace(context, attrs);
	}
    
    /**
     * Set by both constructors and again in setTypeFace. onKeyPreIme needs it to reach the input
     * method service.
     */
    private Context context;


	 private void setTypeFace(Context context, AttributeSet attrs) {
	        Typeface typeface = FontsConstanst.setFont(context, attrs);
	        this.context = context;
	        if(typeface != null) {
	            setTypeface(typeface);
	        }

	    }

	 /**
	  * While false, the back key only closes the keyboard and never reaches the activity.
	  */
	 private boolean dontLockBackButton = false;

	 
	 // removes every line break from the entered text
	 TextWatcher hopiTextWatcher = new TextWatcher() {
        	
           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i2,
                   int i3) {

           }

           @Override
           public void beforeTextChanged(CharSequence charSequence, int i,
                   int i2, int i3) {

           }

           @Override
           public void afterTextChanged(Editable editable) {
               String orgText = editable.toString();
               // Walks backwards so that removing a character never shifts indices still to be
               // visited. For example, "a\nb\n" becomes "ab". Each replace fires the watchers
               // again, and that nested pass can remove further line breaks, so the index is kept
               // within the shortened text.
               for (int i = orgText.length(); i > 0; i = Math.min(i - 1, editable.length())) {
                   CharSequence ch = editable.subSequence(i - 1, i);
                   if (ch.toString().equals("\n")) {
                       editable.replace(i - 1, i, "");
                   }
               }

           }
       };
       
       @Override
       public boolean onKeyPreIme(int keyCode, KeyEvent event) {
           if(dontLockBackButton == false) {
               // Both the down and up events of the back key are consumed here. Focus is cleared
               // and the keyboard hidden.
               if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                   this.clearFocus();
                   InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                   imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
                   return true;
               }
               // Other keys, and every key when dontLockBackButton is true, go through
               // the default pre-IME handling.
               return super.onKeyPreIme(keyCode, event);
           } else {
               return super.onKeyPreIme(keyCode, event);
           }

       }

    public boolean isDontLockBackButton() {
        return dontLockBackButton;
    }

    public void setDontLockBackButton(boolean dontLockBackButton) {
        this.dontLockBackButton = dontLockBackButton;
    }
    
    

}
