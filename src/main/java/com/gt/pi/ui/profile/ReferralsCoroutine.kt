/*
 * Fetches the given page of referrals for getUserId() and returns the response's data list.
 */
package com.gt.pi.ui.profile

import com.gt.pi.data.model.UserReferralsItem

suspend fun ProfileViewModel.referralsCoroutine(page : Int) : List<UserReferralsItem>?{

    val response = mainRepository.getReferrals(getUserId()!!.toString(),page)
    return response.data
}
