/*
 * Common base of both directory nodes. It adds nothing to FileNode and is the type that
 * FileTreeIterator.createNode returns.
 */
package io.walk;

import java.io.File;

public abstract class WalkNode extends FileNode {
   public WalkNode(File root) {
      super(root);
   }
}
