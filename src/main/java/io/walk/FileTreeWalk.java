/*
 * An iterable over the files under start in the given direction, with maxDepth fixed at
 * Integer.MAX_VALUE. Every iterator() call builds a new FileTreeIterator, so each iteration walks
 * the tree again from the start.
 */
package io.walk;

import java.io.File;
import java.util.Iterator;

import Sd.k_2;

import uc.r_2;

public final class FileTreeWalk implements k_2 {
   public final WalkDirection direction;
   public final int maxDepth;
   public final File start;

   public FileTreeWalk(File start, WalkDirection direction) {
      r_2.q(start, "start");
      this.start = start;
      this.direction = direction;
      this.maxDepth = Integer.MAX_VALUE;
   }

   @Override
   public Iterator iterator() {
      return (Iterator)(new FileTreeIterator(this));
   }
}
