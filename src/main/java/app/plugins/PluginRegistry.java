package app.plugins;

import gd.p_2;
import gd.w_2;
import md.e_2;

public final class PluginRegistry {

   public static final e_2[] plugins;

   static {
      p_2 reference = new p_2(PluginRegistry.class);
      // throws if w_2.a has not been set
      w_2.a.getClass();
      // Holds exactly one entry, created only after the w_2.a check above has passed.
      plugins = new e_2[]{reference};
   }
}
