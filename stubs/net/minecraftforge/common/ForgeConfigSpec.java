// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        /**
         * The path, min and max are ignored here, whereas Forge keeps the path and checks the
         * range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class IntValue extends AtomicInteger {
        IntValue(int value) {
            super(value);
        }
    }

    public static class BooleanValue extends AtomicBoolean {
        BooleanValue(boolean value) {
            super(value);
        }
    }
}
