/*
 * Wraps the inflate function of FragmentGameDetailsBinding, by delegation, as a function object
 * that takes an inflater, an optional parent and an attach flag.
 */
package com.gt.pi.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.databinding.FragmentGameDetailsBinding

internal object GameDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameDetailsBinding by FragmentGameDetailsBinding::inflate
