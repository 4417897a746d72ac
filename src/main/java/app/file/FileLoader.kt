/*
 * Reads a whole file in a fixed charset, either line by line or as one block of text.
 */
package app.file

import java.io.File
import java.nio.charset.Charset

class FileLoader(private val mode:Int,private val charset:Charset){
    operator fun invoke(file:File):Any{
        // Mode 0 gives a MutableList<String> of lines; any other mode gives the full text as one
        // String.
        if (mode==0){
            val lines = mutableListOf<String>()
            file.useLines(charset){c ->
                c.forEach { lines.add(it) }
            }
            return lines
        }
        else{
            return file.reader(charset).use { it.readText() }
        }

    }
}
