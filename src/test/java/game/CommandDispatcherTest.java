package game;

import static org.junit.Assert.*;

import game.main.AppConfig;
import java.util.Vector;
import javax.microedition.lcdui.*;
import org.junit.*;
import support.Device;
import unnamed.ALArmory;
import unnamed.BossTracker;
import unnamed.MapCompany;
import unnamed.SoundPlayer;

public class CommandDispatcherTest {
    static String line() {
        return Monitor.console.lastMessage;
    }

    /**
     * Waits up to three seconds for s.
     */
    static void waitFor(Vector v, String s) throws InterruptedException {
        for (int i = 0; i < 60 && !v.contains(s); i++) Thread.sleep(50);
        assertTrue(s + " in " + v, v.contains(s));
    }

    @Before
    public void setUp() {
        Device.start();
        KeyReader.values.clear();
        CommandDispatcher.clears();
        CommandDispatcher.cinitclone();
        BossTracker.active = InnTask.openInnOn = false;
        Player.me = new Player();
        Service.sent.removeAllElements();
        SoundPlayer.sent.removeAllElements();
    }

    @After
    public void tearDown() {
        CommandDispatcher.clears();
        BossTracker.active = InnTask.openInnOn = false;
        Player.me = new Player();
        MapCompany.instance.armories = new ALArmory[0];
        AutoPlay.targets.removeAllElements();
        AutoPlay.locked.removeAllElements();
        AppConfig.currentScreen = null;
    }

    @Test
    public void keyFlagsCountOnlyAValueOfOne() {
        // Only a value of exactly 1 sets a flag. Fusion at 1 sets flagD, while 2 under TDHS sets
        // neither flagE nor flagC.
        KeyReader.values.put("Fusion", new Integer(1));
        KeyReader.values.put("TDHS", new Integer(2));
        CommandDispatcher.cinitclone();
        assertTrue(CommandDispatcher.flagD);
        assertFalse(CommandDispatcher.flagE || CommandDispatcher.flagC);
    }

    @Test
    public void commandTable() throws Exception {
        // Known commands return true. The line shows a null name and HP 0 from the unset limit.
        assertTrue(CommandDispatcher.runCommand("ks"));
        assertTrue(BossTracker.active);
        assertEquals("KS null có HP dưới 0: Bật", line());
        CommandDispatcher.runCommand("ks");
        assertFalse(BossTracker.active);
        assertEquals("KS null có HP dưới 0: Tắt", line());

        // "ant" starts a loop that sends openIntrinsic, and the second call turns it off.
        CommandDispatcher.runCommand("ant");
        waitFor(Service.sent, "openIntrinsic");
        CommandDispatcher.runCommand("ant");
        assertEquals("Auto mở nội tại: Tắt", line());

        // Race 2 refuses "hs" and leaves namekHsOn off.
        Player.me.race = 2;
        CommandDispatcher.runCommand("hs");
        assertFalse(CommandDispatcher.namekHsOn);
        assertEquals("Bạn không phải Namek", line());

        // Unknown commands return false.
        assertFalse(CommandDispatcher.runCommand("xyz"));
    }

    @Test
    public void cdShowsTheNineTogglesAndXmapFillsThePicker() throws Exception {
        if (game.main.GameMidlet.instance == null) new game.main.GameMidlet();
        // item5 is cleared after "cd" yet still shows as on, so the form reads the toggles when
        // built.
        CommandDispatcher.item0 = Settings.item5 = CommandDispatcher.item8 = true;
        assertTrue(CommandDispatcher.runCommand("cd"));
        Settings.item5 = false;
        // Lets the form become current before reading it.
        Device.settle();
        ChoiceGroup g = (ChoiceGroup) ((Form) Display.getDisplay(game.main.GameMidlet.instance).getCurrent()).get(0);
        boolean[] on = new boolean[9];
        g.getSelectedFlags(on);
        assertEquals("[true, false, false, false, false, true, false, false, true]", java.util.Arrays.toString(on));

        // "xmap" puts eight maps in the picker, the first with data "23".
        Player.me.race = 2;
        assertTrue(CommandDispatcher.runCommand("xmap"));
        assertSame(AppConfig.mapPicker.list, AppConfig.menuHost.lastMenu);
        assertEquals(8, AppConfig.mapPicker.list.size());
        assertEquals("23", ((MenuItem) AppConfig.mapPicker.list.elementAt(0)).data);
    }

    @Test
    public void loopUsesCapsulesUntilNoneThenSellsTargets() throws Exception {
        ALArmory capsule = new ALArmory();
        capsule.owner.clanId = 380;
        // The null slot is skipped and only the clanId 380 armory is used.
        MapCompany.instance.armories = new ALArmory[]{null, capsule};
        CommandDispatcher.runCommand("cskb");
        assertEquals("Auto mở capsule kì bí: Bật", line());
        // On the login screen the loop plays nothing for 300 ms.
        AppConfig.currentScreen = AppConfig.loginScreen;
        CommandDispatcher.getInstance();
        Thread.sleep(300);
        assertTrue(SoundPlayer.sent.isEmpty());
        AppConfig.currentScreen = null;
        waitFor(SoundPlayer.sent, "play 0 1 1 -1");
        // With no armories left, capsule mode turns off and shows "Đã hết Capssule kì bí".
        MapCompany.instance.armories = new ALArmory[0];
        for (int i = 0; i < 40 && CommandDispatcher.capsuleBoxOn; i++) Thread.sleep(50);
        assertFalse(CommandDispatcher.capsuleBoxOn);
        assertEquals("Đã hết Capssule kì bí", GameCanvas.messageBox.lastMessage);

        // Slots 1 and 2 both hold template 7, but slot 1 is locked. Only slot 2 is sold, in one
        // request.
        Item[] bag = {new Item(), new Item(), new Item()};
        bag[1].template.id = bag[2].template.id = 7;
        AutoPlay.targets.addElement(new Integer(7));
        AutoPlay.locked.addElement(bag[1]);
        Player.me.items = bag;
        CommandDispatcher.runCommand("bando");
        waitFor(Service.sent, "sellItem 1 1 2");
        assertEquals(1, Service.sent.size());
    }
}
