/*
 * Directory node for a bottom-up walk. The first nextFile call lists the directory's entries,
 * later calls hand them out one per call, then the directory itself is reported, and after that
 * every call returns null. If listFiles returns null, because the path is unreadable or not a
 * directory, only the directory itself is reported.
 */
package io.walk;

import java.io.File;

import uc.r_2;

public final class BottomUpDirectoryNode extends WalkNode {
   public File[] children;
   public boolean childrenLoaded;
   public boolean rootVisited;
   public int nextIndex;
   public final FileTreeIterator walker;

   public BottomUpDirectoryNode(FileTreeIterator walker, File rootDir) {
      r_2.q(rootDir, "rootDir");
      super(rootDir);
      this.walker = walker;
   }

   @Override
   public final File nextFile() {
      File file;
      // The listing is done at most once. childrenLoaded records a failed listing so that
      // listFiles is not called again on each later call.
      if (!this.childrenLoaded && this.children == null) {
         this.walker.walk.getClass();
         this.children = this.root.listFiles();
         if (this.children == null) {
            this.walker.walk.getClass();
            this.childrenLoaded = true;
         }
      }

      found: {
         if (this.children != null) {
            int index = this.nextIndex;
            File[] listed = this.children;
            r_2.n(listed);
            // For example, with three entries, calls 1 to 3 return them, call 4 returns the
            // directory and call 5 returns null.
            if (index < listed.length) {
               File[] current = this.children;
               r_2.n(current);
               file = current[this.nextIndex++];
               break found;
            }
         }

         // the directory itself is reported after all of its children
         if (!this.rootVisited) {
            this.rootVisited = true;
            file = this.root;
         } else {
            this.walker.walk.getClass();
            // Null tells FileTreeIterator that this node is exhausted, so it pops the node.
            file = null;
         }
      }

      return file;
   }
}
