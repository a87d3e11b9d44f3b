package com.gt.pi

import android.os.Looper
import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.LocalRepository
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.NetworkRepository
import com.gt.pi.di.ApplicationModule
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the view-model tests share: the app's repository against the stand-in, a device login, a request's answer. */

/** A database as a device has it, in memory. */
fun inMemoryDatabase(): AppDatabase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()

/** The app's repository as the device of [db] has it (its network client as ApplicationModule makes it), [user] stored. */
fun repositoryOf(db: AppDatabase, user: UserRecord): MainRepository {
    val app = RuntimeEnvironment.getApplication()
    val module = ApplicationModule()
    val prefs = SharedPreferencesManager(app)
    val client = module.providesOkHttpClient(
        app, prefs, module.providesChuckerInterceptor(app), module.providesConnectivityInterceptor(app), db
    )
    val api = module.providesApiClient(module.providesRetrofit(client, module.providesJson(module.providesGsonBuilder())))
    return MainRepository(LocalRepository(db.userDao(), prefs), NetworkRepository(api)).apply { saveUserRecordLocally(user) }
}

/** A device login as the app makes it (AES-encrypted device id); the new user. */
fun login(deviceId: String): JsonObject {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(
        Cipher.ENCRYPT_MODE, SecretKeySpec("<TOKEN_KEY_PLACEHOLDER_32_BYTES>".toByteArray(), "AES"),
        IvParameterSpec(ByteArray(16))
    )
    val secret = Base64.getEncoder().encodeToString(cipher.doFinal(deviceId.toByteArray()))
    val request = Request.Builder().url(System.getProperty("standin.url") + "/api/auths/device_login")
        .post(FormBody.Builder().add("secret_id", secret).build()).build()
    return OkHttpClient().newCall(request).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("user") }
}

/** The request's answer, once it is in (10 s at most). */
fun <T> GenericMutableLiveData<T>.await(): EncapsulatedResource<T> {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf { it.status != Status.LOADING }?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no answer")
}
