/*
 * Carries the one required mediaType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "mediaType". Reading it back throws IllegalArgumentException when
 * the key is absent, and, from a handle, also when the stored value is null, since no default
 * exists.
 */
package com.gt.pi.ui.social_posts.upload_media

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UploadMediaFragmentArgs(
  val mediaType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("mediaType", this.mediaType)
    return result
  }


  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mediaType", this.mediaType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadMediaFragmentArgs {
      // Sets the bundle to read its values with this class's loader.
      bundle.classLoader = UploadMediaFragmentArgs::class.java.classLoader
      val __mediaType : Int
      // The key check comes first because getInt returns 0 for a missing key, which would look
      // like a real 0.
      if (bundle.containsKey("mediaType")) {
        __mediaType = bundle.getInt("mediaType")
      } else {
        throw IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue")
      }
      return UploadMediaFragmentArgs(__mediaType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UploadMediaFragmentArgs {
      val __mediaType : Int?
      if (savedStateHandle.contains("mediaType")) {
        // Typed Int? because a handle can hold null under the key; null is rejected next.
        __mediaType = savedStateHandle["mediaType"]
        if (__mediaType == null) {
          throw IllegalArgumentException("Argument \"mediaType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue")
      }
      return UploadMediaFragmentArgs(__mediaType)
    }
  }
}
