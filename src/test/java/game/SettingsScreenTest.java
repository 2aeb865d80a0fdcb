package game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

import game.main.AppConfig;
import game.main.GameMidlet;
import org.junit.Before;
import org.junit.Test;
import support.Device;

public class SettingsScreenTest {
    @Before
    public void setUp() {
        Device.start();
        // Deleting the store makes each run load defaults. A missing store throws, which is
        // ignored.
        try {
            RecordStore.deleteRecordStore("Hero_Modify");
        } catch (Exception e) {
        }
        SettingsScreen.cinitclone();
    }

    @Test
    public void cancelAndBlankEntryWriteNothing() throws Exception {
        Display d = Display.getDisplay(new GameMidlet());
        new AppConfig();
        AppConfig.lastMessage = null;
        SettingsScreen s = new SettingsScreen();
        // Field 5 takes digits only. Field 1 gets 7 and field 5 is left blank, which makes the
        // save fail.
        assertEquals(TextField.NUMERIC, ((TextField) s.form.get(5)).getConstraints());
        ((TextField) s.form.get(1)).setString("7");
        ((TextField) s.form.get(5)).setString("");
        d.setCurrent(s.form);
        // setCurrent runs on the host's event thread, so wait until the form is actually shown.
        unnamed.SettingsMenuTest.waitFor(d, s.form);
        java.lang.reflect.Field f = SettingsScreen.class.getDeclaredField("saveCommand");
        f.setAccessible(true);
        // saveCommand is private, so reflection is used to fire it.
        s.commandAction((javax.microedition.lcdui.Command) f.get(s), s.form);
        Device.settle();
        assertSame(s.form, d.getCurrent());
        assertEquals("Lưu cài đặt thất bại", AppConfig.lastMessage);
        // The failed save applies nothing: runSpeed stays 10 instead of the typed 7.
        assertEquals(10, Options.runSpeed);
        f = SettingsScreen.class.getDeclaredField("cancelCommand");
        f.setAccessible(true);
        AppConfig.lastMessage = null;
        s.commandAction((javax.microedition.lcdui.Command) f.get(s), s.form);
        unnamed.SettingsMenuTest.waitFor(d, AppConfig.mainScreen);
        assertNull(AppConfig.lastMessage);
        // After the failed save and the cancel, the store has no records.
        RecordStore r = RecordStore.openRecordStore("Hero_Modify", true);
        int n = r.getNumRecords();
        r.closeRecordStore();
        assertEquals(0, n);
        // Reloading therefore yields the defaults, 10 and 300.
        SettingsScreen.cinitclone();
        assertEquals(10, Options.runSpeed);
        assertEquals(300, GameConfig.pickDelay);
    }
}
