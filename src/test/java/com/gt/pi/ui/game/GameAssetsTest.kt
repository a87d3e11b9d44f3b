/*
 * Tests GameUtils.unzip on zips built in a temporary folder. An entry whose path climbs out of the
 * target folder must throw IOException and write nothing, while nested ordinary entries unpack
 * into the target.
 */
package com.gt.pi.ui.game

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The asset zip's unpacking: no entry may land outside the folder it is unpacked into. */
@RunWith(RobolectricTestRunner::class)
class GameAssetsTest {

    /**
     * Names ending in "/" become directory entries with no data; every other entry gets one byte.
     */
    private fun zip(dir: File, vararg entries: String) = File(dir, "a.zip").also { f ->
        ZipOutputStream(f.outputStream()).use { z -> entries.forEach { z.putNextEntry(ZipEntry(it)); if (!it.endsWith("/")) z.write(1); z.closeEntry() } }
    }

    @Test
    fun unzipRefusesAnEntryOutsideTheTargetEvenASiblingWithTheSamePrefix() {
        val root = Files.createTempDirectory("assets").toFile()
        val target = File(root, "files").apply { mkdirs() }
        // "../files2/evil" resolves beside the target, and that path's text begins with the
        // target's, so only a check on whole path segments refuses it.
        assertThrows(IOException::class.java) { GameUtils.unzip(zip(root, "../files2/evil"), target.path) }
        assertFalse(File(root, "files2/evil").exists())

        GameUtils.unzip(zip(root, "word/", "word/other"), target.path)
        assertTrue(File(target, "word/other").exists())
    }
}
