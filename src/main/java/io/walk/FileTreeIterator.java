/*
 * Depth-first iterator over a FileTreeWalk. It keeps a stack of nodes, and the node on top
 * supplies the next file. The constructor pushes a directory node when start is a directory and a
 * SingleFileNode when it is a plain file. If start is neither, it sets w to Done. Each a() call
 * takes files from the top node, pops nodes that are exhausted and pushes a node for each
 * subdirectory it enters. It then stores the file in x with w set to Ready, or sets w to Done once
 * the stack is empty.
 */
package io.walk;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import uc.I_2;
import uc.c_2;
import uc.r_2;

public final class FileTreeIterator extends c_2 {
   public final ArrayDeque stack = new ArrayDeque<>();
   public final FileTreeWalk walk;

   public FileTreeIterator(FileTreeWalk walk) {
      this.walk = walk;
      super();
      File start = walk.start;
      if (start.isDirectory()) {
         this.stack.push(this.createNode(walk.start));
      } else {
         File rootFile = walk.start;
         if (rootFile.isFile()) {
            r_2.q(rootFile, "rootFile");
            this.stack.push(new SingleFileNode(rootFile));
         } else {
            this.w = I_2.Done;
         }
      }

   }

   @Override
   public final void a() {
      File file;

      while(true) {
         FileNode node = (FileNode)this.stack.peek();
         if (node == null) {
            file = null;
            break;
         }

         file = node.nextFile();
         // A null means the top node has run out. Popping it lets the parent continue with its
         // next entry.
         if (file == null) {
            this.stack.pop();
            continue;
         }

         // The file is returned at once in three cases: it is the node's own root, it is not a
         // directory, or the stack already holds maxDepth nodes. With maxDepth 1, a subdirectory
         // of start would be returned without being entered, because the stack size of 1 is not
         // below 1.
         if (r_2.d(file, node.root) || !file.isDirectory() || this.stack.size() >= this.walk.maxDepth) {
            break;
         }

         // descend; the new node reports the directory itself when its turn comes
         this.stack.push(this.createNode(file));
      }

      if (file != null) {
         this.x = file;
         this.w = I_2.Ready;
      } else {
         this.w = I_2.Done;
      }

   }

   /**
    * Chooses the node type from walk.direction. The default branch throws only for a direction
    * other than the two handled.
    */
   public final WalkNode createNode(File file) {
      WalkDirection direction = this.walk.direction;
      WalkNode node;
      switch (direction) {
         case TOP_DOWN:
            node = new TopDownDirectoryNode(this, file);
            break;
         case BOTTOM_UP:
            node = new BottomUpDirectoryNode(this, file);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return node;
   }
}
