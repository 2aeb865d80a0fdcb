// Stand-in for the game client's interaction state (talking to an NPC); not part of this project.
package game;

public class Interaction {
    public static boolean active;
}
