// Host stand-in for the game's shader uniform: a named slot of float values that the setters fill.
package unnamed;

import javax.vecmath.Matrix4f;

public class Transformation {
    private final String name;
    protected final float[] values = new float[16];

    /**
     * Type and count are ignored, so every uniform holds 16 floats and a setter overwrites only
     * its leading values; the game's uniform sizes its buffer by count.
     */
    public Transformation(String name, int type, int count, Object owner) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] v) {
        System.arraycopy(v, 0, values, 0, Math.min(v.length, 16));
    }

    public void setUniformScale(float scale) {
        setValues(new float[] {scale});
    }

    public void setScale2D(float x, float y) {
        setValues(new float[] {x, y});
    }

    public void translate(float x, float y, float z) {
        setValues(new float[] {x, y, z});
    }

    public void rotate(float angle, float x, float y, float z) {
        setValues(new float[] {angle, x, y, z});
    }

    public void setColor(float red, float green, float blue, float alpha) {
        setValues(new float[] {red, green, blue, alpha});
    }

    public void setViewport(int x, int y, int width, int height) {
        setValues(new float[] {x, y, width, height});
    }

    public void setMatrixElements(float m00, float m01, float m02, float m03, float m10, float m11, float m12, float m13, float m20, float m21, float m22, float m23, float m30, float m31, float m32, float m33) {
        setValues(new float[] {m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33});
    }

    public void setMatrix(Matrix4f m) {
        setMatrixElements(m.m00, m.m01, m.m02, m.m03, m.m10, m.m11, m.m12, m.m13, m.m20, m.m21, m.m22, m.m23, m.m30, m.m31, m.m32, m.m33);
    }
}
