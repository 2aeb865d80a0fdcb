package support;

import org.microemu.app.Headless;

/** Starts MicroEmulator's headless host once per JVM, with main.GameMidlet, for the record store and the displays. */
public final class Device {
   /**
    * Headless.main must run only once per JVM; synchronized stops two callers from both starting
    * it.
    */
   private static boolean started;

   public static synchronized void start() {
      if (!started) {
         Headless.main(new String[]{"--usesystemclassloader", "--quiet", "main.GameMidlet"});
         started = true;
      }
   }

   /** setCurrent is carried out on the host's event thread; waits a little for it. */
   public static void settle() {
      try {
         // A fixed 300 ms pause. Checks that must be certain poll instead, as
         // SettingsMenuTest.waitFor does.
         Thread.sleep(300L);
      } catch (InterruptedException e) {
      }
   }
}
