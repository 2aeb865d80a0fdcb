// Stand-in for the game client's graphics wrapper; not part of this project.
package b;

import javax.microedition.lcdui.Graphics;

public class Screen {
    public static int mode;
    public Graphics graphics;
}
