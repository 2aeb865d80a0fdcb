// Stand-in for the game client's effect animation; not part of this project.
package b;

public class Animation {
    public Frame[] frames;
}
