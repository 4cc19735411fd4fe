package com.aldarex.liveauth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.camera.core.ImageProxy;

/**
 * Instances only come from the private constructor; all the helpers below are static and do not
 * use kind, width or height.
 */
public final class BitmapUtils {
	private final int width;
	private final int height;
	private final int kind;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getKind() {
		return kind;
	}



	private BitmapUtils(int kind, int width, int height) {
		this.kind = kind;
		this.width = width;
		this.height = height;

	}

	/**
	 * Copies the top-left width × height region and then recycles the source, so the caller must
	 * not touch the passed bitmap afterwards.
	 */
	public static Bitmap crop(Bitmap bitmap, int width,int height){
		Bitmap crop = Bitmap.createBitmap(bitmap, 0, 0, width, height);
		if (crop != bitmap) {
			bitmap.recycle();
		}
		return crop;
	}

	/**
	 * The rectangle must lie inside the source. Example: Rect(10, 20, 110, 70) gives a 100 × 50
	 * bitmap taken from (10, 20). Unlike crop, the source is not recycled.
	 */
	public static Bitmap cropToRect(Bitmap source, Rect rectangle) {
		int x = rectangle.left;
		int y = rectangle.top;
		int width = rectangle.right - rectangle.left;
		int height = rectangle.bottom - rectangle.top;

		Bitmap croppedBitmap = Bitmap.createBitmap(source, x, y, width, height);
		return croppedBitmap;
	}

	public static Bitmap copyWithConfig(Bitmap mSrc, Bitmap.Config config) {
		Bitmap mDest = Bitmap.createBitmap(mSrc.getWidth(), mSrc.getHeight(), config);
		Canvas canvas = new Canvas(mDest);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		canvas.drawBitmap(mSrc, 0, 0, paint);
		return mDest;
	}

	/**
	 * Adaptive threshold over an integral image. The window is w / 8 pixels, so w = 800 gives a
	 * window of 100 and a half of 50. A pixel turns black when its value times the window area is
	 * below 0.9 of the window sum, meaning it is more than 10% darker than the local mean. Only
	 * the low byte (blue) of each pixel is used, after quantizing to RGB_565.
	 */
	public static Bitmap binarize(Bitmap bm){
		Bitmap out = bm.copy(Bitmap.Config.RGB_565, true);
		int w = out.getWidth();
		int h = out.getHeight();
		int size = w * h;

		int[] pix = new int[size];
		out.getPixels(pix, 0, w, 0, 0, w, h);

		int windowSize = w / 8;
		int half = windowSize >> 1;
		int[] integral = new int[size];
		int[] result = new int[size];

		// First column of the integral image.
		int columnSum = 0;
		for (int index = 0; index < size; index += w) {
			columnSum += pix[index] & 0xff;
			integral[index] = columnSum;
		}

		// Build the integral image column by column and threshold each pixel against its window mean.
		int left = 0;
		// Each integral cell is the cell to its left plus the prefix sum of this column. The pixel
		// at (x - half, y - half) is thresholded once its window is filled, and target moves down
		// one row for each such y.
		for (int x = 1; x < w; x++) {
			int target = x - half;
			if (x > windowSize) {
				left = x - windowSize;
			}
			int windowWidth = x - left;
			int index = x;
			int sum = 0;
			for (int y = 0; y < h; y++) {
				sum += pix[index] & 0xff;
				integral[index] = integral[index - 1] + sum;
				index += w;
				if (x >= half && y >= half) {
					int top;
					if (y < windowSize) {
						top = 0;
					}
					else {
						top = y - windowSize;
					}
					int topRow = top * w;
					int bottomRow = y * w;
					if ((y - top) * windowWidth * (pix[target] & 0xff)
						< (integral[bottomRow + x] - integral[topRow + x] - integral[bottomRow + left] + integral[topRow + left]) * 0.9) {
						result[target] = 0;
					}
					else {
						result[target] = 0xFFFFFF;
					}
					target += w;
				}
			}
		}

		// Threshold the right margin and the bottom rows.
		int top = 0;
		for (int y = 0; y < h; y++) {
			int bottom = h - 1;
			int x;
			if (y < h - half) {
				x = w - half;
				bottom = y + half;
			}
			else {
				x = 0;
			}
			int index = y * w + x;
			if (y > half) {
				top = y - half;
			}
			int topRow = top * w;
			int bottomRow = bottom * w;
			int windowHeight = bottom - top;
			while (x < w) {
				int windowLeft;
				if (x < half) {
					windowLeft = 0;
				}
				else {
					windowLeft = x - half;
				}
				int windowRight = x + half;
				if (windowRight >= w) {
					windowRight = w - 1;
				}
				if ((pix[index] & 0xff) * ((windowRight - windowLeft) * windowHeight)
					< (integral[bottomRow + windowRight] - integral[windowRight + topRow] - integral[bottomRow + windowLeft] + integral[windowLeft + topRow]) * 0.9) {
					result[index] = 0;
				}
				else {
					result[index] = 0xFFFFFF;
				}
				x++;
				index++;
			}
		}

		out.setPixels(result, 0, w, 0, 0, w, h);
		return out;
	}

	/**
	 * The longer side becomes size and the aspect ratio is kept, with integer truncation. Example:
	 * 1200 × 800 with size 600 gives 600 × 400. Square input takes the else branch.
	 */
	public static Bitmap scale(Bitmap original, int size) {
		int originalWidth = original.getWidth();
		int originalHeight = original.getHeight();

		int newHeight;
		int newWidth;

		if (originalWidth > originalHeight) {
			newWidth = size;
			newHeight = originalHeight * size / originalWidth;
		}
		else {
			newWidth = originalWidth * size / originalHeight;
			newHeight = size;
		}

		return  Bitmap.createScaledBitmap(original, newWidth, newHeight, true);
	}

	/**
	 * Radius 25 is the largest value ScriptIntrinsicBlur accepts. The input must match the U8_4
	 * element, as ARGB_8888 does. A new RenderScript context is created and destroyed on every
	 * call.
	 */
	public static Bitmap blur(Bitmap image, Context context) {
		Bitmap outputBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		RenderScript renderScript = RenderScript.create(context);
		ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
		Allocation tmpIn = Allocation.createFromBitmap(renderScript, image);
		Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);
		theIntrinsic.setRadius(25.0f);
		theIntrinsic.setInput(tmpIn);
		theIntrinsic.forEach(tmpOut);
		tmpOut.copyTo(outputBitmap);
		renderScript.destroy();
		return outputBitmap;
	}

	/**
	 * The frame as a Bitmap, converted by CameraX from its YUV, RGBA or JPEG format.
	 */
	public static Bitmap toBitmap(ImageProxy image) {
		return image.toBitmap();
	}

	/**
	 * Turned about its centre by degrees, clockwise for positive values; the result takes the
	 * rotated bounds, so 90 degrees swaps width and height.
	 */
	public static Bitmap rotate(Bitmap source, float degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	/**
	 * Scaled to exactly newWidth × newHeight about the pivot, given as fractions of each size;
	 * with 0.5, 0.5 the whole source fills the result.
	 */
	public static Bitmap scale(Bitmap source, int newWidth, int newHeight, float pivotX, float pivotY) {
		Bitmap scaled = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
		float ratioX = newWidth / (float) source.getWidth();
		float ratioY = newHeight / (float) source.getHeight();
		float middleX = newWidth * pivotX;
		float middleY = newHeight * pivotY;
		Matrix matrix = new Matrix();
		matrix.setScale(ratioX, ratioY, middleX, middleY);
		Canvas canvas = new Canvas(scaled);
		canvas.setMatrix(matrix);
		canvas.drawBitmap(source, middleX - source.getWidth() * pivotX, middleY - source.getHeight() * pivotY,
				new Paint(Paint.FILTER_BITMAP_FLAG));
		return scaled;
	}

	/**
	 * Every pixel whose red, green and blue each lie within tolerance of from becomes to.
	 */
	public static Bitmap replaceColor(Bitmap source, int from, int to, int tolerance) {
		Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
		int w = out.getWidth();
		int h = out.getHeight();
		int[] pix = new int[w * h];
		out.getPixels(pix, 0, w, 0, 0, w, h);
		for (int i = 0; i < pix.length; i++) {
			if (Math.abs(Color.red(pix[i]) - Color.red(from)) <= tolerance
				&& Math.abs(Color.green(pix[i]) - Color.green(from)) <= tolerance
				&& Math.abs(Color.blue(pix[i]) - Color.blue(from)) <= tolerance) {
				pix[i] = to;
			}
		}
		out.setPixels(pix, 0, w, 0, 0, w, h);
		return out;
	}

	/**
	 * White pixels become fully transparent, so only the marks drawn on the white stay.
	 */
	public static Bitmap makeTransparent(Bitmap source) {
		Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
		int w = out.getWidth();
		int h = out.getHeight();
		int[] pix = new int[w * h];
		out.getPixels(pix, 0, w, 0, 0, w, h);
		for (int i = 0; i < pix.length; i++) {
			if ((pix[i] & 0xFFFFFF) == 0xFFFFFF) {
				pix[i] = Color.TRANSPARENT;
			}
		}
		out.setPixels(pix, 0, w, 0, 0, w, h);
		return out;
	}

	/**
	 * Draws overlay onto a mutable copy of background with its top-left corner at (left, top).
	 */
	public static Bitmap drawAt(Bitmap background, Bitmap overlay, int left, int top) {
		Bitmap out = background.isMutable() ? background : background.copy(Bitmap.Config.ARGB_8888, true);
		new Canvas(out).drawBitmap(overlay, left, top, null);
		return out;
	}

	public static Bitmap toGrayscale(Bitmap source) {
		Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(out).drawBitmap(source, 0, 0, paint);
		return out;
	}

	/**
	 * Mean luminance (0.299 R + 0.587 G + 0.114 B) of every pixel, from 0 (black) to 255 (white).
	 */
	public static int calculateBrightness(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pix = new int[w * h];
		bitmap.getPixels(pix, 0, w, 0, 0, w, h);
		double sum = 0;
		for (int p : pix) {
			sum += 0.299 * Color.red(p) + 0.587 * Color.green(p) + 0.114 * Color.blue(p);
		}
		return pix.length == 0 ? 0 : (int) Math.round(sum / pix.length);
	}
}
