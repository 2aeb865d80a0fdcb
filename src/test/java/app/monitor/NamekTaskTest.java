package app.monitor;

import static org.junit.Assert.*;

import game.CommandDispatcher;
import game.Player;
import java.util.Arrays;
import org.junit.*;

public class NamekTaskTest {
    @Test
    public void hsSetsStateSevenSendsSnapshotAndRestoresState() throws Exception {
        support.Device.start();
        CommandDispatcher.namekHsOn = false;
        Player.me.race = 1;
        Game.sent.clear();
        Snapshot.current.context.screen.id = 4;
        CommandDispatcher.runCommand("hs");
        for (int i = 0; i < 100 && Game.sent.size() < 2; i++)
            Thread.sleep(10);
        // Clearing the switch and interrupting the NamekTask thread stops it outliving the test.
        CommandDispatcher.namekHsOn = false;
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (Arrays.toString(t.getStackTrace()).contains("NamekTask.run"))
                t.interrupt();
        // State 7 is sent, then the saved screen id 4 is restored.
        assertEquals("[setState 7, setState 4]", Game.sent.toString());
        assertSame(Snapshot.current, Dispatcher.lastList.firstElement());
    }
}
