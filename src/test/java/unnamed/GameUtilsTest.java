package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.*;

public class GameUtilsTest {
    @Test
    public void messageCountsDownAndIgnoresNullTitle() {
        support.Device.start();
        DrawContext g = new DrawContext();
        g.sc = Image.createImage(240, 320).getGraphics();
        GameUtils.clears();
        Fonts.drawn.removeAllElements();
        GameUtils.showMessage("Hi", "text", 3);
        // A null title is ignored, so the first message keeps its count of 3.
        GameUtils.showMessage(null, "x", 9);
        GameUtils.updateMessage();
        GameUtils.updateMessage();
        // After two of the three updates the message still draws; the third hides it, and drawing
        // adds nothing more.
        GameUtils.drawMessage(g);
        assertEquals("[Hi, text]", Fonts.drawn.toString());
        GameUtils.updateMessage();
        assertFalse(GameUtils.messageVisible);
        GameUtils.drawMessage(g);
        assertEquals(2, Fonts.drawn.size());
    }
}
