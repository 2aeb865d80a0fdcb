package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import main.GameMidlet;
import main.GameState;
import org.junit.*;
import support.Device;

public class MessageCanvasTest {
    @Test
    public void keyRestoresStampAndGameScreen() {
        Device.start();
        Display d = Display.getDisplay(GameMidlet.instance);
        Timing.stamp = 42L;
        MessageCanvas c = new MessageCanvas("msg");
        c.show();
        // While the canvas shows, the stamp is 100. A key puts back 42 and returns to the game
        // screen.
        assertEquals(100L, Timing.stamp);
        Device.settle();
        assertSame(c, d.getCurrent());
        c.keyPressed(0);
        assertEquals(42L, Timing.stamp);
        assertFalse(MessageCanvas.showing);
        Device.settle();
        assertSame(GameState.gameScreen, d.getCurrent());
    }
}
