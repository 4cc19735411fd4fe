package com.rentevio.hopi.utils

import android.content.Context
import com.talleria.bird.commons.rest.dto.PagedResponse

// to understand if there is a "next page"
fun <T> PagedResponse<T>.hasMore(): Boolean {
    // Treats currentPageNumber as zero-based: with 3 pages, page 1 gives 2 < 3 (more), page 2
    // gives 3 < 3 (none).
    return currentPageNumber+1 < countOfPages
}

// to get the next page number if there is next page
fun <T> PagedResponse<T>.nextPage(): Long? {
    return if (hasMore()) {
        currentPageNumber + 1
    } else {
        null
    }
}

fun retrieveResource(context: Context, resourceName: String, resourceType: String): Int{
    return context.resources.getIdentifier(resourceName, resourceType, context.packageName)
}
