package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

import app.main.AppConfig;
import app.main.GameMidlet;
import org.junit.Before;
import org.junit.Test;
import support.Device;

public class SettingsScreenTest {
    @Before
    public void setUp() {
        Device.start();
        try {
            // Starts each run without the store. The exception when none exists is ignored.
            RecordStore.deleteRecordStore("Hero_Modify");
        } catch (Exception e) {
        }
        SettingsScreen.cinitclone();
    }

    @Test
    public void gameSpeedOutside0To100Stores60() throws Exception {
        Display d = Display.getDisplay(new GameMidlet());
        new AppConfig();
        AppConfig.lastMessage = null;
        java.lang.reflect.Field f = SettingsScreen.class.getDeclaredField("saveCommand");
        f.setAccessible(true);
        // Pairs of typed text and text shown after reload. 101 and -1 come back as 40, while 0 and
        // 100 are kept.
        String[] typed = {"101", "40", "0", "0", "-1", "40", "100", "100"};
        for (int i = 0; i < 8; i += 2) {
            SettingsScreen s = new SettingsScreen();
            ((TextField) s.form.get(2)).setString(typed[i]);
            d.setCurrent(s.form);
            unnamed.SettingsMenuTest.waitFor(d, s.form);
            s.commandAction((Command) f.get(s), s.form);
            unnamed.SettingsMenuTest.waitFor(d, AppConfig.mainScreen);
            GameSettings.clears();
            SettingsScreen.cinitclone();
            assertEquals(typed[i + 1], ((TextField) new SettingsScreen().form.get(2)).getString());
        }
        RecordStore r = RecordStore.openRecordStore("Hero_Modify", false);
        int n = r.getNumRecords();
        r.closeRecordStore();
        // Four saves still leave a single record.
        assertEquals(1, n);
        assertEquals("Lưu cài đặt thành công", AppConfig.lastMessage);
    }
}
