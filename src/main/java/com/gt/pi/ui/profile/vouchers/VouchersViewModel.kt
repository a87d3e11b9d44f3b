/*
 * Fetches the user's vouchers from the network and delivers each outcome into a
 * GenericMutableLiveData that the call returns, either as a success or as an error of the same
 * response type. It also reads a locally stored voucher list through the repository into
 * voucherItemLiveData. getUserId supplies the id that getMyVouchers takes. No code in this class
 * other than selectVoucherItem posts to voucherItemLiveData, so observers get nothing until that
 * method runs.
 */
package com.gt.pi.ui.profile.vouchers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.profile.vouchers.ProfileVoucherResponse
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.globalLaunch
import javax.inject.Inject
import org.json.JSONException

class VouchersViewModel @Inject constructor(
    val mainRepository: MainRepository,
) : ViewModel() {

    val voucherItemLiveData = MutableLiveData<List<VoucherItem>>()

    /**
     * A null id from the repository gives null here instead of an Int.
     */
    fun getUserId() = mainRepository.getUserID()?.toInt()

    // Launches on the IO dispatcher and returns the live data that receives the result
    fun getMyVouchers(userId : Int): GenericMutableLiveData<ProfileVoucherResponse> =
        Coroutines.globalLaunch<ProfileVoucherResponse> { data ->
            try {
                val response = mainRepository.getMyVouchers(userId)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    // The error body is parsed into the success type, so observers read failure
                    // details from the same fields as a successful result.
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                ProfileVoucherResponse::class.java
                            )
                        )
                    } catch (jsonE: JSONException) {
                        // This fallback posts an empty error of the response type.
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                ProfileVoucherResponse::class.java
                            )
                        )
                    }
                }
            } catch (error: Throwable) {
                // Any other failure, including the request and the null checks above, is posted as
                // an empty error.
                data.postError(Gson().fromJson("{}", ProfileVoucherResponse::class.java))
            }
        }

    fun insertVoucherItemList(voucherItem: List<VoucherItem>) =
        mainRepository.insertVoucherItemList(voucherItem)

    fun deleteVoucherItem() =
        mainRepository.deleteVoucherItem()

    fun selectVoucherItem() {
        // postValue lets this run off the main thread, and the value reaches observers on the main
        // thread; if several posts come quickly, only the latest is delivered.
        voucherItemLiveData.postValue(mainRepository.selectVoucherItem())
    }

}
