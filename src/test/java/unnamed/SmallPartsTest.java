package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.*;

public class SmallPartsTest {
    @Test
    public void particlesPlayThreeFramesTwiceThenLeave() {
        (Board.grids = new Grid[]{new Grid()})[0].cells = new Grid.Cell[3];
        (b.Effects.animations = new b.Animation[]{new b.Animation()})[0].frames = new b.Frame[3];
        Entity.active.clear();
        b.Entity.entities.clear();
        Particle.spawn(1, 0, 0);
        b.Particle.spawn(1, 0, 0);
        Entity p = (Entity) Entity.active.get(0);
        b.Entity q = (b.Entity) b.Entity.entities.get(0);
        // Each has 3 frames and lives 6 updates, playing them twice, then removes itself after the
        // sixth.
        for (int i = 0; i < 6; i++) {
            assertTrue(Entity.active.contains(p) && b.Entity.entities.contains(q));
            p.update();
            q.update();
        }
        assertTrue(Entity.active.isEmpty() && b.Entity.entities.isEmpty());
    }

    @Test
    public void sheetsDrawTheClampedFrame() {
        support.Device.start();
        final Vector out = new Vector();
        // The recorded text is y, a space, then w, h, t, dx, dy and a run together: 8, 16, 1, 5,
        // 6, 20 give "81615620".
        Graphics g = new Graphics() {
            public void drawRegion(Image i, int x, int y, int w, int h, int t, int dx, int dy, int a) {
                out.addElement(y + " " + w + h + t + dx + dy + a);
            }
        };
        DrawContext d = new DrawContext();
        app.monitor.Painter m = new app.monitor.Painter();
        app.settings.Painter s = new app.settings.Painter();
        d.sc = m.graphics = s.graphics = g;
        Image img = Image.createImage(8, 64);
        // Runs f = 2 and f = 9. A 64-high image holds four 16-high frames, so frame 2 is at y 32
        // and 9 clamps to frame 3 at y 48.
        for (int f = 2; f < 12; f += 7) {
            new TileSheet(img, 8, 16).drawFrame(f, 5, 6, 1, 20, d);
            new app.monitor.SpriteSheet(img, 8, 16).draw(f, 5, 6, 1, 20, m);
            new app.settings.SpriteSheet(img, 8, 16).drawFrame(f, 5, 6, 1, 20, s);
        }
        assertEquals("[32 81615620, 32 81615620, 32 81615620, 48 81615620, 48 81615620, 48 81615620]", out.toString());
    }

    @Test
    public void countGoesIntoTheMark() {
        String t = "+# sức đánh";
        (ResourceManager.instance.entries = new TextEntry[]{new TextEntry()})[0].text = t;
        (app.TableRegistry.instance.entries = new app.TableEntry[]{new app.TableEntry()})[0].pattern = t;
        (game.Registry.get().items = new game.Item[]{new game.Item()})[0].label = t;
        // The "#" in the text is replaced by the count: "+#" with 5 gives "+5".
        assertEquals("+5 sức đánh", new IndexedText(0, 5).describe());
        assertEquals("+5 sức đánh", new app.Slot(0, 5).getText());
        assertEquals("+5 sức đánh", new game.Slot(0, 5).describe());
    }

    @Test
    public void forwardersFixSecondAndFourthArguments() {
        // Each forwarder replaces the second argument with 1 and the fourth with -1: (2, 3, 4, 5)
        // is sent as "2 1 4 -1".
        SettingsRegistry.configure((byte) 2, (byte) 3, (byte) 4, (short) 5);
        settings.AppSettings.configure((byte) 2, (byte) 3, (byte) 4, (short) 5);
        app.monitor.GameState.adjust((byte) 2, (byte) 3, (byte) 4, (short) 5);
        assertEquals("update 2 1 4 -1", SettingsStore.sent.lastElement());
        assertEquals("configure 2 1 4 -1", settings.SettingsStore.sent.lastElement());
        assertEquals("adjust 2 1 4 -1", app.monitor.Engine.sent.lastElement());
    }

    @Test
    public void textsForZeroToTwoElseEmpty() {
        TextResources.kindNameZero = app.monitor.Texts.entryFirst = app.settings.Labels.FIRST = "a";
        TextResources.kindNameOne = app.monitor.Texts.entrySecond = app.settings.Labels.SECOND = "b";
        TextResources.kindNameTwo = app.monitor.Texts.entryThird = app.settings.Labels.THIRD = "c";
        String s = "";
        for (int i = -1; i < 4; i++)
            s += Descriptor.typeName(i) + app.monitor.Entry.textFor(i) + app.settings.Entry.nameFor(i) + ",";
        // Indices 0 to 2 give the three set texts from each lookup; -1 and 3 give empty strings.
        assertEquals(",aaa,bbb,ccc,,", s);
    }
}
