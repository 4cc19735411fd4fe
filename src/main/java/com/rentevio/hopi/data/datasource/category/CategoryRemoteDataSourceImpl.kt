package com.rentevio.hopi.data.datasource.category

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CategoryResponse
import com.talleria.bird.mobile.dto.WallItemResponse
import javax.inject.Inject

class CategoryRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : CategoryRemoteDataSource {
    override suspend fun getCategoryList(): Result<List<CategoryResponse>> = apiCall { listener ->
        birdService.categoryService.getCategoryList(listener)
    }

    /**
     * The SDK takes pageNumber before filterId, the reverse of this signature's order, so keep the
     * swap when changing either side.
     */
    override suspend fun listCategoryCampaigns(categoryId: Long, filterId: Long?, pageNumber: Int): Result<PagedResponse<WallItemResponse>> = apiCall { listener ->
        birdService.campaignService.listCategoryCampaigns(categoryId, pageNumber, filterId, listener)
    }

    /**
     * This SDK call takes the listener first and categoryId second, unlike the other calls here.
     */
    override suspend fun getCategory(categoryId: Long): Result<CategoryResponse> = apiCall { listener ->
        birdService.categoryService.getCategory(listener, categoryId)
    }
}
