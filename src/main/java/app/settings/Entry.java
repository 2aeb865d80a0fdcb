/*
 * Plain public record fields, plus a static lookup mapping type codes 0 to 2 onto three label
 * constants.
 */
package app.settings;

public final class Entry {
   public int id;
   public String name;
   public int flags;
   public int priority;
   public byte kind;
   public String label;
   public int index;
   public short x;
   public short y;
   public short z;
   public int count;
   public String text;

   public static String nameFor(int type) {
      switch(type) {
         case 0:
            return Labels.FIRST;
         case 1:
            return Labels.SECOND;
         case 2:
            return Labels.THIRD;
         default:
            // Any other code, negatives included, yields an empty string.
            return "";
      }
   }
}
