/*
 * Names the function type that inflates a FragmentPostDetailsBinding from an inflater, optional
 * parent and attach flag.
 */
package com.gt.pi.ui.profile.posts.post_details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gt.pi.databinding.FragmentPostDetailsBinding

typealias PostDetailsFragmentBindingInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentPostDetailsBinding
