/*
 * Creates two shared StateFlow instances when the class loads, each configured by a
 * NotFoundException built with 0 or 1.
 */
package app.service;

import flows.StateFlow;

public abstract class ChannelPools {
   public static final StateFlow primaryQueue;
   public static final StateFlow secondaryQueue;

   static {
      StateFlow a = new StateFlow();
      (new NotFoundException(0)).apply(a);
      primaryQueue = a;
      StateFlow b = new StateFlow();
      (new NotFoundException(1)).apply(b);
      secondaryQueue = b;
   }
}
