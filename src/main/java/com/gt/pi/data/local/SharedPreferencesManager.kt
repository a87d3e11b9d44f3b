/*
 * Wraps Android SharedPreferences for typed reads and writes of key-value settings, and is
 * provided by Hilt as a singleton built with the application context. The preferences handle and
 * the file name sit in the companion object, so every instance shares them. Each put, get, delete
 * and clear call loads the preferences again through mContext with the current tag. Changing the
 * tag through setTag or initialize therefore sends later calls to another file. Writes use commit,
 * which runs synchronously and returns whether the write succeeded.
 */
package com.gt.pi.data.local

import android.content.Context
import android.content.SharedPreferences
import com.gt.pi.data.utils.Constants

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesManager @Inject constructor(@ApplicationContext val mContext: Context) {

    companion object {
        private lateinit var sharedPreferences : SharedPreferences
        private var tag = Constants.SHARED_PREFERENCES_NAME

        private fun isLoaded(): Boolean = ::sharedPreferences.isInitialized
    }

    /**
     * Loads the preferences under the current tag and reports whether the shared handle is now
     * set; the context passed here shadows the injected one.
     */
    fun initialize(mContext: Context):Boolean {
        getSharedPreferences(mContext)
        return isLoaded()
    }
    /**
     * Sets the shared tag before loading, so this call and all later calls use the file named by
     * tag.
     */
    fun initialize(mContext: Context,tag: String):Boolean {
        SharedPreferencesManager.tag = tag
        getSharedPreferences(mContext)
        return isLoaded()
    }
    fun isInitialize():Boolean = isLoaded()
    /**
     * Only changes the name; the handle is reloaded on the next read or write, not here.
     */
    fun setTag(newTag:String){
        SharedPreferencesManager.tag = newTag
    }

    private fun getTag():String = tag

    /**
     * Reassigns the shared handle on every call, so isLoaded becomes true after any read or write,
     * not only after initialize.
     */
    private fun getSharedPreferences(mContext: Context):SharedPreferences{
        sharedPreferences = mContext.getSharedPreferences(tag, Context.MODE_PRIVATE)
        return sharedPreferences
    }

    private fun getSharedPreferences():SharedPreferences{
        return getSharedPreferences(mContext)
    }

    private fun getEditor():SharedPreferences.Editor{
        return getSharedPreferences().edit()
    }

    /**
     * commit blocks the calling thread until the value is written and returns false if the write
     * fails.
     */
    fun put(key:String?, value:Int):Boolean = getEditor().putInt(key, value).commit()
    fun put(key:String?, value:Long):Boolean = getEditor().putLong(key, value).commit()
    fun put(key:String?, value:Float):Boolean = getEditor().putFloat(key, value).commit()
    fun put(key:String?, value:String?):Boolean = getEditor().putString(key, value).commit()
    fun put(key:String?, value:Boolean):Boolean = getEditor().putBoolean(key, value).commit()
    fun put(key:String?, stringSetValue:Set<String>?):Boolean = getEditor().putStringSet(key, stringSetValue).commit()


    /**
     * Missing keys give fixed defaults: 0 for int and long, -1.0 for float, "" from getString,
     * null from getStringOrNull and getStringSet, and true for boolean.
     */
    fun getInt(key:String?):Int? = getSharedPreferences().getInt(key, 0)
    fun getLong(key:String?):Long? = getSharedPreferences().getLong(key, 0)
    fun getFloat(key:String?):Float? = getSharedPreferences().getFloat(key, -1.0f)
    fun getString(key:String?):String? = getSharedPreferences().getString(key, "")
    fun getStringOrNull(key:String?):String? = getSharedPreferences().getString(key, null)
    fun getString(key:String?, defaultValue:String):String? = getSharedPreferences().getString(key, defaultValue)
    fun getBoolean(key:String?):Boolean = getSharedPreferences().getBoolean(key, true)
    fun getBoolean(key:String?, defaultValue:Boolean):Boolean = getSharedPreferences().getBoolean(key, defaultValue)
    fun getStringSet(key:String?):Set<String>? = getSharedPreferences().getStringSet(key, null)
    /**
     * Returns the entries of the file named by the current tag only, not those of other tags.
     */
    fun getAll():Map<String, *>? = getSharedPreferences().all

    /**
     * clear removes every key from the current file, and both delete and clear commit
     * synchronously like put.
     */
    fun delete(key:String?):Boolean = getEditor().remove(key).commit()
    fun clear():Boolean = getEditor().clear().commit()

}
