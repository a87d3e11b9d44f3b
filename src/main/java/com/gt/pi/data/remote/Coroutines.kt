package com.gt.pi.data.remote

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.base.ResourcesLiveData
import dagger.Module
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.Response

@Module
object Coroutines {

    /**
     * Runs work on the IO dispatcher and returns the LiveData at once; the result is posted later.
     */
    fun <T : Any> launch(work: suspend (() -> T)): ResourcesLiveData<T> {
        val result = ResourcesLiveData<T>()

        CoroutineScope(IO).launch {
            try {
                val output = work.invoke()

                // Success is posted from the Main dispatcher, while errors are posted from IO.
                withContext(Main) {
                    result.postSuccess(output)
                }

            } catch (e: NoInternetException) {
                result.postError(e)
            } catch (e: ApiException) {
                result.postError(e)
            } catch (e: Exception) {
                result.postError(e)
            }
        }

        return result
    }

    /**
     * Inline with reified T so that T::class.java can parse the error body into T.
     */
    inline fun <reified T> globalLaunch(noinline work: suspend (() -> Response<T>?)): GenericMutableLiveData<T> {
        val result = GenericMutableLiveData<T>()

        // Anything thrown outside the try ends here and is only printed.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }

        val scope = CoroutineScope(IO + exceptionHandler)

        scope.launch {
            val gson = Gson()

            try {
                val output = work.invoke()
                // A null response makes this throw, and it is handled by the outer catch.
                if (output?.isSuccessful!!) {
                    result.postSuccess(output?.body()!!)
                } else {
                    val message = output?.errorBody()?.string()

                    try {
                        // Error bodies are parsed as JSON into the same type T as a success body.
                        result.postError(gson.fromJson(message, T::class.java))
                    }catch (e: JSONException){
                        result.postError(gson.fromJson(e.message, T::class.java))
                    }

                }
            } catch (e: Throwable) {
                // The message is plain text, not an error body: it gives a null error.
                result.postError(runCatching { gson.fromJson(e.message, T::class.java) }.getOrNull())
            }
        }

        return result
    }

    fun <T : Any> globalLaunchLocal(work: suspend (() -> T?)): GenericMutableLiveData<T> {
        val result = GenericMutableLiveData<T>()

        CoroutineScope(IO).launch {

            try {
                val output = work.invoke()
                // A null result throws here, and the catch then posts a null error.
                result.postSuccess(output!!)
            }catch (e:Throwable){
                result.postError(null)
            }
        }

        return result
    }
}

/**
 * The form of globalLaunch whose work posts to the LiveData it is handed, which is returned at
 * once. An extension, so that for work that returns a Response the member above is chosen.
 */
fun <T> Coroutines.globalLaunch(work: suspend (GenericMutableLiveData<T>) -> Unit): GenericMutableLiveData<T> {
    val result = GenericMutableLiveData<T>()
    val exceptionHandler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
    CoroutineScope(IO + exceptionHandler).launch { work(result) }
    return result
}
