/*
 * Holds one onboarding page's title and image integers alongside two boolean flags.
 */
package com.gt.pi.data.model

class OnBoardingModel(
    val title: Int,
    val finishState: Boolean,
    val previosState: Boolean,
    val imageResource: Int
)
