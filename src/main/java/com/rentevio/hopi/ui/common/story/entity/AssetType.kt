package com.rentevio.hopi.ui.common.story.entity

/**
 * Stored in parcels by name, so renaming a constant breaks reading them back.
 */
enum class AssetType {
    IMAGE,
    VIDEO
}
