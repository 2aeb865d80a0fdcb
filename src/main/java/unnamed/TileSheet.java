/*
 * Draws single frames from an image whose frames are stacked vertically, each a cellWidth by
 * rowHeight strip passed to DrawContext.drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class TileSheet {
    public Image image;
    public int frameCount;
    public int rowHeight;
    public int cellWidth;

    // Frames are stacked vertically in the image, one row of the given height per frame.
    public TileSheet(Image image, int width, int height) {
        // With a null image all fields keep their defaults and drawFrame returns without drawing.
        if (image != null) {
            this.image = image;
            this.cellWidth = width;
            this.rowHeight = height;
            // Example: image height 100 with row height 32 gives 3 frames, and the last 4 pixel
            // rows are never drawn.
            this.frameCount = image.getHeight() / height;
            if (this.frameCount <= 0) {
                this.frameCount = 1;
            }
        }
    }

    public final void drawFrame(int frameIndex, int x, int y, int mirror, int anchor, DrawContext graphics) {
        try {
            if (this.image == null) {
                return;
            }
            // Indexes past the end fall back to the last frame.
            if (frameIndex >= this.frameCount) {
                frameIndex = this.frameCount - 1;
            }
            // Frame 2 with row height 32 is cut from source y 64.
            graphics.drawRegion(this.image, 0, frameIndex * this.rowHeight, this.cellWidth, this.rowHeight, mirror, x, y, anchor);
        } catch (Exception e) {
        }
    }
}
