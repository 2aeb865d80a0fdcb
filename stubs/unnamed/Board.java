// Stand-in for the game client's effect frames; not part of this project.
package unnamed;

public class Board {
    public static Grid[] grids = new Grid[0];
    public static int activeCount;
}
