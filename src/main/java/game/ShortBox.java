package game;

	/**
	 * Mutable short holder.
	 */
	public final class ShortBox {
		/**
		 * Public and non-final, so any holder can change the value in place.
		 */
		public short value;

		public ShortBox(short v) {
			value = v;
		}
	}
