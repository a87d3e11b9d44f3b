/*
 * Declares no members of its own and passes the injected MainRepository to BaseViewModel's
 * constructor.
 */
package com.gt.pi.ui.share

import com.gt.pi.base.BaseViewModel
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject

class ShareWithinAppViewModel @Inject internal constructor(
    private val mainRepository: MainRepository
) : BaseViewModel(mainRepository) {
}
