package com.gt.pi.ui.profile

import com.gt.pi.data.model.UserReferralsItem

suspend fun ProfileViewModel.referralsCoroutine(page : Int) : List<UserReferralsItem>?{

    val result : List<UserReferralsItem>?
            val response = mainRepository.getReferrals(userId!!.toString(),page)
      result = response.data?.data



    return result
}
