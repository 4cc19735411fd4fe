package com.rentevio.hopi.data.datasource.category

import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.WallItemResponse

interface CategoryRemoteDataSource {
    suspend fun getCategoryList(): Result<List<CategoryResponse>>
    /**
     * pageNumber selects one page of wall items. filterId is optional and may be null.
     */
    suspend fun listCategoryCampaigns(categoryId: Long, filterId: Long?, pageNumber: Int): Result<PagedResponse<WallItemResponse>>
    suspend fun getCategory(categoryId: Long): Result<CategoryResponse>
}
