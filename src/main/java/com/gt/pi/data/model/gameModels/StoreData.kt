/*
 * Carries a store payload made of a product list and a subscription list, filled from the JSON
 * keys products and subscription, and serialises it as a Parcelable. writeToParcel writes products
 * first and subscriptions second, each as a presence flag, a count and the elements' own parcel
 * data. createFromParcel reads them back in that same order. ProductModel and SubscriptionRecords
 * write their own elements, so their readers must consume exactly what their writers emit for the
 * second list to line up.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class StoreData(
        @SerializedName("products")
        var products: List<ProductModel>?,
        @SerializedName("subscription")
        var subscriptionRecords: List<SubscriptionRecords>?) : android.os.Parcelable
{
    // Each list is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int)
    {
        val products = products
        if (products == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (model in products)
            {
                model.writeToParcel(parcel, flags)
            }
        }
        // Both lists share one layout. For example, null products and two subscriptions write 0,
        // then 1, 2 and the two records.
        val subscriptionRecords = subscriptionRecords
        if (subscriptionRecords == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionRecords.size)
            for (records in subscriptionRecords)
            {
                records.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<StoreData>
    {
        override fun createFromParcel(parcel: android.os.Parcel): StoreData
        {
            var products: ArrayList<ProductModel>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size)
                {
                    products.add(ProductModel.CREATOR.createFromParcel(parcel))
                }
            }
            var subscriptionRecords: ArrayList<SubscriptionRecords>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                subscriptionRecords = ArrayList(size)
                for (i in 0 until size)
                {
                    subscriptionRecords.add(SubscriptionRecords.CREATOR.createFromParcel(parcel))
                }
            }
            return StoreData(products, subscriptionRecords)
        }

        override fun newArray(size: Int): Array<StoreData?>
        {
            return arrayOfNulls(size)
        }
    }
}
