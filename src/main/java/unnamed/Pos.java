package unnamed;

public class Pos implements Comparable {

	public int f_101664_a;
	public int f_101662_b;
	public int f_101663_c;

	public Pos() {
	}

	public Pos(int x, int y, int z) {
		this.f_101664_a = x;
		this.f_101662_b = y;
		this.f_101663_c = z;
	}

	public Pos(Pos other) {
		this.f_101664_a = other.f_101664_a;
		this.f_101662_b = other.f_101662_b;
		this.f_101663_c = other.f_101663_c;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Pos))
			return false;
		Pos pos = (Pos) other;
		return this.f_101664_a == pos.f_101664_a && this.f_101662_b == pos.f_101662_b && this.f_101663_c == pos.f_101663_c;
	}

	@Override
	public int hashCode() {
		return this.f_101664_a + (this.f_101663_c << 8) + (this.f_101662_b << 16);
	}

	// Orders by y, then z, then x.
	public int compareOrder(Pos other) {
		if (this.f_101662_b == other.f_101662_b) {
			if (this.f_101663_c == other.f_101663_c)
				return this.f_101664_a - other.f_101664_a;
			return this.f_101663_c - other.f_101663_c;
		} else {
			return this.f_101662_b - other.f_101662_b;
		}
	}

	public void set(int x, int y, int z) {
		this.f_101664_a = x;
		this.f_101662_b = y;
		this.f_101663_c = z;
	}

	public float distanceSquared(int x, int y, int z) {
		float dx = this.f_101664_a - x;
		float dy = this.f_101662_b - y;
		float dz = this.f_101663_c - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float distanceSquared(Pos other) {
		return this.distanceSquared(other.f_101664_a, other.f_101662_b, other.f_101663_c);
	}

	@Override
	public String toString() {
		return "Pos{" +
					 "x=" + f_101664_a +
					 ", y=" + f_101662_b +
					 ", z=" + f_101663_c +
					 '}';
	}

	@Override
	public int compareTo(Object other) {
		return compareOrder((Pos) other);
	}

}
