/*
 * Wraps another okio file system and passes each operation straight to it, with two exceptions:
 * list collects the delegate's entries and returns them sorted, and sink first creates any missing
 * ancestor directories of the target file before opening it. Other operations, including
 * appendingSink and the file handle openers, create no directories. toString reports this class's
 * simple name together with the wrapped file system.
 */
package app.io.forwarding

import java.io.IOException
import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * A [FileSystem] that forwards every call to [delegate]. Directory listings are returned sorted,
 * and missing parent directories are created before a [sink] is opened.
 */
public class ForwardingFileSystem(
    public val delegate: FileSystem,
) : FileSystem() {

    @Throws(IOException::class)
    override fun appendingSink(file: Path): Sink = delegate.appendingSink(file)

    @Throws(IOException::class)
    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    @Throws(IOException::class)
    override fun canonicalize(path: Path): Path = delegate.canonicalize(path)

    @Throws(IOException::class)
    override fun createSymlink(source: Path, target: Path) {
        delegate.createSymlink(source, target)
    }

    @Throws(IOException::class)
    override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir = dir)
    }

    @Throws(IOException::class)
    override fun delete(path: Path) {
        delegate.delete(path = path)
    }

    @Throws(IOException::class)
    override fun list(dir: Path): List<Path> = buildList {
        // Entries are copied into a new list and sorted by Path's natural order, so callers see
        // the same order whatever order the delegate returns them in.
        for (path in delegate.list(dir)) {
            add(path)
        }
        sort()
    }

    @Throws(IOException::class)
    override fun metadataOrNull(path: Path): FileMetadata? {
        // A path the delegate does not know yields null, which is returned unchanged.
        val metadata = delegate.metadataOrNull(path) ?: return null

        // Copy the metadata when it has a symlink target
        val resultMetadata = when (val symlinkTarget = metadata.symlinkTarget) {
            null -> metadata
            else -> metadata.copy(symlinkTarget = symlinkTarget)
        }

        return resultMetadata
    }

    @Throws(IOException::class)
    override fun openReadOnly(file: Path): FileHandle = delegate.openReadOnly(file = file)

    @Throws(IOException::class)
    override fun openReadWrite(file: Path): FileHandle = delegate.openReadWrite(file)

    @Throws(IOException::class)
    override fun sink(file: Path): Sink {
        var parent = file.parent
        if (parent != null) {
            val directories = ArrayDeque<Path>()
            // Walks up from the file's parent until it reaches one that exists on this file
            // system, pushing each missing one onto the front; for a/b/c/d.txt where only a
            // exists, the queue ends as [a/b, a/b/c].
            while (parent != null && !exists(parent)) {
                directories.addFirst(parent)
                parent = parent.parent
            }
            // Creating them outermost first means each directory's parent already exists when it
            // is created.
            for (directory in directories) {
                delegate.createDirectory(directory)
            }
        }
        return delegate.sink(file)
    }

    @Throws(IOException::class)
    override fun source(file: Path): Source = delegate.source(file = file)

    private fun describeDelegate(): String {
        return "${this::class.simpleName}($delegate)"
    }

    override fun toString(): String = describeDelegate()
}
