/*
 * Returns the support FragmentManager only when the Context is itself a FragmentActivity, and null
 * otherwise, for example for an application context.
 */
@file:JvmName("ImageViewerHelperKt")

package com.gt.pi.ui.viewer

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 扩展函数：让Context支持获取FragmentManager
 */
fun Context.getFragmentManager(): FragmentManager? {
    return (this as? FragmentActivity)?.supportFragmentManager
}
