/*
 * Gson model for one product entry in a voucher JSON reply. Each property binds to its JSON key
 * through SerializedName, so productCurrency_ar and token_price fill properties whose Kotlin names
 * differ. Prices, VAT amounts and images arrive as strings, while tokenPrice, vatPercentage,
 * available and optionalFieldsExist are Ints. Any arithmetic on prices must therefore parse the
 * strings first.
 */
package com.gt.pi.data.model.profile.vouchers

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives a no-argument constructor that Gson can use. Keys
 * missing from the JSON keep these defaults: id 0, isChecked false and an empty Config. An
 * explicit JSON null still makes config null.
 */
data class Products(

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("categoryId")
        var categoryId: Int? = null,

        @SerializedName("productName")
        var productName: String? = null,

        @SerializedName("productPrice")
        var productPrice: String? = null,

        @SerializedName("productPriceWithoutVat")
        var productPriceWithoutVat: String? = null,

        @SerializedName("productImage")
        var productImage: String? = null,

        @SerializedName("productCurrency")
        var productCurrency: String? = null,

        @SerializedName("productCurrency_ar")
        var productCurrencyAr: String? = null,

        @SerializedName("optionalFieldsExist")
        var optionalFieldsExist: Int? = null,

        @SerializedName("productOptionalFields")
        var productOptionalFields: String? = null,

        @SerializedName("sellPrice")
        var sellPrice: String? = null,

        @SerializedName("sellPriceWithoutVat")
        var sellPriceWithoutVat: String? = null,

        @SerializedName("available")
        var available: Int? = null,

        @SerializedName("vatAmount")
        var vatAmount: String? = null,

        @SerializedName("vatPercentage")
        var vatPercentage: Int? = null,

        @SerializedName("productImageWhiteLabel")
        var productImageWhiteLabel: String? = null,

        @SerializedName("token_price")
        var tokenPrice: Int? = null,

        @SerializedName("config")
        var config: Config? = Config(),

        @SerializedName("isChecked")
        var isChecked: Boolean = false
)
