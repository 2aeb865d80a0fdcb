// Stand-in for the game client's graphics wrapper; not part of this project.
package app.settings;

import javax.microedition.lcdui.Graphics;

public class Player {
    public Graphics graphics;
}
