package unnamed;

import java.util.Vector;

/**
 * The mod's class registry: every class of the mod registers its id here from its static
 * initializer.
 */
public final class Static {
   /**
    * Keeps Integer ids in registration order, duplicates included.
    */
   public static Vector ids = new Vector();

   public static void regClass(int id) {
      ids.addElement(new Integer(id));
   }
}
