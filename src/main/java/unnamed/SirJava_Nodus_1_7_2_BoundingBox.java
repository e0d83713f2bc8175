/*
 * Models a mutable axis-aligned box in 3D, stored as min and max corners on each axis. set, move
 * and copyFrom change the box itself. expand, deflate, union, offset, contract and copy leave it
 * unchanged and return a box from the calling thread's pool via getBox. The calculate*Offset
 * methods shorten a movement of another box along one axis so that it stops at this box's face.
 * intersects and contains treat touching as outside. clip finds where a segment first meets one of
 * the six faces.
 */
package unnamed;

public class SirJava_Nodus_1_7_2_BoundingBox {
    // per-thread pool that hands out reusable boxes
    private static final ThreadLocal poolPerThread = new CacheThreadLocal();
    /**
     * The first three fields hold min X, Y and Z, and the last three hold max X, Y and Z, as the
     * constructor assigns them.
     */
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

    public static SirJava_Nodus_1_7_2_BoundingBox create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new SirJava_Nodus_1_7_2_BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Reads the calling thread's value of poolPerThread and casts it to the pool type, so every
     * derived-box method below depends on that value being a pool.
     */
    public static SirJava_Nodus_1_7_2_BoundingBoxPool getPool() {
        return (SirJava_Nodus_1_7_2_BoundingBoxPool) poolPerThread.get();
    }

    /**
     * No check orders the corners, so a min above its max is stored as given.
     */
    protected SirJava_Nodus_1_7_2_BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * Overwrites all six fields and returns this so calls can be chained; no pool box is involved.
     */
    public SirJava_Nodus_1_7_2_BoundingBox set(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        return this;
    }

    /**
     * Each axis grows only on the side its sign points to, and a zero leaves that axis alone.
     * Example: X from 0 to 1 with x = -2 gives -2 to 1, and with x = 3 gives 0 to 4.
     */
    public SirJava_Nodus_1_7_2_BoundingBox expand(double x, double y, double z) {
        double minX = this.minX;
        double minY = this.minY;
        double minZ = this.minZ;
        double maxX = this.maxX;
        double maxY = this.maxY;
        double maxZ = this.maxZ;

        if (x < 0.0D) {
            minX += x;
        }

        if (x > 0.0D) {
            maxX += x;
        }

        if (y < 0.0D) {
            minY += y;
        }

        if (y > 0.0D) {
            maxY += y;
        }

        if (z < 0.0D) {
            minZ += z;
        }

        if (z > 0.0D) {
            maxZ += z;
        }

        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Subtracts from each min and adds to each max, so a positive argument widens the box on both
     * sides: X from 0 to 1 with x = 0.5 gives -0.5 to 1.5, and a negative argument narrows it.
     */
    public SirJava_Nodus_1_7_2_BoundingBox deflate(double x, double y, double z) {
        double minX = this.minX - x;
        double minY = this.minY - y;
        double minZ = this.minZ - z;
        double maxX = this.maxX + x;
        double maxY = this.maxY + y;
        double maxZ = this.maxZ + z;
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Takes the smaller min and the larger max per axis, giving the smallest box that encloses
     * both.
     */
    public SirJava_Nodus_1_7_2_BoundingBox union(SirJava_Nodus_1_7_2_BoundingBox other) {
        double minX = Math.min(this.minX, other.minX);
        double minY = Math.min(this.minY, other.minY);
        double minZ = Math.min(this.minZ, other.minZ);
        double maxX = Math.max(this.maxX, other.maxX);
        double maxY = Math.max(this.maxY, other.maxY);
        double maxZ = Math.max(this.maxZ, other.maxZ);
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Shifts both corners by the same amount into a new pool box; move does the same shift in
     * place.
     */
    public SirJava_Nodus_1_7_2_BoundingBox offset(double x, double y, double z) {
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /**
     * Treats other as moving along X by offset and only limits it when the two boxes overlap
     * strictly in Y and Z, so a box that only touches an edge is never blocked. If other already
     * overlaps this box in X, neither branch applies and offset comes back unchanged.
     */
    public double calculateXOffset(SirJava_Nodus_1_7_2_BoundingBox other, double offset) {
        if (!(other.maxY <= this.minY) && !(other.minY >= this.maxY)) {
            if (!(other.maxZ <= this.minZ) && !(other.minZ >= this.maxZ)) {
                double distance;

                // Moving toward +X with a gap in front: if this.minX is 5 and other.maxX is 3, an
                // offset of 4 is cut to 2, while an offset of 1 stays 1.
                if (offset > 0.0D && other.maxX <= this.minX) {
                    distance = this.minX - other.maxX;

                    if (distance < offset) {
                        offset = distance;
                    }
                }

                // Same clamp toward -X, using negative distances: if this.maxX is 2 and other.minX
                // is 3, an offset of -4 becomes -1.
                if (offset < 0.0D && other.minX >= this.maxX) {
                    distance = this.maxX - other.minX;

                    if (distance > offset) {
                        offset = distance;
                    }
                }

                return offset;
            } else {
                return offset;
            }
        } else {
            return offset;
        }
    }

    /**
     * Same clamp as calculateXOffset, but along Y, requiring strict overlap in X and Z.
     */
    public double calculateYOffset(SirJava_Nodus_1_7_2_BoundingBox other, double offset) {
        if (!(other.maxX <= this.minX) && !(other.minX >= this.maxX)) {
            if (!(other.maxZ <= this.minZ) && !(other.minZ >= this.maxZ)) {
                double distance;

                if (offset > 0.0D && other.maxY <= this.minY) {
                    distance = this.minY - other.maxY;

                    if (distance < offset) {
                        offset = distance;
                    }
                }

                if (offset < 0.0D && other.minY >= this.maxY) {
                    distance = this.maxY - other.minY;

                    if (distance > offset) {
                        offset = distance;
                    }
                }

                return offset;
            } else {
                return offset;
            }
        } else {
            return offset;
        }
    }

    /**
     * Same clamp as calculateXOffset, but along Z, requiring strict overlap in X and Y.
     */
    public double calculateZOffset(SirJava_Nodus_1_7_2_BoundingBox other, double offset) {
        if (!(other.maxX <= this.minX) && !(other.minX >= this.maxX)) {
            if (!(other.maxY <= this.minY) && !(other.minY >= this.maxY)) {
                double distance;

                if (offset > 0.0D && other.maxZ <= this.minZ) {
                    distance = this.minZ - other.maxZ;

                    if (distance < offset) {
                        offset = distance;
                    }
                }

                if (offset < 0.0D && other.minZ >= this.maxZ) {
                    distance = this.maxZ - other.minZ;

                    if (distance > offset) {
                        offset = distance;
                    }
                }

                return offset;
            } else {
                return offset;
            }
        } else {
            return offset;
        }
    }

    public boolean intersects(SirJava_Nodus_1_7_2_BoundingBox other) {
        // Any shared face counts as separate: X spans 0 to 1 and 1 to 2 give false because
        // other.minX of 1 is not below this.maxX of 1.
        return other.maxX <= this.minX ? false : (other.minX >= this.maxX ? false : (other.maxY <= this.minY ? false : (other.minY >= this.maxY ? false : (other.maxZ <= this.minZ ? false : !(other.minZ >= this.maxZ)))));
    }

    public SirJava_Nodus_1_7_2_BoundingBox move(double x, double y, double z) {
        this.minX += x;
        this.minY += y;
        this.minZ += z;
        this.maxX += x;
        this.maxY += y;
        this.maxZ += z;
        return this;
    }

    /**
     * Returns if the supplied vector is completely inside the bounding box
     */
    public boolean contains(Vec3 point) {
        // All six comparisons are strict, so a point lying on a face, edge or corner is reported
        // as outside.
        return point.xCoord <= this.minX ? false : (point.xCoord >= this.maxX ? false : (point.yCoord <= this.minY ? false : (point.yCoord >= this.maxY ? false : (point.zCoord <= this.minZ ? false : !(point.zCoord >= this.maxZ)))));
    }

    /**
     * Returns the average length of the edges of the bounding box.
     */
    public double getSize() {
        // Example: edges of 1, 2 and 3 give (1 + 2 + 3) / 3 = 2.
        double sizeX = this.maxX - this.minX;
        double sizeY = this.maxY - this.minY;
        double sizeZ = this.maxZ - this.minZ;
        return (sizeX + sizeY + sizeZ) / 3.0D;
    }

    /**
     * Moves each min up and each max down by the argument. If an argument is larger than half that
     * edge, min ends above max, and nothing here swaps them back.
     */
    public SirJava_Nodus_1_7_2_BoundingBox contract(double x, double y, double z) {
        double minX = this.minX + x;
        double minY = this.minY + y;
        double minZ = this.minZ + z;
        double maxX = this.maxX - x;
        double maxY = this.maxY - y;
        double maxZ = this.maxZ - z;
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Returns a copy of the bounding box.
     */
    public SirJava_Nodus_1_7_2_BoundingBox copy() {
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ);
    }

    /**
     * Returns a hit result with the hit-coords and side hit, or null if no hit.
     */
    public HitResult clip(Vec3 start, Vec3 end) {
        // Each call asks start for a point on the way to end at one face plane. A null result is
        // handled below, because the containsYZ, containsXZ and containsXY helpers return false
        // for null.
        Vec3 hitMinX = start.intermediateWithX(end, this.minX);

        Vec3 hitMaxX = start.intermediateWithX(end, this.maxX);

        Vec3 hitMinY = start.intermediateWithY(end, this.minY);

        Vec3 hitMaxY = start.intermediateWithY(end, this.maxY);

        Vec3 hitMinZ = start.intermediateWithZ(end, this.minZ);

        Vec3 hitMaxZ = start.intermediateWithZ(end, this.maxZ);

        // A point on a face plane counts only if it lies within that face's other two axes,
        // inclusive, so hits on edges and corners are kept.
        if (!this.containsYZ(hitMinX)) {
            hitMinX = null;
        }

        if (!this.containsYZ(hitMaxX)) {
            hitMaxX = null;
        }

        if (!this.containsXZ(hitMinY)) {
            hitMinY = null;
        }

        if (!this.containsXZ(hitMaxY)) {
            hitMaxY = null;
        }

        if (!this.containsXY(hitMinZ)) {
            hitMinZ = null;
        }

        if (!this.containsXY(hitMaxZ)) {
            hitMaxZ = null;
        }

        Vec3 closest = null;

        // Keeps the candidate nearest to start. Because the test is a strict less-than, a tie
        // keeps the face checked first, in the order minX, maxX, minY, maxY, minZ, maxZ.
        if (hitMinX != null && (closest == null || start.distanceTo(hitMinX) < start.distanceTo(closest))) {
            closest = hitMinX;
        }

        if (hitMaxX != null && (closest == null || start.distanceTo(hitMaxX) < start.distanceTo(closest))) {
            closest = hitMaxX;
        }

        if (hitMinY != null && (closest == null || start.distanceTo(hitMinY) < start.distanceTo(closest))) {
            closest = hitMinY;
        }

        if (hitMaxY != null && (closest == null || start.distanceTo(hitMaxY) < start.distanceTo(closest))) {
            closest = hitMaxY;
        }

        if (hitMinZ != null && (closest == null || start.distanceTo(hitMinZ) < start.distanceTo(closest))) {
            closest = hitMinZ;
        }

        if (hitMaxZ != null && (closest == null || start.distanceTo(hitMaxZ) < start.distanceTo(closest))) {
            closest = hitMaxZ;
        }

        if (closest == null) {
            return null;
        } else {
            // side index of the face that was hit
            int side = -1;

            // Faces are matched by reference, not by coordinates. The numbering is minY 0, maxY 1,
            // minZ 2, maxZ 3, minX 4, maxX 5.
            if (closest == hitMinX) {
                side = 4;
            }

            if (closest == hitMaxX) {
                side = 5;
            }

            if (closest == hitMinY) {
                side = 0;
            }

            if (closest == hitMaxY) {
                side = 1;
            }

            if (closest == hitMinZ) {
                side = 2;
            }

            if (closest == hitMaxZ) {
                side = 3;
            }

            // Passes the side index and the nearest hit point into the result, together with three
            // zeros.
            return new HitResult(0, 0, 0, side, closest);
        }
    }

    /**
     * Returns whether the given point is inside of the Y and Z dimensions of the bounding box.
     */
    private boolean containsYZ(Vec3 point) {
        // Uses inclusive bounds, unlike contains, so a point on the boundary of the face still
        // counts as a hit for clip.
        return point == null ? false : point.yCoord >= this.minY && point.yCoord <= this.maxY && point.zCoord >= this.minZ && point.zCoord <= this.maxZ;
    }

    /**
     * Returns whether the given point is inside of the X and Z dimensions of the bounding box.
     */
    private boolean containsXZ(Vec3 point) {
        return point == null ? false : point.xCoord >= this.minX && point.xCoord <= this.maxX && point.zCoord >= this.minZ && point.zCoord <= this.maxZ;
    }

    /**
     * Returns whether the given point is inside of the X and Y dimensions of the bounding box.
     */
    private boolean containsXY(Vec3 point) {
        return point == null ? false : point.xCoord >= this.minX && point.xCoord <= this.maxX && point.yCoord >= this.minY && point.yCoord <= this.maxY;
    }

    /**
     * Copies the six fields in place, so the receiver stays the same object and keeps no link to
     * other.
     */
    public void copyFrom(SirJava_Nodus_1_7_2_BoundingBox other) {
        this.minX = other.minX;
        this.minY = other.minY;
        this.minZ = other.minZ;
        this.maxX = other.maxX;
        this.maxY = other.maxY;
        this.maxZ = other.maxZ;
    }

    /**
     * Returns the string representation of the bounding box.
     */
    @Override
    public String toString() {
        // Example output for a unit box at the origin: box[0.0, 0.0, 0.0 -> 1.0, 1.0, 1.0].
        return "box[" + this.minX + ", " + this.minY + ", " + this.minZ + " -> " + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
    }
}
