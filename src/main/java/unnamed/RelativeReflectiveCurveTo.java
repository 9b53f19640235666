/*
 * An immutable path command holding two relative offset pairs, built by passing 2 to the PathNode
 * constructor. Its equals, hashCode and toString each cover all four floats in declaration order.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in order. For example, all four at 0f give 0, since
        // Float.hashCode(0f) is 0.
        return ((Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        m.append(this.dx1);
        m.append(", dy1=");
        m.append(this.dy1);
        m.append(", dx2=");
        m.append(this.dx2);
        m.append(", dy2=");
        m.append(this.dy2);
        m.append(')');
        return m.toString();
    }
}
