/*
 * Aliases a no-argument function type that returns a ViewModelProvider.Factory.
 */
package com.gt.pi.ui.profile.posts.post_details

import androidx.lifecycle.ViewModelProvider

typealias PostDetailsFragmentViewModelsDefault5 = () -> ViewModelProvider.Factory
