package com.aldarex.liveauth;

import java.io.Serializable;

/**
 * Column span plus an index. Start may equal end, which gives an empty range.
 */
public final class ColumnRange implements Serializable {

	private static final long serialVersionUID = 1L;
	final int start;
	final int end;
	final int index;

	public ColumnRange(final int start, final int end, final int index) {
		super();

		if (start > end) {
			throw new IllegalArgumentException("Parameter column: invalid value " + start
				+ ": must be less than " + end);
		}

		this.start = start;
		this.end = end;
		this.index = index;
	}

	/**
	 * End minus start, so end is exclusive. Example: 2-5 has length 3 and prints as "2-5,1" with
	 * index 1.
	 */
	public int length() {
		return end - start;
	}

	@Override
	public String toString() {
		return String.valueOf(start) + "-" + end + "," + index;
	}

}
