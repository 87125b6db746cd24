/*
 * An IntIterator over an arithmetic progression from start to end by step. It stops when the
 * cursor lands exactly on end.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

import java.util.NoSuchElementException;

public final  class  ProgressionIterators extends kotlin.collections.IntIterator {
      public final int step;
      public final int end;
      /**
       * Stays true until end itself has been returned.
       */
      public boolean hasRemaining;

      public  int next;

     /**
      * A positive step runs upward and needs start <= end. A zero or negative step needs start >=
      * end.
      */
     public ProgressionIterators(int start, int end, int step) {
          this.step = step;
          this.end = end;

          // An empty progression starts exhausted and positioned at its end
         boolean hasNext = step <= 0 ? start >= end : start <= end;
         this.hasRemaining = hasNext;
         this.next = hasNext ? start : end;
      }

      @Override
      public boolean hasNext() {
           return hasRemaining;
      }

      @Override
      public int nextInt() {
          int next = this.next;
          // For start 0, end 6, step 2 it yields 0, 2, 4, 6. The element equal to end is returned
          // once and clears hasRemaining, and a further call throws.
          if (next == end) {
              if (!hasRemaining) throw new NoSuchElementException();
              hasRemaining = false;
          } else {
              this.next = next + step;
          }
          return next;
      }
}
