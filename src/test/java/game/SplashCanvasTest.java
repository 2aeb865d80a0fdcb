package game;

import static org.junit.Assert.*;

import game.main.AppConfig;
import game.main.GameMidlet;
import javax.microedition.lcdui.Display;
import org.junit.*;
import support.Device;

public class SplashCanvasTest {
    @Test
    public void keyRestoresDeadlineAndGameScreen() {
        Device.start();
        Display d = Display.getDisplay(new GameMidlet());
        new AppConfig();
        AppConfig.deadline = 42L;
        SplashCanvas c = new SplashCanvas("msg");
        c.start();
        // While the splash shows, the deadline is 100. A key puts back the earlier 42 and returns
        // to nextDisplayable.
        assertEquals(100L, AppConfig.deadline);
        Device.settle();
        assertSame(c, d.getCurrent());
        c.keyPressed(0);
        assertEquals(42L, AppConfig.deadline);
        assertFalse(SplashCanvas.running);
        Device.settle();
        assertSame(AppConfig.nextDisplayable, d.getCurrent());
    }
}
