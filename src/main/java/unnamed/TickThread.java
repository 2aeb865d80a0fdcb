package unnamed;

import main.GameMidlet;
import main.GameState;

public final class TickThread extends Thread {
    // Checks the limit every 500 ms for as long as the game is running.
    public final void run() {
        while (GameState.running) {
            if (Profile.getInstance().h
                    >= GameState.limit) {
                // Called again on every pass while h stays at or above limit.
                GameMidlet.instance.exit();
            }
            try {
                Thread.sleep(500L);
            }
            catch (Exception e) {}
        }
    }

}
