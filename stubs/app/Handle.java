// Stand-in for the game client's view controllers; not part of this project.
package app;

public class Handle {
    public static Handle first = new Handle(), active = new Handle();
    public Sink link;
    public boolean ready = true;

    public static Handle fetch() {
        return first;
    }

    public static Handle current() {
        return active;
    }
}
