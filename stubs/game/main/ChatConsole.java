// Stand-in for the game client's chat box, which hands each typed text to the mod; not part of this project.
package game.main;

import game.CommandDispatcher;
import game.Session;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ChatConsole {
    // starts game.main.GameMidlet in MicroEmulator's host window, then reads the console a line at a time
    public static void main(String[] args) throws Exception {
        org.microemu.app.Main.main(new String[]{"--usesystemclassloader", "--quit", "game.main.GameMidlet"});
        while (Session.midlet == null) {
            Thread.sleep(100L);
        }
        CommandDispatcher.getInstance();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            if (!CommandDispatcher.runCommand(line)) {
                System.out.println("chat: " + line);
            }
        }
        GameMidlet.instance.shutdown();
    }
}
