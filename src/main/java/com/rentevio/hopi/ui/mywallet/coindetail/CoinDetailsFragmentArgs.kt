package com.rentevio.hopi.ui.mywallet.coindetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.talleria.bird.mobile.dto.CoinBriefResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the coin details screen. Every field has a default, so a Bundle or
 * SavedStateHandle missing any key still produces a valid instance.
 */
data class CoinDetailsFragmentArgs(
    val targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
    val coinBriefResponse: CoinBriefResponse? = null,
    val redirectionEntity: RedirectionEntity? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each value is written with putParcelable or putSerializable depending on what its type
        // implements. If a type implements neither, its key is left out, and fromBundle then
        // applies the default.
        if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
            result.putParcelable("targetTab", this.targetTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
            result.putSerializable("targetTab", this.targetTab as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
            // A null coinBriefResponse is still written under its key. fromBundle then finds the
            // key and reads it back as null, which matches the default.
            result.putParcelable("coinBriefResponse", this.coinBriefResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
            result.putSerializable("coinBriefResponse", this.coinBriefResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
            result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
            result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-or-Serializable choice as toBundle, so
     * fromSavedStateHandle restores exactly the fields written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
            result.set("targetTab", this.targetTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
            result.set("targetTab", this.targetTab as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
            result.set("coinBriefResponse", this.coinBriefResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
            result.set("coinBriefResponse", this.coinBriefResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
            result.set("redirectionEntity", this.redirectionEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
            result.set("redirectionEntity", this.redirectionEntity as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinDetailsFragmentArgs {
            // Without this class loader, the Bundle may fail to unmarshal app-defined Parcelable
            // classes when they are read back.
            bundle.classLoader = CoinDetailsFragmentArgs::class.java.classLoader
            val _targetTab : WalletCoinTabType?
            if (bundle.containsKey("targetTab")) {
                if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java) ||
                    Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)
                ) {
                    _targetTab = bundle.get("targetTab") as WalletCoinTabType?
                    if (_targetTab == null) {
                        throw IllegalArgumentException("Argument \"targetTab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only if the type implements neither Parcelable nor Serializable.
                    // Enums count as Serializable, so an enum tab type passes this check.
                    throw UnsupportedOperationException(WalletCoinTabType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _targetTab = WalletCoinTabType.DEFAULT_COIN
            }
            val _coinBriefResponse: CoinBriefResponse?
            if (bundle.containsKey("coinBriefResponse")) {
                if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(CoinBriefResponse::class.java)
                ) {
                    // The cast yields null for a stored null, which is allowed here because
                    // coinBriefResponse is nullable.
                    _coinBriefResponse = bundle.get("coinBriefResponse") as CoinBriefResponse?
                } else {
                    throw UnsupportedOperationException(CoinBriefResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _coinBriefResponse = null
            }
            val _redirectionEntity: RedirectionEntity?
            if (bundle.containsKey("redirectionEntity")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)
                ) {
                    _redirectionEntity = bundle.get("redirectionEntity") as RedirectionEntity?
                } else {
                    throw UnsupportedOperationException(RedirectionEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _redirectionEntity = null
            }
            return CoinDetailsFragmentArgs(_targetTab, _coinBriefResponse, _redirectionEntity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoinDetailsFragmentArgs {
            val _targetTab : WalletCoinTabType?
            if (savedStateHandle.contains("targetTab")) {
                if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java) ||
                    Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)
                ) {
                    // The checks for a missing key, a null value and an unsupported type mirror
                    // fromBundle, so both sources give the same result for the same stored values.
                    _targetTab = savedStateHandle["targetTab"]
                    if (_targetTab == null) {
                        throw IllegalArgumentException("Argument \"targetTab\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WalletCoinTabType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _targetTab = WalletCoinTabType.DEFAULT_COIN
            }
            val _coinBriefResponse : CoinBriefResponse?
            if (savedStateHandle.contains("coinBriefResponse")) {
                if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(CoinBriefResponse::class.java)
                ) {
                    _coinBriefResponse = savedStateHandle.get<CoinBriefResponse?>("coinBriefResponse")
                } else {
                    throw UnsupportedOperationException(CoinBriefResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _coinBriefResponse = null
            }
            val _redirectionEntity: RedirectionEntity?
            if (savedStateHandle.contains("redirectionEntity")) {
                if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)
                ) {
                    _redirectionEntity = savedStateHandle.get<RedirectionEntity?>("redirectionEntity")
                } else {
                    throw UnsupportedOperationException(RedirectionEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _redirectionEntity = null
            }
            return CoinDetailsFragmentArgs(_targetTab, _coinBriefResponse,
                _redirectionEntity
            )
        }
    }
}
