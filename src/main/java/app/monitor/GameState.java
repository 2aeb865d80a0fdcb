package app.monitor;

import unnamed.Static;

public final class GameState {
  private static GameState instance;

  static { Static.regClass(21); initialize(); }

  public static void initialize() {

  }

  /**
   * Afterwards the next getInstance call creates a fresh GameState, while references obtained
   * earlier still point to the old one.
   */
  public static void clears() {
    instance = null;
  }

  public static GameState getInstance() {
    if (instance == null) {
      instance = new GameState();
    }
    return instance;
  }

  public static void adjust(Tile from, Tile to, int id) {
    Engine.shared().adjust(from, to, id);
  }

  // Only the first and third arguments are forwarded; the others are replaced by fixed values.
  public static void adjust(byte player, byte pieces, byte x, short y) {
    Engine.shared().adjust(player, (byte) 1, x, (short) -1);
  }
}
