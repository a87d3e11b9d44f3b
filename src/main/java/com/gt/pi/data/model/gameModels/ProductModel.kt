/*
 * Holds one store product as Gson fills it from the api and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields as tagged values in declaration
 * order and CREATOR.createFromParcel reads them back in that order, so both lists must change
 * together.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An in-app product of the store, as the api sends it and as the ProductModel table caches it.
 */
data class ProductModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("defaultLanguage") var defaultLanguage: String? = null,
    @SerializedName("defaultPrice") var defaultPrice: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("inApp") var inApp: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("pakageName") var pakageName: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("price") var price: ProductPriceModel? = null,
    @SerializedName("purchaseType") var purchaseType: String? = null,
    @SerializedName("sku") var sku: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // price is a Parcelable, so writeValue writes its class name followed by what its own
        // writeToParcel writes, nested inside this parcel.
        listOf<Any?>(
            id, defaultLanguage, defaultPrice, description, icon, inApp, name, pakageName, amount,
            price, purchaseType, sku, status, title, type
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            // Passing ProductModel's class loader lets readValue load ProductPriceModel by name
            // when it reaches the price slot; each call takes the next value.
            val readNext = { parcel.readValue(ProductModel::class.java.classLoader) }
            // Arguments run left to right, so the tenth read is the price, matching its tenth
            // place in writeToParcel.
            return ProductModel(
                readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as ProductPriceModel?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as String?, readNext() as String?
            )
        }

        override fun newArray(size: Int): Array<ProductModel?> = arrayOfNulls(size)
    }
}
