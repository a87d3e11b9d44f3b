/*
 * View model for the explore screen that adds nothing to SocialViewModel and passes its repository
 * straight through.
 */
package com.gt.pi.ui.social_posts.explore

import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social_posts.SocialViewModel
import javax.inject.Inject

class ExploreViewModel @Inject constructor(
    mainRepository: MainRepository
) : SocialViewModel(mainRepository)
