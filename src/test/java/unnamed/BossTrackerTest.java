package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Vector;
import javax.microedition.lcdui.Image;
import org.junit.*;

public class BossTrackerTest {
    DrawContext g = new DrawContext();

    @Before
    public void setUp() {
        support.Device.start();
        // An offscreen 240 x 320 image gives drawEntries a target and lets the test read back the
        // colour.
        g.sc = Image.createImage(240, 320).getGraphics();
        BossTracker.clears();
        BossTracker.cinitclone();
        TileMap.mapName = "";
        AutoPlay.enabled = true;
        Char.me = new Char();
        MoveHelper.moves.removeAllElements();
        SkillHelper.sent.removeAllElements();
    }

    @After
    public void tearDown() {
        AutoPlay.enabled = false;
        Char.me = new Char();
    }

    Vector draw() {
        GameFont.drawn.removeAllElements();
        BossTracker.drawEntries(g);
        return GameFont.drawn;
    }

    @Test
    public void noticeDrawnWithElapsedTime() throws Exception {
        TileMap.mapName = "đảo kami";
        BossTracker.handleBossMessage("Boss Broly vừa xuất hiện tại Đảo Kami");
        // With mapName set to the lower-case name, the entry is drawn in 0xffff00.
        assertEquals("[Broly - Đảo Kami - 0 trước]", draw().toString());
        assertEquals(0xffff00, g.sc.getColor());
        Field f = BossTracker.class.getDeclaredField("entries");
        f.setAccessible(true);
        ((BossInfo) ((Vector) f.get(null)).elementAt(0)).appearTime -= 3725000L;
        assertEquals("[Broly - Đảo Kami - 1:2:5s trước]", draw().toString());
    }

    @Test
    public void threePhrasingsKeepLastFive() {
        String[] n = {"Boss A muncul di Hutan", "BOSS B appear at Forest", "Boss C vừa xuất hiện tại Namek",
                "Tin: Boss X appear at Y", "Boss D appear at X", "Boss E muncul di Y", "Boss F appear at Z", "Boss G đã bị tiêu diệt"};
        for (int i = 0; i < n.length; i++) BossTracker.handleBossMessage(n[i]);
        String s = " - 0 trước, ";
        assertEquals("[B - Forest" + s + "C - Namek" + s + "D - X" + s + "E - Y" + s + "F - Z - 0 trước]",
                draw().toString());
    }

    @Test
    public void ksMovesIntoRangeThenAttacks() {
        BossTracker.limit = 1000;
        Char t = Char.me.focusedChar = new Char();
        t.hp = 900;
        t.x = 80;
        Char.me.mySkill.range = 50;
        BossTracker.update();
        // The target is 80 away against a range of 50, so the tracker moves to (80, 0) and sends
        // no skill.
        assertEquals("[moveTo 80 0]", MoveHelper.moves.toString());
        assertEquals(0, SkillHelper.sent.size());
        // At distance 50, equal to the range, it attacks.
        t.x = 50;
        BossTracker.update();
        assertEquals(1, SkillHelper.sent.size());
        // hp 1001 is above the limit, hp 0 is dead, and states 14 and 5 are skipped. None of these
        // sends or moves.
        int[][] skip = {{1001, 0}, {0, 0}, {500, 14}, {500, 5}};
        for (int i = 0; i < 4; i++) {
            t.hp = skip[i][0];
            t.state = skip[i][1];
            BossTracker.update();
        }
        t.state = 0;
        // hp exactly at the limit of 1000 attacks again, with no second move.
        t.hp = 1000;
        BossTracker.update();
        assertEquals(2, SkillHelper.sent.size());
        assertEquals(1, MoveHelper.moves.size());
    }
}
