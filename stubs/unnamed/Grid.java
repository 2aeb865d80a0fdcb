// Stand-in for the game client's effect frames; not part of this project.
package unnamed;

import javax.microedition.lcdui.Image;

public class Grid {
    public Cell[] cells = new Cell[0];

    public static class Cell {
        public int dx, dy;
        public Image sprite;
    }
}
