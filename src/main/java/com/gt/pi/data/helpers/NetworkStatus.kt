package com.gt.pi.data.helpers

/**
 * Call network quality as AgoraHelper reports it from the received-quality level.
 */
enum class NetworkStatus {
    GOOD, AVERAGE, POOR, UN_AVAILABLE
}
