// Stand-in for the game client's alert sound; not part of this project.
package c;

public class Alerts {
    public static int notified;

    public static void notifyChange() {
        notified++;
        System.out.println("alert");
    }
}
