package com.galdetra.talleria.hopi.android.utils;

import java.util.List;

public final class CollectionUtils {
	// Returns true when the list is non-null and has elements.
	public static <W> boolean isEmpty(List<W> list) {
		// A null list yields false, the same as a list with no elements.
		return list != null && list.size() != 0;
	}
}
