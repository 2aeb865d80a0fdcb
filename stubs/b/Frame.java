// Stand-in for the game client's animation frame; not part of this project.
package b;

import javax.microedition.lcdui.Image;

public class Frame {
    public int offsetX;
    public int offsetY;
    public Image image;
}
