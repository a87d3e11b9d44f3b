/*
 * Aliases a no-argument function type that returns a ViewModelStoreOwner.
 */
package com.gt.pi.ui.profile.posts.post_details

import androidx.lifecycle.ViewModelStoreOwner

typealias PostDetailsFragmentViewModelsDefault2 = () -> ViewModelStoreOwner
