// Stand-in for the game client's NPC; not part of this project.
package app;

public class Npc extends Actor {
}
