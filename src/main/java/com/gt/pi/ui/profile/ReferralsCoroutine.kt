package com.gt.pi.ui.profile

import com.gt.pi.data.model.UserReferralsItem

suspend fun ProfileViewModel.referralsCoroutine(page : Int) : List<UserReferralsItem>?{

    val result : List<UserReferralsItem>?
            val response = mainRepository.getReferrals(getUserId()!!.toString(),page)
      result = response.data



    return result
}
