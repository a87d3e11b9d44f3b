/*
 * Reports a missing network connection as an IOException.
 */
package com.gt.pi.data.utils.internet

import java.io.IOException

class NoConnectivityException : IOException()
