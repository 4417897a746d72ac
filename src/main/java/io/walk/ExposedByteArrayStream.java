/*
 * A ByteArrayOutputStream that exposes its internal buf without copying. Only the first size()
 * bytes of that array hold written data.
 */
package io.walk;

import java.io.ByteArrayOutputStream;

import uc.r_2;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
   public ExposedByteArrayStream(int size) {
      super(size);
   }

   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      r_2.p(buffer, "buf");
      return buffer;
   }
}
