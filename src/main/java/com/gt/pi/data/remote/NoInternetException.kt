/*
 * An IOException carrying only a message; Coroutines.launch catches it and posts it as an error.
 */
package com.gt.pi.data.remote

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
