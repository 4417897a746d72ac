/*
 * Iterates over the lines of the BufferedReader held in reader.value. hasNext reads one line ahead
 * and caches it until next takes it. Once readLine returns null, eof stops any further reads.
 * remove always throws.
 */
package io.walk;

import Gc.a_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import uc.r_2;

import v1.ReaderSource;

public final class LineIterator implements Iterator, a_2 {
   public String nextLine;
   public boolean eof;
   public final ReaderSource reader;

   public LineIterator(ReaderSource reader) {
      this.reader = reader;
   }

   @Override
   public final boolean hasNext() {
      try {
         // Repeated hasNext calls read at most one line, because a cached line is kept until next
         // clears it.
         if (this.nextLine == null && !this.eof) {
            this.nextLine = ((BufferedReader)this.reader.value).readLine();
            if (this.nextLine == null) {
               this.eof = true;
            }
         }

         return this.nextLine != null ? true : false;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         // Clearing the cache makes the next hasNext call read a new line. For lines "a" and "b":
         // hasNext caches "a", next returns it, hasNext caches "b", next returns it, and then
         // hasNext gets null, sets eof and returns false.
         this.nextLine = null;
         r_2.n(line);
         return line;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Lets checked exceptions from readLine pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
