// Stand-in for the host (Minecraft 1.20.1, intermediary names): AbstractBlock and its settings.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public float hardness() {
		return settings.hardness;
	}

	public boolean isSolidBlock(class_2680 state, class_1922 view, class_2338 pos) {
		return settings.solidBlock.test(state, view, pos);
	}

	public interface ContextPredicate {
		boolean test(class_2680 state, class_1922 view, class_2338 pos);
	}

	public static class class_2251 {
		private float hardness;
		private ContextPredicate solidBlock = (state, view, pos) -> true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_29292() {
			return this;
		}

		/**
		 * The sounds are dropped here, as are the settings of method_29292, method_22488 and
		 * method_9640 and the resistance; Minecraft keeps each.
		 */
		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9640() {
			return this;
		}

		public class_2251 method_26236(ContextPredicate solidBlock) {
			this.solidBlock = solidBlock;
			return this;
		}
	}
}
