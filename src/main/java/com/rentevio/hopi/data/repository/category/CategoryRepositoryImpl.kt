package com.rentevio.hopi.data.repository.category

import com.rentevio.hopi.data.datasource.category.CategoryRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.WallItemResponse
import javax.inject.Inject

/**
 * Unlike the carrier and coin repositories, this class is not marked Singleton, so each injection
 * point may get its own instance. It holds no state, so results do not depend on which instance is
 * used.
 */
class CategoryRepositoryImpl @Inject constructor(
    private val categoryRemoteDataSource: CategoryRemoteDataSource
) : CategoryRepository {

    override suspend fun getCategoryList(): Result<List<CategoryResponse>> {
        return categoryRemoteDataSource.getCategoryList()
    }

    override suspend fun listCategoryCampaigns(
        categoryId: Long,
        filterId: Long?,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>> {
        return categoryRemoteDataSource.listCategoryCampaigns(categoryId, filterId, pageNumber)
    }

    override suspend fun getCategory(categoryId: Long): Result<CategoryResponse> {
        return categoryRemoteDataSource.getCategory(categoryId)
    }
}
