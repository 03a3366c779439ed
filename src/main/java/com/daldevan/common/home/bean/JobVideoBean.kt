/*
 * Holds one video list entry, typed for a multi-type list adapter through itemType, and lets it be
 * passed between Android components through a Parcel. writeToParcel writes the eight fields in
 * constructor order, and Creator reads them back in exactly that order. Any change to the fields
 * must be made to both sides together.
 */
package com.daldevan.common.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class JobVideoBean(
    var id: Int = 0,
    var title: String = "",
    var video: String = "",
    var coverImage: String = "",
    var topMark: Boolean = false,
    var coverImageWidth: Int = 0,
    var coverImageHeight: Int = 0,
    override val itemType: Int = 0,
) : MultiItemEntity, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(video)
        parcel.writeString(coverImage)
        // Parcel has no boolean write here, so the flag goes out as 1 or 0 and is read back as
        // nonzero.
        parcel.writeInt(if (topMark) 1 else 0)
        parcel.writeInt(coverImageWidth)
        parcel.writeInt(coverImageHeight)
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JobVideoBean> {
        override fun createFromParcel(parcel: Parcel): JobVideoBean {
            return JobVideoBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JobVideoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobVideoBean> = Creator()
    }
}
