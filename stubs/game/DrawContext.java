// Stand-in for the game client's graphics wrapper; not part of this project.
package game;

import javax.microedition.lcdui.Graphics;

public class DrawContext {
    public Graphics g;

    public DrawContext(Graphics g) {
        this.g = g;
    }
}
