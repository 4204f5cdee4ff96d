// Stand-in for Forge 1.12.2's TRSRTransformation: a 4x4 transform built from translation, rotation and scale.
package net.minecraftforge.common.model;

import javax.vecmath.Matrix4f;

import net.minecraft.client.renderer.block.model.ItemTransformVec3f;

public final class TRSRTransformation {
    private static final TRSRTransformation identity;

    static {
        Matrix4f m = new Matrix4f();
        m.setIdentity();
        identity = new TRSRTransformation(m);
    }

    private final Matrix4f matrix;

    public TRSRTransformation(Matrix4f matrix) {
        // A null matrix throws NullPointerException here, whereas Forge's constructor takes null
        // as the identity.
        this.matrix = new Matrix4f(matrix);
    }

    public static TRSRTransformation identity() {
        return identity;
    }

    // Translation (already in blocks), then rotation about X, Y, Z in degrees, then scale.
    public static TRSRTransformation from(ItemTransformVec3f transform) {
        if (transform.equals(ItemTransformVec3f.field_178366_a)) {
            return identity;
        }
        Matrix4f m = new Matrix4f();
        m.setIdentity();
        m.setTranslation(new javax.vecmath.Vector3f(transform.field_178363_c.x, transform.field_178363_c.y, transform.field_178363_c.z));
        Matrix4f step = new Matrix4f();
        step.rotX((float) Math.toRadians(transform.field_178364_b.x));
        m.mul(step);
        step.rotY((float) Math.toRadians(transform.field_178364_b.y));
        m.mul(step);
        step.rotZ((float) Math.toRadians(transform.field_178364_b.z));
        m.mul(step);
        step.setIdentity();
        step.m00 = transform.field_178362_d.x;
        step.m11 = transform.field_178362_d.y;
        step.m22 = transform.field_178362_d.z;
        m.mul(step);
        return new TRSRTransformation(m);
    }

    public static TRSRTransformation blockCenterToCorner(TRSRTransformation transform) {
        return shift(transform, .5f);
    }

    public static TRSRTransformation blockCornerToCenter(TRSRTransformation transform) {
        return shift(transform, -.5f);
    }

    // translate(d) * transform * translate(-d)
    private static TRSRTransformation shift(TRSRTransformation transform, float d) {
        if (transform.isIdentity()) {
            return transform;
        }
        Matrix4f ret = new Matrix4f(transform.matrix);
        Matrix4f tmp = new Matrix4f();
        tmp.setIdentity();
        tmp.m03 = tmp.m13 = tmp.m23 = d;
        ret.mul(tmp, ret);
        tmp.m03 = tmp.m13 = tmp.m23 = -d;
        ret.mul(ret, tmp);
        return new TRSRTransformation(ret);
    }

    public Matrix4f getMatrix() {
        return new Matrix4f(matrix);
    }

    public boolean isIdentity() {
        return matrix.equals(identity.matrix);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TRSRTransformation && matrix.equals(((TRSRTransformation) o).matrix);
    }

    @Override
    public int hashCode() {
        return matrix.hashCode();
    }
}
