/*
 * Selects one java.io.File query or action through an enum value.
 */
package app.file

import java.io.File

enum class FileProbe {
    CAN_READ, CAN_WRITE, LIST_FILES, LENGTH, DELETE, EXISTS, IS_FILE, IS_DIRECTORY, MKDIRS
}

/**
 * The branches mix Boolean, Long and a nullable file array, so callers must cast the result;
 * DELETE and MKDIRS change the disk.
 */
fun FileProbe.test(f: File) = when (this) {
    FileProbe.CAN_READ -> f.canRead()
    FileProbe.CAN_WRITE -> f.canWrite()
    FileProbe.LIST_FILES -> f.listFiles()
    FileProbe.LENGTH -> f.length()
    FileProbe.DELETE -> f.delete()
    FileProbe.EXISTS -> f.exists()
    FileProbe.IS_FILE -> f.isFile
    FileProbe.IS_DIRECTORY -> f.isDirectory
    FileProbe.MKDIRS -> f.mkdirs()
}
