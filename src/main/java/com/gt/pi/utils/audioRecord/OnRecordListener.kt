package com.gt.pi.utils.audioRecord

/**
 * Events of one press on the record button, as RecordView reports them.
 */
interface OnRecordListener {
    fun onStart()
    fun onCancel()

    /**
     * recordTime is the time held in milliseconds. limitReached is true when the recording was
     * ended by the view rather than by the user; the chat sets no limit, so it comes as false.
     */
    fun onFinish(recordTime: Long, limitReached: Boolean)
    fun onLessThanSecond()
    fun onLock()
}
