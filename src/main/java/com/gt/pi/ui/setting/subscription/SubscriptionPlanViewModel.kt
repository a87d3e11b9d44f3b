/*
 * Fetches the subscription plan and cancels a subscription for a view layer that observes the
 * results. Each method creates a new GenericMutableLiveData, starts a coroutine with
 * Coroutines.globalLaunch that calls MainRepository, and returns the holder before the call
 * finishes. A successful response posts its body through postSuccess. A non-success response has
 * its error body parsed by Gson into the same response type and posted through postError, and any
 * thrown Throwable posts an object parsed from "{}". The calls share no state beyond the injected
 * repository.
 */
package com.gt.pi.ui.setting.subscription

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import org.json.JSONException
import javax.inject.Inject

class SubscriptionPlanViewModel @Inject internal constructor(internal val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Each call returns its own holder, so observers of an earlier call never see the result of a
     * later one.
     */
    fun getSubscriptionPlane(): GenericMutableLiveData<SubscriptionResponse> {
        val qualityCheckListLiveData =
            GenericMutableLiveData<SubscriptionResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                // The player id is the repository's userID converted with toString.
                val purchaseResponse = mainRepository.getSubscriptionPlane(playerId = mainRepository.userID.toString())
                // A null response makes the not-null assertion throw, and the outer catch then
                // posts an empty error object.
                if (purchaseResponse?.isSuccessful!!) {
                    // A successful status with a null body also throws, and likewise ends as an
                    // empty error.
                    qualityCheckListLiveData.postSuccess(purchaseResponse?.body()!!)
                } else {
                    // The raw error text is parsed into SubscriptionResponse, so any fields it
                    // shares with that type reach the observer through postError.
                    val errorBody = purchaseResponse?.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, SubscriptionResponse::class.java)
                        qualityCheckListLiveData.postError(errorResponse)
                    } catch (excp: JSONException) {
                        val errorResponse =
                            Gson().fromJson("{}", SubscriptionResponse::class.java)
                        qualityCheckListLiveData.postError(errorResponse)
                    }
                }
            } catch (error: Throwable) {
                // Errors are posted as the same type as success, empty.
                val errorResponse = Gson().fromJson("{}", SubscriptionResponse::class.java)
                qualityCheckListLiveData.postError(errorResponse)
            }
        }
        return qualityCheckListLiveData
    }

    /**
     * Follows the same steps as getSubscriptionPlane, but takes no player id and yields
     * PurchaseResponse.
     */
    fun unSubscribe(): GenericMutableLiveData<PurchaseResponse> {
        val qualityCheckListLiveData =
            GenericMutableLiveData<PurchaseResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val purchaseResponse = mainRepository.unSubscribe()
                if (purchaseResponse?.isSuccessful!!) {
                    qualityCheckListLiveData.postSuccess(purchaseResponse?.body()!!)
                } else {
                    val errorBody = purchaseResponse?.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, PurchaseResponse::class.java)
                        qualityCheckListLiveData.postError(errorResponse)
                    } catch (excp: JSONException) {
                        val errorResponse =
                            Gson().fromJson("{}", PurchaseResponse::class.java)
                        qualityCheckListLiveData.postError(errorResponse)
                    }
                }
            } catch (error: Throwable) {
                // The empty JSON object gives a PurchaseResponse with default field values.
                val errorResponse = Gson().fromJson("{}", PurchaseResponse::class.java)
                qualityCheckListLiveData.postError(errorResponse)
            }
        }
        return qualityCheckListLiveData
    }


}
