/*
 * Directory node for a top-down walk. The first nextFile call returns the directory itself. Later
 * calls list its entries once, return them one at a time, and then return null.
 */
package io.walk;

import java.io.File;

import uc.r_2;

public final class TopDownDirectoryNode extends WalkNode {
   public File[] children;
   public boolean rootVisited;
   public int nextIndex;
   public final FileTreeIterator walker;

   public TopDownDirectoryNode(FileTreeIterator walker, File rootDir) {
      r_2.q(rootDir, "rootDir");
      super(rootDir);
      this.walker = walker;
   }

   @Override
   public final File nextFile() {
      File file;
      // the directory itself is reported before any of its children
      if (!this.rootVisited) {
         this.walker.walk.getClass();
         this.rootVisited = true;
         file = this.root;
      } else {
         // Once the entries are listed, reaching the end of the array ends the node. Without this
         // check the index would run past the array.
         if (this.children != null) {
            int index = this.nextIndex;
            File[] listed = this.children;
            r_2.n(listed);
            if (index >= listed.length) {
               this.walker.walk.getClass();
               file = null;
               return file;
            }
         }

         // The listing waits until after the directory has been reported. A null listing leaves
         // children null and returns null. An empty listing also returns null at once.
         if (this.children == null) {
            this.children = this.root.listFiles();
            if (this.children == null) {
               this.walker.walk.getClass();
            }

            File[] loaded = this.children;
            if (loaded == null) {
               this.walker.walk.getClass();
               file = null;
               return file;
            }

            r_2.n(loaded);
            if (loaded.length == 0) {
               this.walker.walk.getClass();
               file = null;
               return file;
            }
         }

         File[] current = this.children;
         r_2.n(current);
         // For example, with entries a and b: call 1 returns the directory, call 2 lists the
         // entries and returns a, call 3 returns b and call 4 returns null.
         File next = current[this.nextIndex++];
         file = next;
      }

      return file;
   }
}
