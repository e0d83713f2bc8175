package unnamed;

public class Pos implements Comparable {

	public int x;
	public int y;
	public int z;

	public Pos() {
	}

	public Pos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Pos(Pos other) {
		this.x = other.x;
		this.y = other.y;
		this.z = other.z;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Pos))
			return false;
		Pos pos = (Pos) other;
		return this.x == pos.x && this.y == pos.y && this.z == pos.z;
	}

	@Override
	public int hashCode() {
		return this.x + (this.z << 8) + (this.y << 16);
	}

	// Orders by y, then z, then x.
	public int compareOrder(Pos other) {
		if (this.y == other.y) {
			if (this.z == other.z)
				return this.x - other.x;
			return this.z - other.z;
		} else {
			return this.y - other.y;
		}
	}

	public void set(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float distanceSquared(int x, int y, int z) {
		float dx = this.x - x;
		float dy = this.y - y;
		float dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float distanceSquared(Pos other) {
		return this.distanceSquared(other.x, other.y, other.z);
	}

	@Override
	public String toString() {
		return "Pos{" +
					 "x=" + x +
					 ", y=" + y +
					 ", z=" + z +
					 '}';
	}

	@Override
	public int compareTo(Object other) {
		return compareOrder((Pos) other);
	}

}
