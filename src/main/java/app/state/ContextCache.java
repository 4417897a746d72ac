/*
 * Pairs an Android Context with a string key, while one static map is shared by every instance.
 */
package app.state;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
   public final Context context;
   public final String key;
   public static final HashMap cache = new HashMap();

   public ContextCache(Context context, String key) {
      this.context = context;
      this.key = key;
   }
}
