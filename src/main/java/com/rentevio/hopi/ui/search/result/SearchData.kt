package com.rentevio.hopi.ui.search.result

import android.os.Parcel
import android.os.Parcelable

data class SearchData(
        val searchText: String,
        val baseFilters: Map<String, List<String>>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Creator must read in exactly this order: the text, a 0/1 flag for null filters, then
        // the entry count and key/list pairs.
        with(parcel) {
            writeString(searchText)
            if (baseFilters == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(baseFilters!!.size)
                baseFilters!!.forEach {
                    writeString(it.key)
                    writeStringList(it.value)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            val searchText = parcel.readString()!!
            // A flag of 0 restores null filters, keeping them distinct from an empty map, which is
            // written as 1 then size 0.
            val baseFilters = if (parcel.readInt() == 0) null else run {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written.
                val map = LinkedHashMap<String?, List<String>?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.createStringArrayList()
                }
                // Entries are stored exactly as they were written to the parcel
                @Suppress("UNCHECKED_CAST")
                map as Map<String, List<String>>
            }
            return SearchData(searchText, baseFilters)
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchData> = Creator()
    }

}
