// Stand-in for the game client's graphics wrapper; not part of this project.
package app;

import javax.microedition.lcdui.Graphics;

public class Canvas {
    public Graphics g;

    public Canvas(Graphics g) {
        this.g = g;
    }
}
