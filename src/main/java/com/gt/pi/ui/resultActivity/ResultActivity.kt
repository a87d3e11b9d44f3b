/*
 * Shows the result screen by inflating ActivityResultBinding through BaseActivity; its setup hook
 * only logs the launching intent at error level.
 */
package com.gt.pi.ui.resultActivity

import android.util.Log
import android.view.LayoutInflater
import com.gt.pi.base.BaseActivity
import com.gt.pi.databinding.ActivityResultBinding

class ResultActivity : BaseActivity<ActivityResultBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityResultBinding
        get() = ActivityResultBinding::inflate


    override fun setup() {
        Log.e(this::class.simpleName, "onCreate: $intent" )
    }


}
