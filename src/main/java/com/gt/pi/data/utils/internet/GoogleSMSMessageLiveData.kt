package com.gt.pi.data.utils.internet

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The verification code of incoming SMS messages, as MessageLiveData reads them.
 */
class GoogleSMSMessageLiveData @Inject constructor(@ApplicationContext context: Context) :
    MessageLiveData(context)
