/*
 * A thread that, while the static running flag is set, sends command 1 with itemId limit times,
 * 300 ms apart, then clears running and posts a completion message. All its state is shared
 * through static fields, which must be set before start.
 */
package unnamed;

public final class Worker extends Thread {
   public static boolean running;
   public static int itemId;
   public static int limit;

   static {
      Static.regClass(45);
      cinitclone();
   }

   @Override
   public final void run() {
      try {
         while(running) {
            // Sends the command `limit` times, 300 ms apart, then reports completion.
            for(int i = 0; i < limit; ++i) {
               Service.getInstance().sendCommand((byte)1, itemId);
               Thread.sleep(300L);
            }

            // Clearing the flag here ends the outer loop after one batch.
            running = false;
            GameScreen.info.addInfo("Xong", 0);
         }
      } catch (Exception e) {
      }

   }

   public static void cinitclone() {
   }

   /**
    * The inner loop checks only limit, so clearing running does not stop a batch already underway.
    */
   public static void clears() {
      running = false;
      itemId = 0;
      limit = 0;
   }
}
