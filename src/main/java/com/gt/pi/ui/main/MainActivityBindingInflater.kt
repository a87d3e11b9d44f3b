/*
 * Exposes ActivityMainBinding's inflate as a plain function from LayoutInflater to binding.
 */
package com.gt.pi.ui.main

import android.view.LayoutInflater
import com.gt.pi.databinding.ActivityMainBinding

internal val MainActivityBindingInflater: (LayoutInflater) -> ActivityMainBinding =
    ActivityMainBinding::inflate
