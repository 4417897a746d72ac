/*
 * Base of the walk nodes: a fixed root File plus nextFile. Each subclass here returns null from
 * nextFile once it is exhausted.
 */
package io.walk;

import java.io.File;

import uc.r_2;

public abstract class FileNode {
   public final File root;

   public FileNode(File root) {
      r_2.q(root, "root");
      this.root = root;
   }

   public abstract File nextFile();
}
