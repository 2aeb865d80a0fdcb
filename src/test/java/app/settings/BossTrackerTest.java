package app.settings;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Vector;
import javax.microedition.lcdui.Image;
import org.junit.*;

public class BossTrackerTest {
    Player g = new Player();

    @Before
    public void setUp() {
        support.Device.start();
        g.graphics = Image.createImage(240, 320).getGraphics();
        BossTracker.clears();
        BossTracker.cinitclone();
        AutoAttack.enabled = true;
        MapObject.me = new MapObject();
        Movement.sent.removeAllElements();
        SkillController.sent.removeAllElements();
    }

    @After
    public void tearDown() {
        AutoAttack.enabled = false;
        MapObject.me = new MapObject();
    }

    Vector draw() {
        Fonts.drawn.removeAllElements();
        BossTracker.drawBossLabels(g);
        return Fonts.drawn;
    }

    @Test
    public void noticeDrawnWithElapsedTime() throws Exception {
        BossTracker.checkBossName("Boss Broly vừa xuất hiện tại Đảo Kami");
        // A fresh notice shows an elapsed time of "0 trước".
        assertEquals("[Broly - Đảo Kami - 0 trước]", draw().toString());
        Field f = BossTracker.class.getDeclaredField("bossEntries");
        f.setAccessible(true);
        ((BossEntry) ((Vector) f.get(null)).elementAt(0)).spawnTime -= 3725000L;
        assertEquals("[Broly - Đảo Kami - 1:2:5s trước]", draw().toString());
    }

    @Test
    public void threePhrasingsKeepLastFive() {
        // Accepts the three phrasings, with "BOSS" in any case. Skips a notice not starting with
        // it and the kill notice. Of six matches, A drops out.
        String[] n = {"Boss A muncul di Hutan", "BOSS B appear at Forest", "Boss C vừa xuất hiện tại Namek",
                "Tin: Boss X appear at Y", "Boss D appear at X", "Boss E muncul di Y", "Boss F appear at Z", "Boss G đã bị tiêu diệt"};
        for (int i = 0; i < n.length; i++) BossTracker.checkBossName(n[i]);
        String s = " - 0 trước, ";
        assertEquals("[B - Forest" + s + "C - Namek" + s + "D - X" + s + "E - Y" + s + "F - Z - 0 trước]",
                draw().toString());
    }

    @Test
    public void ksMovesIntoRangeThenAttacks() {
        BossTracker.hpLimit = 1000;
        MapObject t = MapObject.me.target = new MapObject();
        t.hp = 900;
        t.x = 80;
        MapObject.me.currentSkill.range = 50;
        // The target is 80 away with range 50, so it moves and casts no skill.
        BossTracker.autoFinishTarget();
        assertEquals("[moveTo 80 0]", Movement.sent.toString());
        assertEquals(0, SkillController.sent.size());
        t.x = 50;
        // At 50, inside range, it attacks without moving.
        BossTracker.autoFinishTarget();
        assertEquals(1, SkillController.sent.size());
        // HP above the limit, HP 0, and levels 14 and 5 are all skipped, with no move or attack.
        int[][] skip = {{1001, 0}, {0, 0}, {500, 14}, {500, 5}};
        for (int i = 0; i < 4; i++) {
            t.hp = skip[i][0];
            t.level = skip[i][1];
            BossTracker.autoFinishTarget();
        }
        t.level = 0;
        t.hp = 1000;
        // HP equal to the limit still attacks.
        BossTracker.autoFinishTarget();
        assertEquals(2, SkillController.sent.size());
        assertEquals(1, Movement.sent.size());
    }
}
