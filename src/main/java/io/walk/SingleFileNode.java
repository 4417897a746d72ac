/*
 * Node for a start path that is a plain file. nextFile returns root once and null on every later
 * call.
 */
package io.walk;

import java.io.File;

public final class SingleFileNode extends FileNode {
   public boolean visited;

   public SingleFileNode(File root) {
      super(root);
   }

   @Override
   public final File nextFile() {
      File file = null;
      if (!this.visited) {
         this.visited = true;
         file = this.root;
      }

      return file;
   }
}
