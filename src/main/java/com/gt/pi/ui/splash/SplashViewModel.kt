/*
 * Exposes MainRepository's language, token and stored-user-data operations to the splash screen
 * through a Hilt-injected ViewModel. Each method forwards directly to the repository.
 */
package com.gt.pi.ui.splash

import com.gt.pi.data.utils.Constants
import androidx.lifecycle.ViewModel
import com.gt.pi.data.remote.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {
    /**
     * Passes Constants.EN_LANG to the repository's setCurrentLanguage and returns that call's
     * result converted with toString().
     */
    fun getCurrentLanguage(): String = mainRepository.setCurrentLanguage(Constants.EN_LANG).toString()
     fun setCurrentLanguage(lang:String)= mainRepository.setCurrentLanguage(lang)
    fun getToken(): String? = mainRepository.getToken()
    fun removeUserDataFromSharedPreferences(): Unit =
        mainRepository.removeUserDataFromSharedPreferences()
}
