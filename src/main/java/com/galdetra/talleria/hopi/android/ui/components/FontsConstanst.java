/*
 * Turns a numeric font attribute from a layout into a Typeface built from a bundled font asset,
 * for the custom widgets. setFont asks getFontPath for an asset path and loads that file from the
 * app's assets. getFontPath reads the attribute and maps it to a HopiFonts path. When the
 * attribute is absent, no Typeface is made and null is returned.
 */
package com.galdetra.talleria.hopi.android.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.rentevio.hopi.R;

public class FontsConstanst {

    /**
     * Each constant holds a path relative to the assets folder; getIndex returns that path, not a
     * number.
     */
    public static enum HopiFonts  {

        BLACK("fonts/linotype_avenirLTPro_black.otf"), BOOK("fonts/linotype_avenirLTPro_book.otf"), HEAVY("fonts/linotype_avenirLTPro_heavy.otf"), LIGHT(
                "fonts/linotype_avenirLTPro_light.otf"), MEDIUM("fonts/linotype_avenirLTPro_medium.otf"), CREDITCARD("fonts/creditCard.ttf"), ROMAN(
                        "fonts/linotype_avenir_Roman.ttf"), OBLIQUE("fonts/linotype_avenir_Oblique.ttf"), BLACK_OBLIQUE(
                                "fonts/linotype_avenir_BlackOblique.ttf"), BOOK_OBLIQUE("fonts/linotype_avenir_BookOblique.ttf"), HEAVY_OBLIQUE(
                                        "fonts/linotype_avenir_HeavyOblique.ttf"), LIGHT_OBLIQUE(
                                                "fonts/linotype_avenir_LightOblique.ttf"), MEDIUM_OBLIQUE("fonts/linotype_avenir_MediumOblique.ttf") ;

        private String index;

        HopiFonts(String fontName) {
            this.index = fontName;
        }

        public String getIndex() {
            return this.index;
        }
    }

    /**
     * Returns null when the view sets no font attribute, so callers keep their default typeface.
     */
    public static Typeface setFont(Context context, AttributeSet attrs) {
        Typeface typeface = null;

        String fontPath = getFontPath(context, attrs);

        if (fontPath != null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        }

        return typeface;
    }

    private static String getFontPath(Context context, AttributeSet attrs) {

        // Index 0 is the first attribute of the HopiTextView styleable. The array is recycled as
        // soon as the string has been read.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.HopiTextView);
        String fontValue = styledAttrs.getString(0);
        styledAttrs.recycle();
        if(fontValue == null) {
            return null;
        }

        // The values "1" to "13" select the constants in the order they are declared, so "6" gives
        // the CREDITCARD path. Any other string, such as "0" or "14", falls back to MEDIUM.
        return fontValue.equals("1") ? HopiFonts.BLACK.getIndex() : fontValue.equals("2") ? HopiFonts.BOOK.getIndex()
                : fontValue.equals("3") ? HopiFonts.HEAVY.getIndex() : fontValue.equals("4") ? HopiFonts.LIGHT.getIndex()
                        : fontValue.equals("5") ? HopiFonts.MEDIUM.getIndex() : fontValue.equals("6") ? HopiFonts.CREDITCARD.getIndex()
                                : fontValue.equals("7") ? HopiFonts.ROMAN.getIndex() : fontValue.equals("8") ? HopiFonts.OBLIQUE.getIndex()
                                        : fontValue.equals("9") ? HopiFonts.BLACK_OBLIQUE.getIndex() : fontValue.equals("10") ? HopiFonts.BOOK_OBLIQUE.getIndex()
                                                : fontValue.equals("11") ? HopiFonts.HEAVY_OBLIQUE.getIndex() : fontValue.equals("12") ? HopiFonts.LIGHT_OBLIQUE.getIndex()
                                                        : fontValue.equals("13") ? HopiFonts.MEDIUM_OBLIQUE.getIndex() : HopiFonts.MEDIUM.getIndex();

    }

}
