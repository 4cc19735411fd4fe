package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import android.os.Parcel
import android.os.Parcelable
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

data class CorporateCoinUsableMerchantsPageData(
  val merchants: List<NegotiatedBrandResponse>,
  val corporateAccount: UserCorporateAccountBrief,
  val merchantCorporateAccount: MerchantCorporateAccount,
) : Parcelable {
  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields are written in a fixed order: the count, each merchant, corporateAccount, then
   * merchantCorporateAccount. createFromParcel must read them back in exactly this order. For
   * example, two merchants give the int 2, then two serialized merchants, then the two accounts.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The size prefix tells the reader how many merchants follow. An empty list writes only 0.
    dest.writeInt(merchants.size)
    merchants.forEach {
      dest.writeSerializable(it)
    }
    dest.writeSerializable(corporateAccount)
    dest.writeSerializable(merchantCorporateAccount)
  }

  companion object CREATOR : Parcelable.Creator<CorporateCoinUsableMerchantsPageData> {
    override fun createFromParcel(source: Parcel): CorporateCoinUsableMerchantsPageData {
      val merchantsSize = source.readInt()
      val merchants = mutableListOf<NegotiatedBrandResponse>()
      repeat(merchantsSize) {
        // If the read order drifts from the write order, this cast throws ClassCastException.
        merchants += source.readSerializable() as NegotiatedBrandResponse
      }
      val corporateAccount = source.readSerializable() as UserCorporateAccountBrief
      val merchantCorporateAccount = source.readSerializable() as MerchantCorporateAccount
      return CorporateCoinUsableMerchantsPageData(merchants,
        corporateAccount, merchantCorporateAccount)
    }

    override fun newArray(size: Int): Array<CorporateCoinUsableMerchantsPageData?> =
      arrayOfNulls(size)

  }
}
