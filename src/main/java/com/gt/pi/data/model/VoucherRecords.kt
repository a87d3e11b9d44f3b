/*
 * Holds one voucher product entry as read from JSON, with each property mapped to its JSON key by
 * Gson's SerializedName, including the underscore keys for the Arabic fields. Every property is
 * nullable and has a default, so keys absent from the payload leave nulls, except checked, which
 * starts as false. Prices and VAT amounts stay as strings here, and any parsing happens elsewhere.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so the nested Serials and
 * VoucherConfigRecord values must also be parcelable types.
 */
@Parcelize
data class VoucherRecords(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("categoryId") var categoryId: Int? = null,
    @SerializedName("productName") var productName: String? = null,
    @SerializedName("productName_ar") var productNameAr: String? = null,
    @SerializedName("productPrice") var productPrice: String? = null,
    @SerializedName("productPriceWithoutVat") var productPriceWithoutVat: String? = null,
    @SerializedName("productImage") var productImage: String? = null,
    @SerializedName("productCurrency") var productCurrency: String? = null,
    @SerializedName("productCurrency_ar") var productCurrencyAr: String? = null,
    @SerializedName("optionalFieldsExist") var optionalFieldsExist: Int? = null,
    @SerializedName("productOptionalFields") var productOptionalFields: String? = null,
    @SerializedName("sellPrice") var sellPrice: String? = null,
    @SerializedName("sellPriceWithoutVat") var sellPriceWithoutVat: String? = null,
    @SerializedName("available") var available: Int? = null,
    @SerializedName("vatAmount") var vatAmount: String? = null,
    @SerializedName("vatPercentage") var vatPercentage: Int? = null,
    @SerializedName("productImageWhiteLabel") var productImageWhiteLabel: String? = null,
    @SerializedName("token_price") var tokenPrice: Int? = null,
    @SerializedName("serials") var serials: Serials ?= null,
    @SerializedName("isChecked") var checked: Boolean ?= false,
    @SerializedName("config") var config: VoucherConfigRecord ?= null,
):Parcelable
