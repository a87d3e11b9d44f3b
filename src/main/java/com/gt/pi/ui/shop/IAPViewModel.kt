/*
 * The view model wraps each of six remote repository calls (products, vouchers, own vouchers,
 * voucher purchase, gift and purchase acknowledgement) in a new GenericMutableLiveData, which it
 * returns at once and fills later from a coroutine on the IO dispatcher. Each such call posts
 * success with the response body, or an error built by Gson from the error body, or an empty
 * object of the response type when something throws. The local list methods call the repository
 * directly on the caller's thread. The select methods also publish their results through the three
 * shared MutableLiveData fields, so any observer of those fields sees the latest select.
 */
package com.gt.pi.ui.shop

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.SendGiftResponse
import com.gt.pi.data.model.VoucherPurchaseResponse
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.model.VouchersResponse
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.StoreResponse
import com.gt.pi.data.model.gameModels.SubscriptionModel
import com.gt.pi.data.model.profile.vouchers.ProfileVoucherResponse
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Injected through javax.inject; the repository also goes to BaseViewModel, which supplies the
 * getUserId used by purchaseVoucher and getMyVouchers.
 */
class IAPViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel(mainRepository) {
    var fragmentIndex = "Membership"
    /**
     * These three fields are written only by the matching select methods below, through postValue.
     * Delivery therefore happens later on the main thread, and if several posts come before that,
     * only the last is delivered.
     */
    val productModelLiveData = MutableLiveData<List<ProductModel>>()
    val voucherRecordsLiveData = MutableLiveData<List<VoucherRecords>>()
    val subscriptionModelLiveData = MutableLiveData<List<SubscriptionModel>>()
    fun purchaseVoucher(productId: Int): GenericMutableLiveData<VoucherPurchaseResponse> {
        val data = GenericMutableLiveData<VoucherPurchaseResponse>()
        // Each call builds a fresh scope on the IO dispatcher. The empty handler absorbs anything
        // that escapes the try, so no exception reaches the thread's default handler.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            // This runs inside the try, so a null user id or a throwing repository call is posted
            // as an error.
            try {
                val response = mainRepository.purchaseVoucher(productId, getUserId()!!)
                // A null response makes this !! throw a NullPointerException, which the outer
                // catch turns into the empty error object.
                if (response?.isSuccessful!!) {
                    // A successful response with a null body also throws here and ends in the
                    // outer catch rather than in postSuccess.
                    data.postSuccess(response?.body()!!)
                } else {
                    // Gson returns null for a null error body, so a failed response without one is
                    // posted as an error with a null payload. A body that cannot be parsed ends in
                    // the outer catch, which posts the same empty object as the branch below.
                    try {
                        data.postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                VoucherPurchaseResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        // Parsing "{}" gives an instance of the response type with every field
                        // left at its default or null. Observers can tell this case apart only by
                        // checking those fields.
                        data.postError(Gson().fromJson("{}", VoucherPurchaseResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                // An empty error of the response type is posted.
                data.postError(Gson().fromJson("{}", VoucherPurchaseResponse::class.java))
            }
        }
        // The live data is returned before the coroutine has run. Callers must observe it and
        // cannot read a value right away.
        return data
    }


    /**
     * The insert runs synchronously on whatever thread calls it, with no coroutine around it.
     */
    fun insertVoucherRecordsList(list: List<VoucherRecords>) {
        mainRepository.insertVoucherRecordsList(list)
    }

    fun insertSubscriptionModelList(list: List<SubscriptionModel>) {
        mainRepository.insertSubscriptionModelList(list)
    }


    /**
     * Returns the repository's list of Long unchanged. Like the other inserts, it blocks the
     * caller's thread for as long as the repository call takes.
     */
    fun insertAllProductModel(ProductModels: List<ProductModel>): List<Long> =
        mainRepository.insertAllProductModel(ProductModels)

    /**
     * The read runs on the caller's thread. postValue then lets this be called from a background
     * thread and still deliver on the main thread.
     */
    fun selectAllSubscriptionModel() {
        subscriptionModelLiveData.postValue(mainRepository.selectAllSubscriptionModel())
    }

    fun selectAllProductModel() {
        productModelLiveData.postValue(mainRepository.selectAllProductModel())
    }

    fun selectAllVoucherRecords() {
        voucherRecordsLiveData.postValue(mainRepository.selectAllVoucherRecords())
    }

    /**
     * Follows the same success, error-body and empty-object steps as purchaseVoucher, but needs no
     * user id.
     */
    fun getInAppProducts(): GenericMutableLiveData<StoreResponse> {
        val data = GenericMutableLiveData<StoreResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.getInAppProducts()
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    try {
                        data.postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                StoreResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", StoreResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                data.postError(Gson().fromJson("{}", StoreResponse::class.java))
            }
        }
        return data
    }

    /**
     * Both arguments are passed through as given. For example, getVouchers() sends a null search
     * query and a null page, and getVouchers("a", 2) sends exactly "a" and 2.
     */
    fun getVouchers(searchQuery: String? = null, page: Int? = null): GenericMutableLiveData<VouchersResponse> {
        val data = GenericMutableLiveData<VouchersResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.getVouchers(searchQuery, page)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    try {
                        data.postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                VouchersResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", VouchersResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                data.postError(Gson().fromJson("{}", VouchersResponse::class.java))
            }
        }
        return data
    }

    fun getMyVouchers(): GenericMutableLiveData<ProfileVoucherResponse> {
        val data = GenericMutableLiveData<ProfileVoucherResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            // As in purchaseVoucher, a null user id here is posted as an error.
            try {
                val response = mainRepository.getMyVouchers(getUserId()!!)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    try {
                        data.postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                ProfileVoucherResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                ProfileVoucherResponse::class.java
                            )
                        )
                    }
                }
            } catch (error: Throwable) {
                data.postError(Gson().fromJson("{}", ProfileVoucherResponse::class.java))
            }
        }
        return data
    }

    /**
     * Unlike purchaseVoucher, the sender id comes from the caller and not from getUserId, so the
     * caller decides who the gift is from.
     */
    fun sendGift(fromUser: Int, toUser: Int, target: Int, type: String): GenericMutableLiveData<SendGiftResponse> {
        val data = GenericMutableLiveData<SendGiftResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.sendGift(fromUser, toUser, target, type)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    try {
                        data.postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                SendGiftResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", SendGiftResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                data.postError(Gson().fromJson("{}", SendGiftResponse::class.java))
            }
        }
        return data
    }

    /**
     * The whole list goes out in one repository call, and one PurchaseResponse, or one error,
     * covers every acknowledgement in it.
     */
    fun sendInAppAcknowledgment(purchases: ArrayList<AcknowledgeModel>): GenericMutableLiveData<PurchaseResponse> {
        val data = GenericMutableLiveData<PurchaseResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.sendInAppAcknowledgment(purchases)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    try {
                        data.postError(
                            Gson().fromJson(response?.errorBody()?.string(), PurchaseResponse::class.java)
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", PurchaseResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                data.postError(Gson().fromJson("{}", PurchaseResponse::class.java))
            }
        }
        return data
    }

    /**
     * Returns the repository's Int unchanged. It runs synchronously on the caller's thread and
     * does not clear or refresh productModelLiveData.
     */
    fun deleteAllProductModel(): Int = mainRepository.deleteAllProducts()


}
