package app.settings;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
   public Image image = null;
   public int frameWidth;
   public int frameHeight;
   public int frameCount;

   public SpriteSheet(Image img, int fw, int fh) {
      if (img != null) {
    	  this.image = img;
    	  this.frameWidth = fw;
    	  this.frameHeight = fh;
    	  // A 96-pixel image of 24-pixel frames gives 4 frames. A frame height of zero throws, and
    	  // a count below 1 is raised to 1.
    	  this.frameCount = img.getHeight() / fh;
    	  if (this.frameCount <= 0) {
    		  this.frameCount = 1;
    	  }
      }
   }

   public final void drawFrame(int frame, int x, int y, int transform, int anchor, Painter painter) {
      // Any drawing failure is swallowed, so a bad frame draws nothing.
      try {
         if (this.image == null) {
            return;
         }

         // frames are stacked vertically; the index is clamped before drawing
         if (frame >= this.frameCount) {
            frame = this.frameCount - 1;
         }
         painter.drawRegion(this.image, 0, frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
      } catch (Exception e) {
      }
   }
}
