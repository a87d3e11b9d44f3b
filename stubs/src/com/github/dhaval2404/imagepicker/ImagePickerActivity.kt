// Stand-in for ImagePicker's picker screen (com.github.dhaval2404.imagepicker), which is not served here; see
// ImagePicker. It needs its entry in the manifest.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : ComponentActivity() {

    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            try {
                setResult(Activity.RESULT_OK, Intent().setData(process(uri)))
            } catch (e: Exception) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a content picker opens here; unless told to use the gallery only, the ImagePicker
        // library first offers a choice between camera and gallery.
        if (savedInstanceState == null) pick.launch("image/*")
    }

    private fun process(uri: Uri): Uri {
        val source = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $uri")
        // In this stub the crop is automatic and keeps the centred part; the ImagePicker library
        // instead opens a uCrop screen where the user chooses the area.
        var bitmap = crop(source, intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f), intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f))
        val maxW = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxH = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxW > 0 && maxH > 0 && (bitmap.width > maxW || bitmap.height > maxH)) {
            val factor = minOf(maxW.toFloat() / bitmap.width, maxH.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * factor).toInt()), maxOf(1, (bitmap.height * factor).toInt()), true)
        }
        // JPEG quality steps down until the file fits, or quality reaches 10.
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0) * 1024
        var quality = 95
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            quality -= 10
        } while (maxBytes > 0 && bytes.size > maxBytes && quality >= 10)
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    /** The largest centred part of the image with the asked aspect ratio; no ratio keeps it whole. */
    private fun crop(bitmap: Bitmap, ratioX: Float, ratioY: Float): Bitmap {
        if (ratioX <= 0f || ratioY <= 0f) return bitmap
        var w = bitmap.width
        var h = (w * ratioY / ratioX).toInt()
        if (h > bitmap.height) {
            h = bitmap.height
            w = (h * ratioX / ratioY).toInt()
        }
        w = w.coerceIn(1, bitmap.width)
        h = h.coerceIn(1, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
    }
}
