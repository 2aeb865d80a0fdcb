package game;

	/**
	 * Holds a count of an {@link Item} looked up from the {@link Registry}.
	 */
	public final class Slot {
		public int count;
		public byte kind;
		public Item item;

		public Slot() {
		}

		public Slot(final int id, final int count) {
			this.count = count;

			// id must be a valid index into the registry's items array.
			item = Registry.get().items[id];
		}

		public final String describe() {
			return Joiner.join(item.label, "#", Integer.toString(count));
		}
	}
