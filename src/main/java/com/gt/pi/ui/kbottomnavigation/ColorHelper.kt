/*
 * Blends two packed ARGB colors channel by channel into one color, weighting the first color by
 * amount and the second by its complement.
 */
package com.gt.pi.ui.kbottomnavigation

object ColorHelper {
    fun mixTwoColors(color1: Int, color2: Int, amount: Float): Int {
        val alphaShift:Int = 24
        val redShift:Int = 16
        val greenShift:Int = 8

        // Each channel is extracted, scaled, truncated to Int and masked to 8 bits. For example,
        // with amount 0.5, alpha 0xFF and 0x00 give 127, because 127.5 is truncated.
        val inverseAmount = 1.0f - amount
        val a: Int =             ((color1 shr alphaShift and 0xff) * amount + (color2 shr alphaShift and 0xff) * inverseAmount).toInt() and 0xff
        var r:Int = ((color1 shr redShift and 0xff) * amount + (color2 shr redShift and 0xff) * inverseAmount).toInt() and 0xff
        val g: Int =             ((color1 shr greenShift and 0xff) * amount + (color2 shr greenShift and 0xff) * inverseAmount).toInt() and 0xff
        val b: Int=             ((color1 and 0xff) * amount + (color2 and 0xff) * inverseAmount).toInt() and 0xff
                    return a shl alphaShift or (r shl redShift) or (g shl greenShift) or b
    }
}
