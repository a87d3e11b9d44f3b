/*
 * Aliases a no-argument function type that returns a ViewModelStore.
 */
package com.gt.pi.ui.profile.posts.post_details

import androidx.lifecycle.ViewModelStore

typealias PostDetailsFragmentViewModelsDefault3 = () -> ViewModelStore
