/*
 * Hands name resolution and the readiness and resolvability checks up to a parent resolver held in
 * an atomic reference. The reference starts empty. Until it is set, resolve returns the shared
 * emptyResolver and both checks return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ParentChainResolver {
   public static final SessionFiles emptyResolver;
   public final DeferredValue source;
   /**
    * Each method reads this once, so a parent set concurrently is either used for the whole call
    * or not at all.
    */
   public final AtomicReference parentRef;

   public ParentChainResolver(DeferredValue source) {
      this.source = source;
      this.parentRef = new AtomicReference((Object)null);
      // Registers only after both fields are assigned, so a callback that runs at once still sees
      // them set.
      source.whenAvailable(new DeferredCallback(3, this));
   }

   public final SessionFiles resolve(String name) {
      ParentChainResolver parent = (ParentChainResolver)this.parentRef.get();
      SessionFiles result;
      if (parent == null) {
         result = emptyResolver;
      } else {
         // Recursion climbs the chain until a resolver with no parent answers with emptyResolver.
         result = parent.resolve(name);
      }

      return result;
   }

   public final boolean isReady() {
      ParentChainResolver parent = (ParentChainResolver)this.parentRef.get();
      boolean ready;
      if (parent == null) {
         ready = false;
      } else {
         ready = parent.isReady();
      }

      return ready;
   }

   public final boolean isResolvable(String name) {
      ParentChainResolver parent = (ParentChainResolver)this.parentRef.get();
      boolean resolvable;
      if (parent == null) {
         resolvable = false;
      } else {
         resolvable = parent.isResolvable(name);
      }

      return resolvable;
   }

   static {
      emptyResolver = new SessionFiles(26);
   }
}
