package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

import main.GameMidlet;
import main.GameState;
import org.junit.Before;
import org.junit.Test;
import support.Device;

public class SettingsMenuTest {
    @Before
    public void setUp() {
        Device.start();
        try {
            // Deleting the store makes the form open with defaults, such as "60" in field 2. A
            // missing store throws, which is ignored.
            RecordStore.deleteRecordStore("Hero_Modify");
        } catch (Exception e) {
        }
        SettingsMenu.cinitclone();
        GameState.lastMessage = null;
    }

    /**
     * Polls every 100 ms for up to 3 s, then asserts, because setCurrent completes on the event
     * thread.
     */
    public static void waitFor(Display d, Displayable x) throws Exception {
        for (int i = 0; i < 30 && d.getCurrent() != x; i++) Thread.sleep(100);
        assertSame(x, d.getCurrent());
    }

    @Test
    public void savedValuesComeBackAtNextLoad() throws Exception {
        SettingsMenu m = new SettingsMenu();
        assertEquals("60", ((TextField) m.form.get(2)).getString());
        String[] typed = {"7", "25", "3", "150", "255"};
        for (int i = 0; i < 5; i++) ((TextField) m.form.get(i + 1)).setString(typed[i]);
        Display d = Display.getDisplay(GameMidlet.instance);
        d.setCurrent(m.form);
        waitFor(d, m.form);
        java.lang.reflect.Field f = SettingsMenu.class.getDeclaredField("saveCommand");
        f.setAccessible(true);
        m.commandAction((Command) f.get(m), m.form);
        waitFor(d, GameState.canvas);
        assertEquals("Lưu cài đặt thành công", GameState.lastMessage);
        // Zeroing the values makes the reload prove they come from the store.
        Settings.runSpeed = Settings.notifyCount = Config.backgroundColor = 0;
        Settings.gameSpeed = Config.pickDelay = 0;
        SettingsMenu.cinitclone();
        assertEquals(7, Settings.runSpeed);
        // gameSpeed loads as 75 while field 2 shows the typed "25" again.
        assertEquals(75, Settings.gameSpeed);
        assertEquals(3, Settings.notifyCount);
        assertEquals(150, Config.pickDelay);
        assertEquals(255, Config.backgroundColor);
        assertEquals("25", ((TextField) new SettingsMenu().form.get(2)).getString());
    }
}
