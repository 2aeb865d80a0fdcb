// Stand-in for the game client's callback type; not part of this project.
package c;

public interface GameCallback {
}
