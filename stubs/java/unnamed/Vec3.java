// Host stand-in for the game's 3D vector.
package unnamed;

public class Vec3 {
    public double xCoord;
    public double yCoord;
    public double zCoord;

    public Vec3(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(this.xCoord + x, this.yCoord + y, this.zCoord + z);
    }

    public double length() {
        return Math.sqrt(this.xCoord * this.xCoord + this.yCoord * this.yCoord + this.zCoord * this.zCoord);
    }

    public Vec3 normalize() {
        double length = this.length();
        return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.xCoord / length, this.yCoord / length, this.zCoord / length);
    }

    public double distanceTo(Vec3 other) {
        double dx = other.xCoord - xCoord;
        double dy = other.yCoord - yCoord;
        double dz = other.zCoord - zCoord;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vec3 intermediateWithX(Vec3 end, double x) {
        return intermediate(end, (x - xCoord) / (end.xCoord - xCoord), end.xCoord - xCoord);
    }

    public Vec3 intermediateWithY(Vec3 end, double y) {
        return intermediate(end, (y - yCoord) / (end.yCoord - yCoord), end.yCoord - yCoord);
    }

    public Vec3 intermediateWithZ(Vec3 end, double z) {
        return intermediate(end, (z - zCoord) / (end.zCoord - zCoord), end.zCoord - zCoord);
    }

    /** The point at fraction t of the way to end, or null when the axis barely moves or t is outside 0..1. */
    private Vec3 intermediate(Vec3 end, double t, double delta) {
        if (delta * delta < 1.0E-7D || t < 0.0D || t > 1.0D) {
            return null;
        }
        return new Vec3(xCoord + (end.xCoord - xCoord) * t, yCoord + (end.yCoord - yCoord) * t, zCoord + (end.zCoord - zCoord) * t);
    }
}
