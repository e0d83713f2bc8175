/*
 * Declares three accessors, a, b and c, each returning a double.
 */
package unnamed;

public interface Position {
	double a();

	double b();

	double c();
}
