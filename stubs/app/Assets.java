// Stand-in for the game client's images; not part of this project.
package app;

import javax.microedition.lcdui.Image;

public class Assets {
    public static Image popupStyle;
}
