/*
 * Aliases a no-argument function type that returns a Fragment.
 */
package com.gt.pi.ui.profile.posts.post_details

import androidx.fragment.app.Fragment

typealias PostDetailsFragmentViewModelsDefault1 = () -> Fragment
