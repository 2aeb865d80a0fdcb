// Stand-in for the game client's table element object; not part of this project.
package app.monitor;

public class Handler {
}
