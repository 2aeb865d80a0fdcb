/*
 * Runs a short sprite animation at a fixed point. spawn picks a frame grid from Board.grids, sets
 * the position and life, and registers the particle in the shared Entity.active list. Each update
 * steps to the next grid cell and removes the particle once its lives are used up. paint draws the
 * current cell through Spawner.spawnAt, capped by the shared Board.activeCount.
 */
package unnamed;

public final class Particle extends Entity {

    private Grid grid;

    private int index;

    private int x, y;

    private short life = 0;

    public static void spawn(int sprite, int x, int y) {
        Particle particle = new Particle();
        // sprite is one-based, so sprite 1 selects Board.grids[0].
        particle.grid = Board.grids[sprite - 1];
        particle.x = x;
        particle.y = y;
        // Two lives play the grid twice: the first wrap drops life to 1 and restarts, the second
        // drops it to 0 and removes the particle.
        particle.life = 2;

        Entity.active.addElement(particle);
    }

    public final void paint(DrawContext g) {
        if (g.index == 1) {
            Board.activeCount++;
        }

        // With index 1 the count rises before the test, so drawing stops once eight are drawn.
        if (Board.activeCount < 8) {
            // The drawn point is the anchor position plus the current cell's offset.
            int x = this.x + grid.cells[this.index].dx;
            int y = this.y + grid.cells[this.index].dy;
            Spawner.spawnAt(g,
                    grid.cells[this.index].sprite,
                    x, y, 0, 3);
        }
    }

    public final void update() {
        if (0l != 0) {
            index++;

            if (index >= grid.cells.length) {
                index = 0;
            }
            if (System.currentTimeMillis() > 0l) {
                Entity.active.removeElement(this);
                return;
            }
        } else {
            // Advance the animation; after the last cell, use up one life and restart.
            index++;

            if (index >= grid.cells.length) {
                life -= 1;
                if (life <= 0) {
                    Entity.active.removeElement(this);
                    return;
                }
                index = 0;
            }
        }
    }
}
