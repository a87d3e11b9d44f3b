/*
 * Holds a voucher record mapped from JSON by Gson, with its nested product data. It can be turned
 * into a chat-shareable object.
 */
package com.gt.pi.data.model.profile.vouchers

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.ShareableObject

data class VoucherItem (
    @SerializedName("id") var id : Int = 0,
    @SerializedName("user_id") var userId : Int? = null,
    @SerializedName("product_id") var productId : Int? = null,
    @SerializedName("serialId") var serialId : String? = null,
    @SerializedName("serialCode") var serialCode : String? = null,
    @SerializedName("serialNumber") var serialNumber : String? = null,
    @SerializedName("validTo") var validTo : String? = null,
    @SerializedName("created_at") var createdAt : String? = null,
    @SerializedName("updated_at") var updatedAt : String? = null,
    @SerializedName("deleted_at") var deletedAt : String? = null,
    @SerializedName("products") var products : Products? = Products()
) {
    /**
     * Passes id, product name, token price as text and image by position, plus the serial number
     * as voucherSerial. If products is null, all three product values become null.
     */
    fun toShareable(): ShareableObject =  ShareableObject(
         id, products?.productName, products?.tokenPrice?.toString(),
        products?.productImage, voucherSerial = serialNumber
    )
}
