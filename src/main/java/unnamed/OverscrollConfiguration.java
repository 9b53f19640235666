/*
 * A value holder pairing a packed glow color with draw padding. equals and hashCode both use the
 * two fields, and toString renders the color through ComposeColor rather than as a raw long.
 */
package unnamed;

public final class OverscrollConfiguration {
    public long glowColor;
    public PaddingValues drawPadding;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Classes are matched exactly, and a null other leaves otherClass null, so the result
            // is false.
            if (!OverscrollConfiguration.class.equals(otherClass)) {
                return false;
            } else {
                OverscrollConfiguration config = (OverscrollConfiguration) other;
                // glowColor is compared as its packed value. drawPadding must be non-null here, or
                // equals throws NullPointerException.
                if (this.glowColor == config.glowColor && this.drawPadding.equals(config.drawPadding)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, so equal configurations hash
        // alike. A null drawPadding throws here too.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        builder.append(ComposeColor.toString(this.glowColor));
        builder.append(", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
