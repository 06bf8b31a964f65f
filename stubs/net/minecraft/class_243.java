// Stand-in for Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_1022(class_243 other) {
        return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }
}
