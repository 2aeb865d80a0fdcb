/*
 * Holds game counters as public mutable int fields that callers read and write directly, with no
 * methods or checks.
 */
package monitor;

/** Мутабельное состояние игры. Без общего интерфейса. */
public final class GameState {

    /**
     * Each field starts at zero, and nothing stops a negative or overflowing value.
     */
    public int lives;
    public int score;
    public int level;
    public int coins;
    public int health;
    public int ammo;

    public int timer;
    public int stage;
    public int combo;
    public int speed;
    public int kills;
    public int round;
    public int bonus;
}
