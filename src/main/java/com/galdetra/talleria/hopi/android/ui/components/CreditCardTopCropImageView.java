package com.galdetra.talleria.hopi.android.ui.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galdetra.talleria.hopi.android.utils.ImageUtils;

/**
 * Card images are of various rectangle dimensions. This custom image view
 * crops the top part of the card image to the aspect ratio of the view and
 * resizes it to the size of the view.
 */
public class CreditCardTopCropImageView extends ImageView {
	/**
	 * Static, so the first non-zero measured size is shared by every instance for the life of the
	 * process, even views of other sizes.
	 */
	private static int cardHeight;
	private static int cardWidth;

	public CreditCardTopCropImageView(Context context) {
		super(context);
	}

	public CreditCardTopCropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CreditCardTopCropImageView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		// The measured size is 0 before layout. Until a drawable is set after measurement,
		// cropAndResize passes drawables through uncropped.
		if (cardWidth < 1) {
			cardWidth = this.getMeasuredWidth();
		}
		if (cardHeight < 1) {
			cardHeight = this.getMeasuredHeight();
		}

		super.setImageDrawable(cropAndResize(drawable));
	}

	/**
	 * 
	 * @param drawable
	 *            Card drawable
	 * @return Cropped and resized card drawable
	 */
	private Drawable cropAndResize(Drawable drawable) {
		if (drawable != null && cardWidth > 0 && cardHeight > 0) {
			// The crop keeps the view's aspect ratio at the image's full width. For example, a 600
			// px wide image in a 300x150 view gives 600*150/300 = 300, so the top 600x300 is cut
			// out and resized to 300x150. An image too short for that, say 600x200, is cut to the
			// width its height allows, here the top left 400x200. The drawable must be a
			// BitmapDrawable.
			int width = Math.min(drawable.getIntrinsicWidth(),
					(drawable.getIntrinsicHeight() * cardWidth) / cardHeight);
			int height = (width * cardHeight)
					/ cardWidth;
			Bitmap b = ((BitmapDrawable) drawable).getBitmap();
			Bitmap croppedBitmap = Bitmap.createBitmap(b, 0, 0,
					width, height);
			drawable = new BitmapDrawable(this.getResources(),
					ImageUtils.resize(croppedBitmap, cardWidth, cardHeight));
		}
		return drawable;
	}
}
