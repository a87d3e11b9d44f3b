/*
 * Exposes authentication, sign-up, account recovery, avatar, help desk and country requests to the
 * UI, together with getters and setters for values kept by an injected MainRepository. Each
 * request method starts a coroutine through Coroutines.globalLaunch, whose lambda receives a data
 * holder and hands it, with this view model and the caller's arguments, to a separate helper that
 * produces the typed response. The remaining methods are synchronous pass-throughs to the
 * repository. Since the repository is nullable and reached only through safe calls, most
 * pass-throughs return null or do nothing when it is absent.
 */
package com.gt.pi.ui.auth

import androidx.lifecycle.ViewModel

import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.AvatarsRes
import com.gt.pi.data.model.CountriesRes
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.EditProfileResponse
import com.gt.pi.data.model.EmailVerifyResponse
import com.gt.pi.data.model.HelpDeskResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

/**
 * The nullable constructor parameter lets the view model be built without a repository; every
 * direct repository call below uses a safe call, so that case never throws here.
 */
class AuthViewModel @Inject constructor(val mRepository: MainRepository?): ViewModel() {

    var parentJob: Job = Job()

    // Each request runs on the IO dispatcher and delivers its result through the returned live data.
    fun getCountries()=
        Coroutines.globalLaunch<CountriesRes> { data ->
            getCountriesLaunch(data,this@AuthViewModel)
        }



    /**
     * msisdn and countryCode are forwarded unchanged, and the response uses AuthenticateUserRes,
     * the same type used by login and the recovery calls.
     */
    fun getVerificationCode(msisdn:String,countryCode: String) =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            getVerificationCodeRequest(data,this@AuthViewModel,msisdn,countryCode)
        }
    /**
     * Returns the repository's numeric id as is; getUserID further down returns the same value as
     * text.
     */
    fun getUserId():Int?{
        return mRepository?.getUserID()
    }

    /**
     * msisdn and deviceId may be null and are passed on in the declared order without any checks.
     */
    fun login(msisdn:String?,
              countryCode:String,
              verificationCode:String,
              deviceId: String?) =

        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            loginRequest(data,this@AuthViewModel,msisdn,countryCode,verificationCode,deviceId)
        }

    fun loginWithDeviceId(deviceId: String)  =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            loginWithDeviceIdRequest(data,this@AuthViewModel,deviceId)
        }

    /**
     * This call and its neighbours that take only a device id differ just in which helper receives
     * the id; all of them deliver AuthenticateUserRes.
     */
    fun canRecoverAccount(deviceId: String)  =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            canRecoverAccountLaunch(data,this@AuthViewModel,deviceId)
        }

    fun recoverAccount(type:String,device:String)  =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            recoverAccountRequest(data,this@AuthViewModel,type,device)
        }

    fun restoreAccount(deviceId:String)  =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            restoreAccountCoroutine(data,this@AuthViewModel,deviceId)
        }
    /**
     * Rather than calling a helper function, the lambda builds an AuthViewModelVerifyAccountLaunch
     * from all four arguments and starts it with run().
     */
    fun verifyAccount(type: String, device: String, secretId: String, verification: String)  =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            AuthViewModelVerifyAccountLaunch(data,this@AuthViewModel,type,device,secretId,verification).run()
        }
    fun loginAsNewGuest(deviceId:String)  =
        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            loginAsNewGuestRequest(data,this@AuthViewModel,deviceId)
        }

    /**
     * Every argument defaults to null, so callers name only what they have, e.g. socialLogin(token
     * = t, vendor = v). The helper takes them in another order (birth, email, name, phoneNumber,
     * token, vendor), so reordering either side would silently swap String values.
     */
    fun socialLogin(name:String? = null, phoneNumber:String? = null,
                    token:String? = null, email:String? = null,
                    vendor:String? = null,birth:String? = null) =

        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            socialLoginCoroutine(data,this@AuthViewModel,birth,email,name,phoneNumber,token,vendor)
        }

    /**
     * msisdn and email are required, the rest may be null; the helper receives them in the
     * declared order.
     */
    fun signUp(msisdn: String, email: String, countryCode: String?,
               fcmToken:String?,referral:String?,deviceId: String?) =

        Coroutines.globalLaunch<AuthenticateUserRes> { data ->
            signUpCoroutine(data,this@AuthViewModel,msisdn, email, countryCode,fcmToken,referral,deviceId)
        }

    fun getHelpDeskData(topicName:String)  =
        Coroutines.globalLaunch<HelpDeskResponse> { data ->
            getHelpDeskDataLaunch(data,this@AuthViewModel, topicName)
        }

    fun getDeviceId():String?{
       return mRepository?.getDeviceId()
    }

    fun putDeviceId(deviceId: String):Boolean?{
       return mRepository?.putDeviceId(deviceId)
    }

    fun getCurrentLanguage():String?{
       return mRepository?.getCurrentLanguage()
    }

    /**
     * A Unit? result only shows whether the repository was present: null means no call was made.
     */
    fun setCurrentLanguage(lang:String):Unit?{
       return mRepository?.setCurrentLanguage(lang)
    }

    fun saveCountryAlphaCode(alphCode: String):Boolean?{
       return mRepository?.saveCountryAlphaCode(alphCode)
    }

    /**
     * Returns nothing, so the caller cannot tell whether the country was saved or the repository
     * was absent.
     */
    fun saveCountry(country: Country){
        mRepository?.saveCountryToSharedPref(country)
    }

    fun getCountryFromSharedPref():Country?{
       return mRepository?.getCountryFromSharedPref()
    }


    fun getCountryAlphaCode():String?{
       return mRepository?.getCountryAlphaCode()
    }

    fun saveOperator(operator: String):Boolean?{
       return mRepository?.saveOperator(operator)
    }

    fun getOperator():String?{
       return mRepository?.getOperator()
    }


    /**
     * The safe call before toString keeps a missing id null; an id of 42 becomes "42".
     */
    fun getUserID():String?{
        return mRepository?.getUserID()?.toString()
    }

    fun getOnBoardingHistory():String?{
       return mRepository?.getOnBoardingHistory()
    }

    fun setFirstRun(isFirstRun:Boolean):Unit?{
       return mRepository?.setFirstRun(isFirstRun)
    }

    fun saveUserDataLocally(data: UserRecord?){
       mRepository?.saveUserRecordLocally(data)
    }

    fun saveReferralCode(code: String):Unit?{
       return mRepository?.saveReferralCode(code)
    }

    fun getToken():String?{
       return mRepository?.getToken()
    }

    fun getLoginDialog():String?{
       return mRepository?.getLoginDialog()
    }

    fun setLoginDialog():Boolean?{
       return mRepository?.setLoginDialog()
    }

    fun removeUserDataFromSharedPreferences(){
       mRepository?.removeUserDataFromSharedPreferences()
    }

    fun saveCurrentCountry(data: String):Unit?{
       return mRepository?.saveCurrentCountryToSharedPref(data)
    }

    /**
     * Here toString applies to the whole possibly-null result, so a missing repository or value
     * gives the text "null" instead of null, matching the non-null String return type.
     */
    fun getCurrentCountryFromSharedPref():String{
       return mRepository?.getCurrentCountryFromSharedPref().toString()
    }

    fun resetPhone(username: String?, verification: String?)=
        Coroutines.globalLaunch<EditProfileResponse> { data ->
            resetPhoneCoroutine(data,this@AuthViewModel,username,verification)
        }

    fun sendCodeViaEmail(email: String) =
        Coroutines.globalLaunch<EmailVerifyResponse> { data ->
            sendCodeViaEmailCoroutine(data,this@AuthViewModel,email)
        }
    /**
     * Like verifyAccount, this wraps the work in an object built from the arguments and runs it;
     * token may be null.
     */
    fun updatePhoneNumber(userId: String,phone: String, countryCode: String,
                          token: String?) =
        Coroutines.globalLaunch<EditProfileResponse> { data ->
            AuthViewModelUpdatePhoneNumberLaunch(data,this@AuthViewModel,userId,phone,
                countryCode,token).run()
        }

    fun getAllAvatars() =
    Coroutines.globalLaunch<AvatarsRes> { data ->
        getAllAvatarsLaunch(data,this@AuthViewModel)
    }

    /**
     * A null avatar_id is passed through unchanged, and the response uses AuthenticateUserRes
     * rather than AvatarsRes.
     */
    fun assignAvatar(avatar_id: Int?) =
    Coroutines.globalLaunch<AuthenticateUserRes> { data ->
        assignAvatarLaunch(data,this@AuthViewModel,avatar_id)
    }
    fun saveGameSoundStatus(sound: Boolean){
      mRepository?.saveGameSoundStatus(sound)
    }

    /**
     * Returns null both when the repository is absent and when getUser itself reports no user.
     */
    fun getUserData():UserRecord? {
      return mRepository?.getUser()
    }
}
