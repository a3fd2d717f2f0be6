/*
 * A fixed set of immutable entry kinds that share the BaseEntry base. Each kind carries only its
 * own fields, so callers find out which kind they hold by checking its type. Every constructor
 * reaches BaseEntry through the private ContentEntry constructor. Empty has a single shared
 * instance.
 */
package com.google.internal;

// The private constructor limits the kinds of entry to the nested classes below.
public abstract class ContentEntry extends BaseEntry {
    private ContentEntry() {
        // Every kind passes through here, so each one hands null to the BaseEntry constructor.
        super(null);
    }

    public static final class Detailed extends ContentEntry {
        private final String title;
        private final String description;
        private final boolean flagged;

        /**
         * None of these constructors checks its arguments, so any string field may be null.
         */
        public Detailed(String title, String description, boolean flagged) {
            super();
            this.title = title;
            this.description = description;
            this.flagged = flagged;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isFlagged() {
            return this.flagged;
        }

        public final String getDescription() {
            return this.description;
        }
    }

    public static final class Keyed extends ContentEntry {
        private final String key;
        private final String value;
        private final boolean flagged;

        public Keyed(String key, String value, boolean flagged) {
            super();
            this.key = key;
            this.value = value;
            this.flagged = flagged;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        public final boolean isFlagged() {
            return this.flagged;
        }
    }

    /**
     * Unlike Detailed and Keyed, this kind stores its flag as enabled and has no second text
     * field.
     */
    public static final class Flagged extends ContentEntry {
        private final String name;
        private final boolean enabled;

        public Flagged(String name, boolean enabled) {
            super();
            this.name = name;
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class Simple extends ContentEntry {
        private final String text;

        public Simple(String text) {
            super();
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class Empty extends ContentEntry {
        /**
         * Empty's constructor is private, so this is the only Empty object and identity comparison
         * with INSTANCE is enough to detect it.
         */
        public static final ContentEntry.Empty INSTANCE = new ContentEntry.Empty();

        private Empty() {
            super();
        }
    }
}
