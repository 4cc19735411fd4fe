/*
 * Stand-in for emoji2-views' EmojiTextView (androidx.emoji2.widget), which no registry here
 * serves: an AppCompatTextView, which already hands its text to emoji2's EmojiCompat.
 */
package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
