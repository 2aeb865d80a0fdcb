// Stand-in for the game client's current zone; not part of this project.
package app.monitor;

public class ZoneState {
    public static int currentZone;
}
