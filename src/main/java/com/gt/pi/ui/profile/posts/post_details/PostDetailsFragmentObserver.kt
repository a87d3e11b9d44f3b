/*
 * Aliases a lifecycle Observer that receives values of any type, including null.
 */
package com.gt.pi.ui.profile.posts.post_details

import androidx.lifecycle.Observer

typealias PostDetailsFragmentObserver = Observer<Any?>
