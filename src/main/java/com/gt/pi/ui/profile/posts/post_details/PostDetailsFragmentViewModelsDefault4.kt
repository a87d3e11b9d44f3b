/*
 * Aliases a no-argument function type that returns view-model CreationExtras.
 */
package com.gt.pi.ui.profile.posts.post_details

import androidx.lifecycle.viewmodel.CreationExtras

typealias PostDetailsFragmentViewModelsDefault4 = () -> CreationExtras
