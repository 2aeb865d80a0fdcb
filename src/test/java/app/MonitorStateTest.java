package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.*;

public class MonitorStateTest {
    @Test
    public void messageCountsDownAndIgnoresNullTitle() {
        support.Device.start();
        DrawContext g = new DrawContext(Image.createImage(240, 320).getGraphics());
        MonitorState.clears();
        Fonts.drawn.removeAllElements();
        MonitorState.configure("Hi", "text", 3);
        // A null title leaves the first message and its count of 3 unchanged.
        MonitorState.configure(null, "x", 9);
        MonitorState.update();
        MonitorState.update();
        MonitorState.tick(g);
        assertEquals("[Hi, text]", Fonts.drawn.toString());
        // The third update hides the message, and tick then draws nothing new.
        MonitorState.update();
        assertFalse(MonitorState.visible);
        MonitorState.tick(g);
        assertEquals(2, Fonts.drawn.size());
    }
}
