package com.rentevio.hopi.data.repository.category

import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Categories and their paged campaign walls. listCategoryCampaigns returns one page per call, and
 * callers track pageNumber themselves.
 */
interface CategoryRepository {
    suspend fun getCategoryList(): Result<List<CategoryResponse>>
    suspend fun listCategoryCampaigns(
        categoryId: Long,
        filterId: Long?,
        pageNumber: Int,
    ): Result<PagedResponse<WallItemResponse>>

    suspend fun getCategory(categoryId: Long): Result<CategoryResponse>
}
