// Stand-in for the game client's dialog command; not part of this project.
package game;

public class Command {
    public int code;

    public Command(int a, int b, int c, int d, int e, int f) {
    }
}
