/*
 * Runs four remote store calls through MainRepository: product search, voucher listing, voucher
 * purchase and purchase acknowledgment. Each result comes back in a GenericMutableLiveData. Every
 * method creates its holder, launches the request on an IO coroutine and returns the holder at
 * once, so callers must observe it to get the outcome later. A successful response posts its body
 * as success, and an unsuccessful one posts its error body parsed into the same response type. A
 * throwable caught inside the try posts an empty instance of that type as an error.
 */
package com.gt.pi.ui.shop.search_store

import com.google.gson.Gson
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.VoucherPurchaseResponse
import com.gt.pi.data.model.VouchersResponse
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.StoreResponse
import com.gt.pi.data.remote.MainRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import javax.inject.Inject

/**
 * The injected repository goes both to BaseViewModel and to the private field that the four
 * request methods call.
 */
class SearchStoreViewModel @Inject constructor(private val mainRepository: MainRepository) :
    BaseViewModel(mainRepository) {

    /**
     * The query is passed unchanged to getInAppProducts, and the returned holder stays empty until
     * the coroutine posts to it.
     */
    fun searchAtStore(query: String): GenericMutableLiveData<StoreResponse> {
        val data = GenericMutableLiveData<StoreResponse>()
        // Failures outside the response handling (missing user id) end up here
        val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

        // Each call builds its own scope from Dispatchers.IO plus the handler, so nothing in this
        // class cancels the request once it has started.
        CoroutineScope(Dispatchers.IO + handler).launch {
            // The request runs inside the try, so an exception thrown by it is posted as an error.
            try {
                val response = mainRepository.getInAppProducts(query)
                if (response.isSuccessful)
                    // If a successful response has a null body, the !! throws, and the outer catch
                    // turns that into an empty error.
                    data.postSuccess(response.body()!!)
                else {
                    try {
                        // The error body is read as a string and parsed into StoreResponse, so a
                        // failure reaches observers in the same type as a success.
                        val errorBody = response.errorBody()?.string()
                        val resp = Gson().fromJson(errorBody, StoreResponse::class.java)
                        data.postError(resp)
                    } catch (jsonEx: JSONException) {
                        val resp =
                            Gson().fromJson(
                                "{}",
                                StoreResponse::class.java
                            )
                        data.postError(resp)
                    }
                }
            } catch (exception: Throwable) {
                // An empty error of the response type is posted.
                val resp = Gson().fromJson("{}", StoreResponse::class.java)
                data.postError(resp)
            }
        }

        return data
    }
    /**
     * Both parameters default to null and are forwarded as they are, so a call with no arguments
     * leaves the query and page to the repository's handling of nulls.
     */
    fun getVouchers(searchQuery: String? = null, page: Int? = null): GenericMutableLiveData<VouchersResponse> {
        val data = GenericMutableLiveData<VouchersResponse>()
        val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                // The flow matches searchAtStore, with VouchersResponse as the type for both
                // success and error.
                val response = mainRepository.getVouchers(searchQuery, page)
                if (response.isSuccessful)
                    data.postSuccess(response.body()!!)
                else {
                    try {
                        val errorBody = response.errorBody()?.string()
                        val resp = Gson().fromJson(errorBody, VouchersResponse::class.java)
                        data.postError(resp)
                    } catch (jsonEx: JSONException) {
                        val resp =
                            Gson().fromJson(
                                "{}",
                                VouchersResponse::class.java
                            )
                        data.postError(resp)
                    }
                }
            } catch (exception: Throwable) {
                val resp = Gson().fromJson("{}", VouchersResponse::class.java)
                data.postError(resp)
            }
        }

        return data
    }

    /**
     * Needs the user id from the base class as well as the product id.
     */
    fun purchaseVoucher(productId: Int): GenericMutableLiveData<VoucherPurchaseResponse> {
        val data = GenericMutableLiveData<VoucherPurchaseResponse>()
        val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

        CoroutineScope(Dispatchers.IO + handler).launch {
            // The id is read before the try, so a null id makes the !! throw out of the coroutine
            // to the handler. The handler only prints it, and the returned holder never receives a
            // value.
            val userId = getUserId()!!
            try {
                val response = mainRepository.purchaseVoucher(productId, userId)
                if (response.isSuccessful)
                    // A null body on success throws here and is caught below as an empty error.
                    data.postSuccess(response.body()!!)
                else {
                    try {
                        val errorBody = response.errorBody()?.string()
                        val resp = Gson().fromJson(errorBody, VoucherPurchaseResponse::class.java)
                        data.postError(resp)
                    } catch (jsonEx: JSONException) {
                        val resp =
                            Gson().fromJson(
                                "{}",
                                VoucherPurchaseResponse::class.java
                            )
                        data.postError(resp)
                    }
                }
            } catch (exception: Throwable) {
                val resp = Gson().fromJson("{}", VoucherPurchaseResponse::class.java)
                data.postError(resp)
            }
        }

        return data
    }

    /**
     * The whole list goes in one request, and an empty list is passed on unchanged.
     */
    fun sendInAppAcknowledgment(purchases: ArrayList<AcknowledgeModel>): GenericMutableLiveData<PurchaseResponse> {
        val data = GenericMutableLiveData<PurchaseResponse>()
        val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                val response = mainRepository.sendInAppAcknowledgment(purchases)
                if (response.isSuccessful)
                    data.postSuccess(response.body()!!)
                else {
                    try {
                        val errorBody = response.errorBody()?.string()
                        val resp = Gson().fromJson(errorBody, PurchaseResponse::class.java)
                        data.postError(resp)
                    } catch (jsonEx: JSONException) {
                        val resp =
                            Gson().fromJson(
                                "{}",
                                PurchaseResponse::class.java
                            )
                        data.postError(resp)
                    }
                }
            } catch (exception: Throwable) {
                // Any throwable from the request or the body handling ends here as an empty
                // PurchaseResponse error, so observers always get either success or error.
                val resp = Gson().fromJson("{}", PurchaseResponse::class.java)
                data.postError(resp)
            }
        }

        return data
    }

}
