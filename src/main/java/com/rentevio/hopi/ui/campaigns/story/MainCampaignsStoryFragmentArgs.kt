package com.rentevio.hopi.ui.campaigns.story

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import java.io.Serializable

/**
 * Navigation arguments for the story fragment. A missing key falls back to hideBottomNav = true
 * and a null entity.
 */
data class MainCampaignsStoryFragmentArgs(
    val hideBottomNav: Boolean = true,
    val entity: StoryContainerEntity? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The entity is stored as Parcelable or Serializable, whichever interface
        // StoryContainerEntity implements. If it implements neither, no "entity" key is written.
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
            result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
            result.putSerializable("entity", this.entity as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideBottomNav"] = this.hideBottomNav
        if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
            result["entity"] = this.entity as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
            result["entity"] = this.entity as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainCampaignsStoryFragmentArgs {
            // The bundle needs this class loader to unmarshal the entity.
            bundle.classLoader = MainCampaignsStoryFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                __hideBottomNav = bundle.getBoolean("hideBottomNav")
            } else {
                __hideBottomNav = true
            }
            val __entity : StoryContainerEntity?
            if (bundle.containsKey("entity")) {
                if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
                    // A stored null is accepted. Only a type that is neither Parcelable nor
                    // Serializable throws.
                    __entity = bundle.get("entity") as StoryContainerEntity?
                } else {
                    throw UnsupportedOperationException(StoryContainerEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __entity = null
            }
            return MainCampaignsStoryFragmentArgs(__hideBottomNav, __entity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MainCampaignsStoryFragmentArgs {
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("hideBottomNav")) {
                __hideBottomNav = savedStateHandle["hideBottomNav"]
                // A key that is present with a null value is rejected, while a missing key
                // defaults to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __entity : StoryContainerEntity?
            if (savedStateHandle.contains("entity")) {
                if (Parcelable::class.java.isAssignableFrom(StoryContainerEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoryContainerEntity::class.java)) {
                    __entity = savedStateHandle["entity"]
                } else {
                    throw UnsupportedOperationException(StoryContainerEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __entity = null
            }
            return MainCampaignsStoryFragmentArgs(__hideBottomNav, __entity)
        }
    }
}
