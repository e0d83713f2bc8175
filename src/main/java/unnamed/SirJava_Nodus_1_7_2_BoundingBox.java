package unnamed;

public class SirJava_Nodus_1_7_2_BoundingBox {
    // per-thread pool that hands out reusable boxes
    private static final ThreadLocal f_106439_g = new CacheThreadLocal();
    /**
     * The first three fields hold min X, Y and Z, and the last three hold max X, Y and Z, as the
     * constructor assigns them.
     */
    public double f_106444_a;
    public double f_106442_b;
    public double f_106443_c;
    public double f_106440_d;
    public double f_106441_e;
    public double f_106438_f;

    /**
     * Always allocates a new box; the transforming methods below take theirs from the calling
     * thread's pool instead.
     */
    public static SirJava_Nodus_1_7_2_BoundingBox create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new SirJava_Nodus_1_7_2_BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static SirJava_Nodus_1_7_2_BoundingBoxPool getPool() {
        return (SirJava_Nodus_1_7_2_BoundingBoxPool) f_106439_g.get();
    }

    protected SirJava_Nodus_1_7_2_BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.f_106444_a = minX;
        this.f_106442_b = minY;
        this.f_106443_c = minZ;
        this.f_106440_d = maxX;
        this.f_106441_e = maxY;
        this.f_106438_f = maxZ;
    }

    public SirJava_Nodus_1_7_2_BoundingBox set(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.f_106444_a = minX;
        this.f_106442_b = minY;
        this.f_106443_c = minZ;
        this.f_106440_d = maxX;
        this.f_106441_e = maxY;
        this.f_106438_f = maxZ;
        return this;
    }

    /**
     * Grows the box only on the side the vector points to. A negative component lowers the min and
     * a positive one raises the max, so a box spanning 0..1 with x = -2 becomes -2..1. Zero leaves
     * that axis unchanged.
     */
    public SirJava_Nodus_1_7_2_BoundingBox expand(double x, double y, double z) {
        double minX = this.f_106444_a;
        double minY = this.f_106442_b;
        double minZ = this.f_106443_c;
        double maxX = this.f_106440_d;
        double maxY = this.f_106441_e;
        double maxZ = this.f_106438_f;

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
     * Subtracts from the mins and adds to the maxes, so positive values grow the box on both
     * sides. With x = 1, a box spanning 0..4 becomes -1..5.
     */
    public SirJava_Nodus_1_7_2_BoundingBox deflate(double x, double y, double z) {
        double minX = this.f_106444_a - x;
        double minY = this.f_106442_b - y;
        double minZ = this.f_106443_c - z;
        double maxX = this.f_106440_d + x;
        double maxY = this.f_106441_e + y;
        double maxZ = this.f_106438_f + z;
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Returns the smallest box enclosing both this box and the other.
     */
    public SirJava_Nodus_1_7_2_BoundingBox union(SirJava_Nodus_1_7_2_BoundingBox other) {
        double minX = Math.min(this.f_106444_a, other.f_106444_a);
        double minY = Math.min(this.f_106442_b, other.f_106442_b);
        double minZ = Math.min(this.f_106443_c, other.f_106443_c);
        double maxX = Math.max(this.f_106440_d, other.f_106440_d);
        double maxY = Math.max(this.f_106441_e, other.f_106441_e);
        double maxZ = Math.max(this.f_106438_f, other.f_106438_f);
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public SirJava_Nodus_1_7_2_BoundingBox offset(double x, double y, double z) {
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(this.f_106444_a + x, this.f_106442_b + y, this.f_106443_c + z, this.f_106440_d + x, this.f_106441_e + y, this.f_106438_f + z);
    }

    /**
     * Clamps a movement of other along X so it stops at this box's face. The clamp applies only
     * while the boxes strictly overlap in Y and Z; otherwise offset comes back unchanged.
     */
    public double calculateXOffset(SirJava_Nodus_1_7_2_BoundingBox other, double offset) {
        if (!(other.f_106441_e <= this.f_106442_b) && !(other.f_106442_b >= this.f_106441_e)) {
            if (!(other.f_106438_f <= this.f_106443_c) && !(other.f_106443_c >= this.f_106438_f)) {
                double distance;

                // Moving in +X from the low side: with this min X = 5, other max X = 3 and offset
                // 4, the gap is 2, so 2 is returned.
                if (offset > 0.0D && other.f_106440_d <= this.f_106444_a) {
                    distance = this.f_106444_a - other.f_106440_d;

                    if (distance < offset) {
                        offset = distance;
                    }
                }

                // Moving in -X from the high side: with this max X = 2, other min X = 4 and offset
                // -5, the gap is -2, so -2 is returned.
                if (offset < 0.0D && other.f_106444_a >= this.f_106440_d) {
                    distance = this.f_106440_d - other.f_106444_a;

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
     * Same clamp along Y. It applies only while the boxes strictly overlap in X and Z.
     */
    public double calculateYOffset(SirJava_Nodus_1_7_2_BoundingBox other, double offset) {
        if (!(other.f_106440_d <= this.f_106444_a) && !(other.f_106444_a >= this.f_106440_d)) {
            if (!(other.f_106438_f <= this.f_106443_c) && !(other.f_106443_c >= this.f_106438_f)) {
                double distance;

                if (offset > 0.0D && other.f_106441_e <= this.f_106442_b) {
                    distance = this.f_106442_b - other.f_106441_e;

                    if (distance < offset) {
                        offset = distance;
                    }
                }

                if (offset < 0.0D && other.f_106442_b >= this.f_106441_e) {
                    distance = this.f_106441_e - other.f_106442_b;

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
     * Same clamp along Z. It applies only while the boxes strictly overlap in X and Y.
     */
    public double calculateZOffset(SirJava_Nodus_1_7_2_BoundingBox other, double offset) {
        if (!(other.f_106440_d <= this.f_106444_a) && !(other.f_106444_a >= this.f_106440_d)) {
            if (!(other.f_106441_e <= this.f_106442_b) && !(other.f_106442_b >= this.f_106441_e)) {
                double distance;

                if (offset > 0.0D && other.f_106438_f <= this.f_106443_c) {
                    distance = this.f_106443_c - other.f_106438_f;

                    if (distance < offset) {
                        offset = distance;
                    }
                }

                if (offset < 0.0D && other.f_106443_c >= this.f_106438_f) {
                    distance = this.f_106438_f - other.f_106443_c;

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
     * All comparisons are strict, so boxes that only touch at a face, edge or corner do not
     * intersect.
     */
    public boolean intersects(SirJava_Nodus_1_7_2_BoundingBox other) {
        return other.f_106440_d <= this.f_106444_a ? false : (other.f_106444_a >= this.f_106440_d ? false : (other.f_106441_e <= this.f_106442_b ? false : (other.f_106442_b >= this.f_106441_e ? false : (other.f_106438_f <= this.f_106443_c ? false : !(other.f_106443_c >= this.f_106438_f)))));
    }

    /**
     * Mutates this box in place and returns it. Unlike offset, nothing is taken from the pool.
     */
    public SirJava_Nodus_1_7_2_BoundingBox move(double x, double y, double z) {
        this.f_106444_a += x;
        this.f_106442_b += y;
        this.f_106443_c += z;
        this.f_106440_d += x;
        this.f_106441_e += y;
        this.f_106438_f += z;
        return this;
    }

    /**
     * Returns if the supplied vector is completely inside the bounding box
     */
    public boolean contains(Vec3 point) {
        return point.f_106138_c <= this.f_106444_a ? false : (point.f_106138_c >= this.f_106440_d ? false : (point.f_106135_d <= this.f_106442_b ? false : (point.f_106135_d >= this.f_106441_e ? false : (point.f_106136_e <= this.f_106443_c ? false : !(point.f_106136_e >= this.f_106438_f)))));
    }

    /**
     * Returns the average length of the edges of the bounding box.
     */
    public double getSize() {
        double sizeX = this.f_106440_d - this.f_106444_a;
        double sizeY = this.f_106441_e - this.f_106442_b;
        double sizeZ = this.f_106438_f - this.f_106443_c;
        return (sizeX + sizeY + sizeZ) / 3.0D;
    }

    /**
     * Shrinks both sides by the given amounts, so x = 1 turns 0..4 into 1..3. If x is more than
     * half the width, min ends up above max.
     */
    public SirJava_Nodus_1_7_2_BoundingBox contract(double x, double y, double z) {
        double minX = this.f_106444_a + x;
        double minY = this.f_106442_b + y;
        double minZ = this.f_106443_c + z;
        double maxX = this.f_106440_d - x;
        double maxY = this.f_106441_e - y;
        double maxZ = this.f_106438_f - z;
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Returns a copy of the bounding box.
     */
    public SirJava_Nodus_1_7_2_BoundingBox copy() {
        return SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(this.f_106444_a, this.f_106442_b, this.f_106443_c, this.f_106440_d, this.f_106441_e, this.f_106438_f);
    }

    /**
     * Returns a hit result with the hit-coords and side hit, or null if no hit.
     */
    public HitResult clip(Vec3 start, Vec3 end) {
        Vec3 hitMinX = start.intermediateWithX(end, this.f_106444_a);

        Vec3 hitMaxX = start.intermediateWithX(end, this.f_106440_d);

        Vec3 hitMinY = start.intermediateWithY(end, this.f_106442_b);

        Vec3 hitMaxY = start.intermediateWithY(end, this.f_106441_e);

        Vec3 hitMinZ = start.intermediateWithZ(end, this.f_106443_c);

        Vec3 hitMaxZ = start.intermediateWithZ(end, this.f_106438_f);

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

        // Keeps the candidate nearest to start. Because the comparison is strict, on a tie the
        // earlier face in the order minX, maxX, minY, maxY, minZ, maxZ wins.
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

            // Side codes: minY 0, maxY 1, minZ 2, maxZ 3, minX 4, maxX 5. The checks compare
            // references, so only the face whose object was chosen sets side.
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

            // The first three arguments are always 0; only side and the hit point carry
            // information.
            return new HitResult(0, 0, 0, side, closest);
        }
    }

    /**
     * Returns whether the given point is inside of the Y and Z dimensions of the bounding box.
     */
    private boolean containsYZ(Vec3 point) {
        // A null point is treated as outside the face.
        return point == null ? false : point.f_106135_d >= this.f_106442_b && point.f_106135_d <= this.f_106441_e && point.f_106136_e >= this.f_106443_c && point.f_106136_e <= this.f_106438_f;
    }

    /**
     * Returns whether the given point is inside of the X and Z dimensions of the bounding box.
     */
    private boolean containsXZ(Vec3 point) {
        return point == null ? false : point.f_106138_c >= this.f_106444_a && point.f_106138_c <= this.f_106440_d && point.f_106136_e >= this.f_106443_c && point.f_106136_e <= this.f_106438_f;
    }

    /**
     * Returns whether the given point is inside of the X and Y dimensions of the bounding box.
     */
    private boolean containsXY(Vec3 point) {
        return point == null ? false : point.f_106138_c >= this.f_106444_a && point.f_106138_c <= this.f_106440_d && point.f_106135_d >= this.f_106442_b && point.f_106135_d <= this.f_106441_e;
    }

    /**
     * Overwrites this box in place with other's bounds.
     */
    public void copyFrom(SirJava_Nodus_1_7_2_BoundingBox other) {
        this.f_106444_a = other.f_106444_a;
        this.f_106442_b = other.f_106442_b;
        this.f_106443_c = other.f_106443_c;
        this.f_106440_d = other.f_106440_d;
        this.f_106441_e = other.f_106441_e;
        this.f_106438_f = other.f_106438_f;
    }

    /**
     * Returns the string representation of the bounding box.
     */
    @Override
    public String toString() {
        return "box[" + this.f_106444_a + ", " + this.f_106442_b + ", " + this.f_106443_c + " -> " + this.f_106440_d + ", " + this.f_106441_e + ", " + this.f_106438_f + "]";
    }
}
