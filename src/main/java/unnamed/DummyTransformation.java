/*
 * A Transformation in which every overridden setter ignores its arguments. It can be passed
 * wherever a transformation is required without any of these calls changing state.
 */
package unnamed;

import javax.vecmath.Matrix4f;

public class DummyTransformation extends Transformation {


    public DummyTransformation() {
        // The base state is fixed by this call. No override below alters it afterwards.
        super("dummy", 4, 1, null);
    }


    @Override
    public void setUniformScale(float scale) {
    }

    @Override
    public void setScale2D(float x, float y) {
    }

    @Override
    public void translate(float x, float y, float z) {
    }

    @Override
    public void rotate(float angle, float x, float y, float z) {
    }

    @Override
    public void setColor(float red, float green, float blue, float alpha) {
    }

    @Override
    public void setViewport(int x, int y, int width, int height) {
    }

    @Override
    public void setValues(float[] values) {
    }

    @Override
    public void setMatrixElements(float m00, float m01, float m02, float m03, float m10, float m11, float m12, float m13, float m20, float m21, float m22, float m23, float m30, float m31, float m32, float m33) {
    }

    @Override
    public void setMatrix(Matrix4f matrix) {
    }
}
