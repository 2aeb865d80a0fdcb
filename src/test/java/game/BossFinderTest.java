package game;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BossFinderTest {
    @Before
    public void setUp() {
        support.Device.start();
        // Resets first, so no earlier search still runs.
        tearDown();
        BossFinder.keyword = "broly";
        BossFinder.bound = 3;
        GameScreen.characters.removeAllElements();
        Service.sent.removeAllElements();
        GameCanvas.dialogsEnded = 0;
        GameScreen.notifier.lastMessage = null;
    }

    @After
    public void tearDown() {
        BossFinder.clears();
        BossFinder.initRandom();
    }

    // `sb`: asks zones in [0, 3) once a second past names that are not a boss, stops when "Broly Ss" shows
    @Test
    public void sbAsksZonesUntilBossShows() throws Exception {
        // Neither "broly" nor "Kid Broly" counts as the boss, so searching continues.
        GameScreen.characters.addElement(new GameCharacter("broly"));
        GameScreen.characters.addElement(new GameCharacter("Kid Broly"));
        CommandDispatcher.runCommand("sb");
        for (int i = 0; i < 150 && Service.sent.size() < 2; i++) Thread.sleep(20);
        // Each zone request ends one dialog.
        assertEquals(2, GameCanvas.dialogsEnded);
        GameScreen.characters.addElement(new GameCharacter("Broly Ss"));
        for (int i = 0; i < 100 && GameScreen.notifier.lastMessage == null; i++) Thread.sleep(20);
        assertEquals("Đã thấy boss broly", GameScreen.notifier.lastMessage);
        assertFalse(BossFinder.running);
        assertEquals(2, Service.sent.size());
        // Both requested zones lie in [0, 3).
        for (int i = 0; i < 2; i++) assertTrue(((String) Service.sent.elementAt(i)).matches("requestChangeZone [012]"));
    }

    @Test
    public void stopsAtOnceWhenBossIsThere() throws Exception {
        // A boss already present stops the search before any request or dialog.
        GameScreen.characters.addElement(new GameCharacter("Broly"));
        CommandDispatcher.runCommand("sb");
        for (int i = 0; i < 50 && GameScreen.notifier.lastMessage == null; i++) Thread.sleep(20);
        assertEquals("Đã thấy boss broly", GameScreen.notifier.lastMessage);
        assertEquals(0, Service.sent.size() + GameCanvas.dialogsEnded);
    }
}
