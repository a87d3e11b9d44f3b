package com.gt.pi.data.utils

import android.text.Editable

import kotlinx.coroutines.delay

// Waits for the debounce time, then reports the current text; does nothing for a null Editable.
suspend fun debouncedTextChange(editable: Editable?, debounceTime: Long, onDebouncedTextChange: (String) -> Unit) {
    editable?.let {
        // Text is read after the wait; cancellation during the delay skips the callback.
        delay(debounceTime)
        onDebouncedTextChange(it.toString())
    }
}
